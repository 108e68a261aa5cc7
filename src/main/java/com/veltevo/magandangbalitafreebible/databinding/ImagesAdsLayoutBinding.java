/*
 * Holds the views of the images_ads_layout layout and its bindable imageList (ImagesDetails), and
 * offers the static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.images_ads_layout.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails;

/**
 * Abstract binding for the ad layout: it keeps one reference to each view in fields that are final
 * and set only by the constructor, and leaves storing imageList and scheduling the rebind to the
 * subclass's setImageList.
 */
public abstract class ImagesAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Declared as the Google Mobile Ads unified native ad view type, so callers can use the ad
   * library's methods on it without a cast.
   */
  @NonNull
  public final UnifiedNativeAdView adView;

  @Bindable
  protected ImagesDetails mImageList;

  /**
   * The view arguments are taken in a fixed order, and the subclass must cast each mapped slot to
   * the matching parameter, or a view lands in the wrong field.
   */
  protected ImagesAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, UnifiedNativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFrame = adFrame;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views are updated
   * on a later pass rather than during this call.
   */
  public abstract void setImageList(@Nullable ImagesDetails imageList);

  @Nullable
  public ImagesDetails getImageList() {
    // Returns whatever was last set, or null before any call to setImageList or after setting
    // null.
    return mImageList;
  }

  @NonNull
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload acts the same as the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates images_ads_layout with the given root and attach flag and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ImagesAdsLayoutBinding>inflateInternal(inflater, R.layout.images_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and gets no layout params from a parent,
    // so the caller must add it.
    return ViewDataBinding.<ImagesAdsLayoutBinding>inflateInternal(inflater, R.layout.images_ads_layout, null, false, component);
  }

  public static ImagesAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which only holds because the layout
    // id is mapped to a subclass of it.
    return (ImagesAdsLayoutBinding)bind(component, view, R.layout.images_ads_layout);
  }
}
