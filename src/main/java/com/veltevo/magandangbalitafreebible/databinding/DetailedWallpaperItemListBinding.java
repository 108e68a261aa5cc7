/*
 * Holds typed references to the views of the detailed_wallpaper_item_list layout, which pairs a
 * wallpaper image with a block of native ad views, plus two bindable variables: a WallpaperDetails
 * and an image string. Callers get an instance from an inflate overload, which builds the layout's
 * views, or from bind, which wraps a view tree that already exists. Each overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements both setters and decides which variable changes reach the views, so the getters here
 * only return what was last stored.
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
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails;

public abstract class DetailedWallpaperItemListBinding extends ViewDataBinding {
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

  /**
   * adMedia and the other ad fields are plain view references that nothing in this class fills, so
   * ad content must be placed by the code holding the binding.
   */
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

  /**
   * imagesList is the only view a variable drives: the subclass loads the image_url of mImageList
   * into it.
   */
  @NonNull
  public final AppCompatImageView imagesList;

  /**
   * Assigned by the subclass's setImageList and read there when bindings run; it is protected so
   * the subclass can write it directly.
   */
  @Bindable
  protected WallpaperDetails mImageList;

  @Bindable
  protected String mImage;

  /**
   * The subclass finds the views and passes them in this order; _localFieldCount is the number of
   * observable objects the binding tracks.
   */
  protected DetailedWallpaperItemListBinding(Object _bindingComponent, View _root,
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

  public abstract void setImageList(@Nullable WallpaperDetails imageList);

  @Nullable
  public WallpaperDetails getImageList() {
    return mImageList;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static DetailedWallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailedWallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailedWallpaperItemListBinding>inflateInternal(inflater, R.layout.detailed_wallpaper_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedWallpaperItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailedWallpaperItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view's layout attributes are not resolved against
    // any parent during inflation.
    return ViewDataBinding.<DetailedWallpaperItemListBinding>inflateInternal(inflater, R.layout.detailed_wallpaper_item_list, null, false, component);
  }

  public static DetailedWallpaperItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailedWallpaperItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a detailed_wallpaper_item_list layout, because
    // the layout id selects which binding class is created.
    return (DetailedWallpaperItemListBinding)bind(component, view, R.layout.detailed_wallpaper_item_list);
  }
}
