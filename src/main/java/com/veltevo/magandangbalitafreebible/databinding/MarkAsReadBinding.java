/*
 * Holds the views of the mark_as_read layout, and offers the static inflate and bind entry points,
 * which all end in ViewDataBinding with R.layout.mark_as_read.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Binding with no layout variables that only exposes five views of the mark_as_read layout as
 * final fields, each set once by the constructor.
 */
public abstract class MarkAsReadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView copyRightName;

  @NonNull
  public final CustomTextView copyRightUrl;

  @NonNull
  public final AppCompatImageView jesus;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final CustomTextView markAsRead;

  /**
   * The argument order must match the casts in the subclass, or views end up in the wrong fields.
   */
  protected MarkAsReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView copyRightName, CustomTextView copyRightUrl, AppCompatImageView jesus,
      LinearLayout linearAds, CustomTextView markAsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRightName = copyRightName;
    this.copyRightUrl = copyRightUrl;
    this.jesus = jesus;
    this.linearAds = linearAds;
    this.markAsRead = markAsRead;
  }

  @NonNull
  public static MarkAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mark_as_read and returns the binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<MarkAsReadBinding>inflateInternal(inflater, R.layout.mark_as_read, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<MarkAsReadBinding>inflateInternal(inflater, R.layout.mark_as_read, null, false, component);
  }

  public static MarkAsReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkAsReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on mark_as_read being mapped to a subclass of this type.
    return (MarkAsReadBinding)bind(component, view, R.layout.mark_as_read);
  }
}
