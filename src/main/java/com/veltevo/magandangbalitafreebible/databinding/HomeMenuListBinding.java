/*
 * Holds the views of the home_menu_list layout and its bindable listener (MenuModel), and offers
 * the static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.home_menu_list.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.MenuModel;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Pairs an icon and a title view with a MenuModel property; the subclass fills the title from it.
 */
public abstract class HomeMenuListBinding extends ViewDataBinding {
  /**
   * Mapped by id; nothing in this binding writes to it.
   */
  @NonNull
  public final AppCompatImageView imgHomeIcon;

  /**
   * The view whose text executeBindings sets from the listener's title.
   */
  @NonNull
  public final CustomTextView txtHomeTitle;

  @Bindable
  protected MenuModel mListener;

  /**
   * The subclass passes slot 2 as imgHomeIcon and slot 1 as txtHomeTitle, in this parameter order.
   */
  protected HomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHomeIcon, CustomTextView txtHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeIcon = imgHomeIcon;
    this.txtHomeTitle = txtHomeTitle;
  }

  /**
   * In the implementation, setting a listener marks the title dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable MenuModel listener);

  @Nullable
  public MenuModel getListener() {
    // Null until a MenuModel is set, and while null the title is bound to null.
    return mListener;
  }

  @NonNull
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<HomeMenuListBinding>inflateInternal(inflater, R.layout.home_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout parameters are not resolved.
    return ViewDataBinding.<HomeMenuListBinding>inflateInternal(inflater, R.layout.home_menu_list, null, false, component);
  }

  public static HomeMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMenuListBinding)bind(component, view, R.layout.home_menu_list);
  }
}
