/*
 * Holds the wallpaper details screen's toolbar, pager, footer and action icons as public fields,
 * together with the WallpaperDetailsActivity.ClickHandler that receives taps on those icons. The
 * static inflate and bind overloads all resolve to the activity_wallpaper_details layout and
 * return this type. The concrete subclass fills the fields from the layout and implements
 * setListener. The fields are final and set once in the constructor, so they point to the same
 * views for the binding's whole life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final ViewPager imageDetailsViewPager;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final AppCompatImageView imageFavorites;

  @NonNull
  public final LinearLayoutCompat imagesToolBarLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final LinearLayoutCompat linearFooter;

  /**
   * Announced as a bindable property; it stays null until setListener runs, and taps do nothing
   * while it is null.
   */
  @Bindable
  protected WallpaperDetailsActivity.ClickHandler mListener;

  /**
   * Receives the views already cast by the subclass and only stores them; the base ViewDataBinding
   * uses _localFieldCount for observable-field tracking.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryName, ViewPager imageDetailsViewPager,
      AppCompatImageView imageDownload, AppCompatImageView imageFavorites,
      LinearLayoutCompat imagesToolBarLayout, AppCompatImageView imgBack,
      AppCompatImageView imgShare, AppCompatImageView info, LinearLayoutCompat linearFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imageDetailsViewPager = imageDetailsViewPager;
    this.imageDownload = imageDownload;
    this.imageFavorites = imageFavorites;
    this.imagesToolBarLayout = imagesToolBarLayout;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.info = info;
    this.linearFooter = linearFooter;
  }

  /**
   * Implementations store the handler and mark the binding dirty; null is accepted.
   */
  public abstract void setListener(@Nullable WallpaperDetailsActivity.ClickHandler Listener);

  @Nullable
  public WallpaperDetailsActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallpaper_details and returns the binding for its root; with attachToRoot
    // true, the root is added to root.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent, so the result is detached until the caller
    // adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
