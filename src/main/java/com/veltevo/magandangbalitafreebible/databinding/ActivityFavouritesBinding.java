/*
 * Declares the binding contract for the activity_favourites layout. It exposes ten views: the
 * toolbar with its menu icon and three category labels, the list container and RecyclerView, and
 * the no-internet and no-content views. It also keeps a bindable FavouritesActivity click handler.
 * Every inflate or bind overload without a component uses DataBindingUtil.getDefaultComponent()
 * and forwards to an Object-typed overload. Those overloads pass R.layout.activity_favourites to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass implements setListener and
 * connects the clickable views to the handler.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.FavouritesActivity;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favoriteContainer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass wires this icon to the handler's onBackClicked.
   */
  @NonNull
  public final AppCompatImageView hamburgerMenu;

  /**
   * One of three category labels the subclass connects to the handler, together with
   * quotesCategories and videosCategories.
   */
  @NonNull
  public final AppCompatTextView imagesCategories;

  @NonNull
  public final LinearLayoutCompat noInternetLayout;

  @NonNull
  public final AppCompatTextView quotesCategories;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat toolBarLayout;

  @NonNull
  public final AppCompatTextView txtNoContent;

  @NonNull
  public final AppCompatTextView videosCategories;

  @Bindable
  protected FavouritesActivity.ClickHandler mListener;

  /**
   * The ten views arrive in alphabetical order of field name, from favoriteContainer to
   * videosCategories. A subclass must pass its casts in exactly this order, because several share
   * a type and a swap would still compile.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout favoriteContainer, FrameLayout frameLayout, AppCompatImageView hamburgerMenu,
      AppCompatTextView imagesCategories, LinearLayoutCompat noInternetLayout,
      AppCompatTextView quotesCategories, RecyclerView recyclerView,
      LinearLayoutCompat toolBarLayout, AppCompatTextView txtNoContent,
      AppCompatTextView videosCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteContainer = favoriteContainer;
    this.frameLayout = frameLayout;
    this.hamburgerMenu = hamburgerMenu;
    this.imagesCategories = imagesCategories;
    this.noInternetLayout = noInternetLayout;
    this.quotesCategories = quotesCategories;
    this.recyclerView = recyclerView;
    this.toolBarLayout = toolBarLayout;
    this.txtNoContent = txtNoContent;
    this.videosCategories = videosCategories;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and schedules a rebind. Null is allowed
   * and makes clicks do nothing.
   */
  public abstract void setListener(@Nullable FavouritesActivity.ClickHandler Listener);

  @Nullable
  public FavouritesActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the returned root view to the
   * screen itself.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The view should come from activity_favourites,
   * because the result is cast to this type.
   */
  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
