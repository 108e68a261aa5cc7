/*
 * Holds typed references to the views of videos_item_list and two bindable values, a VideosDetails
 * in mVideosList and a String in mVideos. The views form two groups: a FrameLayout named videos,
 * and native ad views from the Google Mobile Ads SDK (a UnifiedNativeAdView and a MediaView with
 * text, icon, button and rating widgets). Instances come from inflate, which creates the layout,
 * or bind, which wraps an existing tree, and both use R.layout.videos_item_list. A concrete
 * subclass implements both setters; the getters return what was stored last, or null before any
 * call.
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
import com.veltevo.magandangbalitafreebible.entity.VideosDetails;

public abstract class VideosItemListBinding extends ViewDataBinding {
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
  public final FrameLayout videos;

  @Bindable
  protected VideosDetails mVideosList;

  @Bindable
  protected String mVideos;

  /**
   * Twelve views arrive in a fixed order. Several share a type (five TextViews, two FrameLayouts),
   * so a subclass that passes them in the wrong order still compiles but binds the wrong widget to
   * a field.
   */
  protected VideosItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, UnifiedNativeAdView adView, FrameLayout videos) {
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
    this.videos = videos;
  }

  /**
   * Takes the VideosDetails item for this row; null is accepted and is then what getVideosList
   * returns.
   */
  public abstract void setVideosList(@Nullable VideosDetails videosList);

  @Nullable
  public VideosDetails getVideosList() {
    return mVideosList;
  }

  /**
   * Takes a String value separate from the VideosDetails item; null is accepted.
   */
  public abstract void setVideos(@Nullable String videos);

  @Nullable
  public String getVideos() {
    return mVideos;
  }

  @NonNull
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise it is returned detached.
    return ViewDataBinding.<VideosItemListBinding>inflateInternal(inflater, R.layout.videos_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned view to a container.
    return ViewDataBinding.<VideosItemListBinding>inflateInternal(inflater, R.layout.videos_item_list, null, false, component);
  }

  public static VideosItemListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the loosely typed base-class result to VideosItemListBinding.
    return (VideosItemListBinding)bind(component, view, R.layout.videos_item_list);
  }
}
