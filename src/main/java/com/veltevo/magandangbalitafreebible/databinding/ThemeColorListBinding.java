/*
 * Exposes the two image views of the theme_color_list layout and static factories that inflate
 * that layout or wrap a view already inflated from it. Each factory resolves through a
 * ViewDataBinding helper keyed by R.layout.theme_color_list, which creates the concrete binding
 * and supplies both views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public abstract class ThemeColorListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatImageView imgThemeColor;

  /**
   * The subclass passes both views in this order; swapping the parameters would point each field
   * at the other image view with no cast error.
   */
  protected ThemeColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelected, AppCompatImageView imgThemeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.imgThemeColor = imgThemeColor;
  }

  @NonNull
  public static ThemeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeColorListBinding>inflateInternal(inflater, R.layout.theme_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout parameters.
    return ViewDataBinding.<ThemeColorListBinding>inflateInternal(inflater, R.layout.theme_color_list, null, false, component);
  }

  public static ThemeColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from theme_color_list.
    return (ThemeColorListBinding)bind(component, view, R.layout.theme_color_list);
  }
}
