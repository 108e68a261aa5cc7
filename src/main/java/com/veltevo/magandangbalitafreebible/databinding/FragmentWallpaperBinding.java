/*
 * Holds the views of the fragment_wallpaper layout and its bindable listener
 * (WallpaperFragment.ClickHandler), and offers the static inflate and bind entry points, which all
 * end in ViewDataBinding with R.layout.fragment_wallpaper.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.fragment.WallpaperFragment;

/**
 * Pairs one RecyclerView with a WallpaperFragment.ClickHandler property; the concrete subclass
 * decides what a new listener triggers.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the view mapped by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WallpaperFragment.ClickHandler mListener;

  /**
   * The listener is not a constructor argument and stays null until set.
   */
  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether setting it marks bindings dirty;
   * FragmentWallpaperBindingImpl only stores it.
   */
  public abstract void setListener(@Nullable WallpaperFragment.ClickHandler listener);

  @Nullable
  public WallpaperFragment.ClickHandler getListener() {
    // Returns null before any listener is set.
    return mListener;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout parameters from the XML are not resolved.
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  public static FragmentWallpaperBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from fragment_wallpaper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
