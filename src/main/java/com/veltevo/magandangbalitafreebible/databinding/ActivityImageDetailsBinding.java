/*
 * Declares the binding contract for the activity_image_details layout. It exposes the category
 * title, the image ViewPager, the toolbar and footer containers, and the back, share, download,
 * favourites and info icons, plus a bindable ImagesDetailsActivity click handler. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() on to an
 * Object-typed overload. That overload hands R.layout.activity_image_details to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass implements setListener and any
 * click wiring.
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
import com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected ImagesDetailsActivity.ClickHandler mListener;

  /**
   * The nine views arrive in alphabetical order of field name, from categoryName to linearFooter.
   * Five of them share the AppCompatImageView type, so a swapped argument would still compile but
   * bind the wrong icon.
   */
  protected ActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, ViewPager imageDetailsViewPager,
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
   * Left to the subclass, which is expected to store the handler and schedule a rebind. Null is
   * allowed by the annotation.
   */
  public abstract void setListener(@Nullable ImagesDetailsActivity.ClickHandler Listener);

  @Nullable
  public ImagesDetailsActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the root view, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDetailsBinding>inflateInternal(inflater, R.layout.activity_image_details, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating. The view should come from
   * activity_image_details, because the result is cast to this type.
   */
  @NonNull
  public static ActivityImageDetailsBinding bind(@NonNull View view) {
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
  public static ActivityImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDetailsBinding)bind(component, view, R.layout.activity_image_details);
  }
}
