/*
 * Holds the root of the wallpaper_item_list layout and its bindable imageList (WallpaperDetails),
 * and offers the static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.wallpaper_item_list.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails;

/**
 * This abstract type is what callers hold. It declares no view fields, so the layout's views are
 * held only by WallpaperItemListBindingImpl.
 */
public abstract class WallpaperItemListBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperDetails mImageList;

  /**
   * Unlike the other bindings, this constructor takes no view arguments, only the count of
   * observed fields.
   */
  protected WallpaperItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageList(@Nullable WallpaperDetails imageList);

  @Nullable
  public WallpaperDetails getImageList() {
    return mImageList;
  }

  @NonNull
  public static WallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wallpaper_item_list and builds its registered binding. When
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<WallpaperItemListBinding>inflateInternal(inflater, R.layout.wallpaper_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<WallpaperItemListBinding>inflateInternal(inflater, R.layout.wallpaper_item_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed by R.layout.wallpaper_item_list, so
   * the view must come from that layout.
   */
  public static WallpaperItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperItemListBinding)bind(component, view, R.layout.wallpaper_item_list);
  }
}
