/*
 * Holds the wallpaper screen's layout views as public fields, together with the
 * WallpaperActivity.ClickHandler that receives its clicks, and offers static inflate and bind
 * entry points for the activity_wallpaper layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the base bind
 * with it. The concrete subclass supplies setListener and wires the clicks.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat imagesLayout;

  @NonNull
  public final TabLayout imagesTitleTab;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final LinearLayoutCompat noInternetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WallpaperActivity.ClickHandler mListener;

  /**
   * Only stores the view references that the subclass pulled from the layout; _localFieldCount
   * goes to the base class, which uses it to track observable fields.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayoutCompat imagesLayout, TabLayout imagesTitleTab,
      ViewPager imagesViewPager, LinearLayoutCompat noInternetLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imagesLayout = imagesLayout;
    this.imagesTitleTab = imagesTitleTab;
    this.imagesViewPager = imagesViewPager;
    this.noInternetLayout = noInternetLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler and mark the binding dirty; null is accepted.
   */
  public abstract void setListener(@Nullable WallpaperActivity.ClickHandler Listener);

  @Nullable
  public WallpaperActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_wallpaper layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
