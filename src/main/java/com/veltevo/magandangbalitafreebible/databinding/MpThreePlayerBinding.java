/*
 * Holds the views of the mp_three_player layout, and offers the static inflate and bind entry
 * points, which all end in ViewDataBinding with R.layout.mp_three_player.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Binding with no layout variables that exposes the twelve player views as final fields, which the
 * constructor sets and callers wire up themselves.
 */
public abstract class MpThreePlayerBinding extends ViewDataBinding {
  /**
   * The five image views (fast forward, fast rewind, next, pause/play and previous) are separate
   * fields, so each can get its own click handler.
   */
  @NonNull
  public final AppCompatImageView imgMp3FastForward;

  @NonNull
  public final AppCompatImageView imgMp3FastRewind;

  @NonNull
  public final AppCompatImageView imgMp3Next;

  @NonNull
  public final AppCompatImageView imgMp3PausePlay;

  @NonNull
  public final AppCompatImageView imgMp3Previous;

  @NonNull
  public final LinearLayoutCompat linearCancel;

  @NonNull
  public final LinearLayoutCompat linearMpThree;

  /**
   * Declared as AppCompatSeekBar, so callers get the SeekBar API without a cast.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final CustomTextView txtBookName;

  @NonNull
  public final CustomTextView txtChapterNumber;

  @NonNull
  public final CustomTextView txtMp3CurrentTime;

  @NonNull
  public final CustomTextView txtMp3TotalTime;

  /**
   * The parameters are in alphabetical order, not layout order, and the subclass must cast each
   * slot to its matching position.
   */
  protected MpThreePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMp3FastForward, AppCompatImageView imgMp3FastRewind,
      AppCompatImageView imgMp3Next, AppCompatImageView imgMp3PausePlay,
      AppCompatImageView imgMp3Previous, LinearLayoutCompat linearCancel,
      LinearLayoutCompat linearMpThree, AppCompatSeekBar seekBar, CustomTextView txtBookName,
      CustomTextView txtChapterNumber, CustomTextView txtMp3CurrentTime,
      CustomTextView txtMp3TotalTime) {
    // The view references are only stored here, so no listener or state is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMp3FastForward = imgMp3FastForward;
    this.imgMp3FastRewind = imgMp3FastRewind;
    this.imgMp3Next = imgMp3Next;
    this.imgMp3PausePlay = imgMp3PausePlay;
    this.imgMp3Previous = imgMp3Previous;
    this.linearCancel = linearCancel;
    this.linearMpThree = linearMpThree;
    this.seekBar = seekBar;
    this.txtBookName = txtBookName;
    this.txtChapterNumber = txtChapterNumber;
    this.txtMp3CurrentTime = txtMp3CurrentTime;
    this.txtMp3TotalTime = txtMp3TotalTime;
  }

  @NonNull
  public static MpThreePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpThreePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mp_three_player under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<MpThreePlayerBinding>inflateInternal(inflater, R.layout.mp_three_player, root, attachToRoot, component);
  }

  @NonNull
  public static MpThreePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MpThreePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view that has no parent and no parent layout params.
    return ViewDataBinding.<MpThreePlayerBinding>inflateInternal(inflater, R.layout.mp_three_player, null, false, component);
  }

  public static MpThreePlayerBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpThreePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because mp_three_player is mapped to a subclass of this type.
    return (MpThreePlayerBinding)bind(component, view, R.layout.mp_three_player);
  }
}
