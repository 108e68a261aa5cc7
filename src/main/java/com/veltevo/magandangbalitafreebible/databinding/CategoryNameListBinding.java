/*
 * Holds the banner FrameLayout of the category_name_list layout and two bindable values, a
 * CategoriesInfo and an image string, and offers static ways to inflate the layout or attach to a
 * view. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.category_name_list, and bind casts the result of ViewDataBinding.bind for that id. The
 * setters are abstract, so the subclass decides whether a new value marks the views for refresh.
 * Only llBanner is exposed here; any other views in the layout are left to the subclass.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.CategoriesInfo;

public abstract class CategoryNameListBinding extends ViewDataBinding {
  @Bindable
  protected CategoriesInfo mCategoryList;

  @Bindable
  protected String mCategoryImage;

  @NonNull
  public final FrameLayout llBanner;

  protected CategoryNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
  }

  /**
   * Subclasses store the value and may schedule a rebind.
   */
  public abstract void setCategoryList(@Nullable CategoriesInfo CategoryList);

  @Nullable
  public CategoriesInfo getCategoryList() {
    return mCategoryList;
  }

  /**
   * Subclasses store the string; whether that refreshes any view is up to them.
   */
  public abstract void setCategoryImage(@Nullable String CategoryImage);

  @Nullable
  public String getCategoryImage() {
    return mCategoryImage;
  }

  @NonNull
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both keyed on
    // R.layout.category_name_list.
    return ViewDataBinding.<CategoryNameListBinding>inflateInternal(inflater, R.layout.category_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<CategoryNameListBinding>inflateInternal(inflater, R.layout.category_name_list, null, false, component);
  }

  public static CategoryNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (CategoryNameListBinding)bind(component, view, R.layout.category_name_list);
  }
}
