/*
 * Holds typed references to the six views of the festival_push_notification_dialog layout: a
 * frame, a notification image, a title, a message, a close text and a container named
 * verseOfTheDayBg. It has no bindable variables, so the title, message and image must be filled by
 * the code holding the binding through these fields. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps an existing view tree; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class FestivalPushNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgNotificationImage;

  /**
   * txtClose, like the title and message, is the app's own CustomTextView rather than a platform
   * text view.
   */
  @NonNull
  public final CustomTextView txtClose;

  @NonNull
  public final CustomTextView txtNotificationMessage;

  @NonNull
  public final CustomTextView txtNotificationTitle;

  @NonNull
  public final LinearLayoutCompat verseOfTheDayBg;

  /**
   * Views arrive in alphabetical order of field name; the subclass fills them from slots 2, 3, 6,
   * 5, 4 and 1.
   */
  protected FestivalPushNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, AppCompatImageView imgNotificationImage,
      CustomTextView txtClose, CustomTextView txtNotificationMessage,
      CustomTextView txtNotificationTitle, LinearLayoutCompat verseOfTheDayBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgNotificationImage = imgNotificationImage;
    this.txtClose = txtClose;
    this.txtNotificationMessage = txtNotificationMessage;
    this.txtNotificationTitle = txtNotificationTitle;
    this.verseOfTheDayBg = verseOfTheDayBg;
  }

  @NonNull
  public static FestivalPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only to build layout parameters
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FestivalPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FestivalPushNotificationDialogBinding>inflateInternal(inflater, R.layout.festival_push_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FestivalPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FestivalPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not resolved against a parent at
    // inflation time.
    return ViewDataBinding.<FestivalPushNotificationDialogBinding>inflateInternal(inflater, R.layout.festival_push_notification_dialog, null, false, component);
  }

  public static FestivalPushNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FestivalPushNotificationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a festival_push_notification_dialog layout,
    // because the layout id selects the binding class.
    return (FestivalPushNotificationDialogBinding)bind(component, view, R.layout.festival_push_notification_dialog);
  }
}
