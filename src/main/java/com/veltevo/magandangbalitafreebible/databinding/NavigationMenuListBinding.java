/*
 * Holds the views of the navigation_menu_list layout and its bindable listener (MenuModel), and
 * offers the static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.navigation_menu_list.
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

/**
 * This abstract type is what callers hold. The layout-specific subclass supplies the views and
 * implements setListener.
 */
public abstract class NavigationMenuListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgHomeIcon;

  @Bindable
  protected MenuModel mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed
   * unchanged to ViewDataBinding.
   */
  protected NavigationMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHomeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeIcon = imgHomeIcon;
  }

  public abstract void setListener(@Nullable MenuModel listener);

  @Nullable
  public MenuModel getListener() {
    return mListener;
  }

  @NonNull
  public static NavigationMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<NavigationMenuListBinding>inflateInternal(inflater, R.layout.navigation_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<NavigationMenuListBinding>inflateInternal(inflater, R.layout.navigation_menu_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed by R.layout.navigation_menu_list,
   * so the view must come from that layout.
   */
  public static NavigationMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationMenuListBinding)bind(component, view, R.layout.navigation_menu_list);
  }
}
