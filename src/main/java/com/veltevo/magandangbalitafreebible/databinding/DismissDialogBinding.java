/*
 * Holds typed references to the views of the dismiss_dialog layout: five rating images named
 * terrible through great, feedback text views and containers, and two text actions. It declares no
 * bindable variables and sets no listeners or text, so it only gives the holder direct access to
 * the views. Instances come from the inflate overloads, which build the layout, or from bind,
 * which wraps an existing view tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class DismissDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView feedback;

  @NonNull
  public final AppCompatImageView imgBad;

  @NonNull
  public final AppCompatImageView imgGood;

  @NonNull
  public final AppCompatImageView imgGreat;

  @NonNull
  public final AppCompatImageView imgOkay;

  @NonNull
  public final AppCompatImageView imgTerrible;

  /**
   * linearFeedback and settingsLayout are containers; the subclass takes them from slots 9 and 1
   * of the mapped view array.
   */
  @NonNull
  public final LinearLayoutCompat linearFeedback;

  @NonNull
  public final LinearLayoutCompat settingsLayout;

  @NonNull
  public final AppCompatTextView txtFeedback;

  @NonNull
  public final AppCompatTextView txtFeedbackDesc;

  @NonNull
  public final AppCompatTextView txtMayBeLater;

  @NonNull
  public final AppCompatTextView txtOk;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass casts
   * each array slot to the matching type.
   */
  protected DismissDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView feedback, AppCompatImageView imgBad, AppCompatImageView imgGood,
      AppCompatImageView imgGreat, AppCompatImageView imgOkay, AppCompatImageView imgTerrible,
      LinearLayoutCompat linearFeedback, LinearLayoutCompat settingsLayout,
      AppCompatTextView txtFeedback, AppCompatTextView txtFeedbackDesc,
      AppCompatTextView txtMayBeLater, AppCompatTextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.imgBad = imgBad;
    this.imgGood = imgGood;
    this.imgGreat = imgGreat;
    this.imgOkay = imgOkay;
    this.imgTerrible = imgTerrible;
    this.linearFeedback = linearFeedback;
    this.settingsLayout = settingsLayout;
    this.txtFeedback = txtFeedback;
    this.txtFeedbackDesc = txtFeedbackDesc;
    this.txtMayBeLater = txtMayBeLater;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog layout to root; false uses root only to build layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DismissDialogBinding>inflateInternal(inflater, R.layout.dismiss_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not resolved against a parent at
    // inflation time.
    return ViewDataBinding.<DismissDialogBinding>inflateInternal(inflater, R.layout.dismiss_dialog, null, false, component);
  }

  public static DismissDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DismissDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dismiss_dialog layout, because the layout id
    // selects which binding class is created.
    return (DismissDialogBinding)bind(component, view, R.layout.dismiss_dialog);
  }
}
