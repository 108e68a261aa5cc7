/*
 * Declares the binding for the verse_features_menu_list layout. It holds the icon view and a
 * bindable MenuModel, and offers static inflate and bind entry points. Every entry point ends in
 * the data-binding library's inflateInternal or bind with this layout id. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass decides how
 * setListener refreshes the views.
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

public abstract class VerseFeaturesMenuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHomeIcon;

  @Bindable
  protected MenuModel mListener;

  protected VerseFeaturesMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgHomeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeIcon = imgHomeIcon;
  }

  @Nullable
  public MenuModel getListener() {
    return mListener;
  }

  /**
   * Implementations must store the model and schedule a rebind so the row text follows it.
   */
  public abstract void setListener(@Nullable MenuModel listener);

  @NonNull
  public static VerseFeaturesMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFeaturesMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<VerseFeaturesMenuListBinding>inflateInternal(inflater, R.layout.verse_features_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static VerseFeaturesMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFeaturesMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means no parent layout params are applied, so the caller must attach the view
    // and size it later.
    return ViewDataBinding.<VerseFeaturesMenuListBinding>inflateInternal(inflater, R.layout.verse_features_menu_list, null, false, component);
  }

  @NonNull
  public static VerseFeaturesMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFeaturesMenuListBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of verse_features_menu_list for the returned binding to match this
    // type.
    return (VerseFeaturesMenuListBinding)bind(component, view, R.layout.verse_features_menu_list);
  }
}
