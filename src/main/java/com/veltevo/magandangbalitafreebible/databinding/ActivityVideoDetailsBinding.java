/*
 * Exposes thirteen views of the video-details layout and a bindable click-handler variable; the
 * views include a PlayerView, a ProgressBar, a RecyclerView and three action images. Instances
 * come from inflating R.layout.activity_video_details or from binding a view already inflated from
 * it. Overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). The view references are assigned once in the constructor,
 * and only mListener changes, through the abstract setListener.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageFavorites;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat llRelatedVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBarVideoPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat videosToolBarLayout;

  @Bindable
  protected VideosDetailsActivity.ClickHandler mListener;

  /**
   * Arguments are assigned by position, so their order must match the subclass's casts. Swapping
   * two views of the same type, such as imageFavorites and imgDownload, would still compile but
   * would attach each click callback to the wrong image.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, AppCompatTextView categoryName, FrameLayout frameLayout,
      AppCompatImageView imageFavorites, AppCompatImageView imgDownload,
      AppCompatImageView imgShare, LinearLayoutCompat linearLayoutCompat5,
      LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat llRelatedVideo,
      PlayerView playerView, ProgressBar progressBarVideoPlay, RecyclerView recyclerView,
      LinearLayoutCompat videosToolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.categoryName = categoryName;
    this.frameLayout = frameLayout;
    this.imageFavorites = imageFavorites;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.llRelatedVideo = llRelatedVideo;
    this.playerView = playerView;
    this.progressBarVideoPlay = progressBarVideoPlay;
    this.recyclerView = recyclerView;
    this.videosToolBarLayout = videosToolBarLayout;
  }

  /**
   * Implementations accept null, and with no handler, taps on the bound images do nothing.
   */
  public abstract void setListener(@Nullable VideosDetailsActivity.ClickHandler Listener);

  @Nullable
  public VideosDetailsActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as passing getDefaultComponent() to the four-argument overload
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller adds
    // it to its hierarchy.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_details.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
