/*
 * Holds the views of the detailed_images_item_list layout: an image view for the list picture and
 * a set of native-ad views from Google Mobile Ads, namely headline, body, icon, media, price,
 * store, stars, advertiser and call-to-action inside a UnifiedNativeAdView. It also keeps two
 * bindable values, an ImagesDetails item and an image string. The static inflate and bind methods
 * all work from R.layout.detailed_images_item_list through ViewDataBinding. The setters are
 * abstract, so the subclass decides which changes refresh the image view. The ad views are only
 * exposed here, for callers to fill from a loaded ad.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails;

public abstract class DetailedImagesItemListBinding extends ViewDataBinding {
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

  @NonNull
  public final UnifiedNativeAdView adView;

  @NonNull
  public final AppCompatImageView imagesList;

  @Bindable
  protected ImagesDetails mImageList;

  @Bindable
  protected String mImage;

  /**
   * The views arrive in the order of these parameters, not in the order they appear in the layout,
   * and the subclass must pass them to match.
   */
  protected DetailedImagesItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
      Button adCallToAction, FrameLayout adFrame, TextView adHeadline, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore, UnifiedNativeAdView adView,
      AppCompatImageView imagesList) {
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
    this.imagesList = imagesList;
  }

  /**
   * Subclasses store the item and may request a refresh of the image view.
   */
  public abstract void setImageList(@Nullable ImagesDetails ImageList);

  @Nullable
  public ImagesDetails getImageList() {
    return mImageList;
  }

  /**
   * Subclasses store the string; whether any view changes is left to them.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static DetailedImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in R.layout.detailed_images_item_list, so the field set always
    // matches that layout.
    return ViewDataBinding.<DetailedImagesItemListBinding>inflateInternal(inflater, R.layout.detailed_images_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedImagesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<DetailedImagesItemListBinding>inflateInternal(inflater, R.layout.detailed_images_item_list, null, false, component);
  }

  public static DetailedImagesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedImagesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for the view.
    return (DetailedImagesItemListBinding)bind(component, view, R.layout.detailed_images_item_list);
  }
}
