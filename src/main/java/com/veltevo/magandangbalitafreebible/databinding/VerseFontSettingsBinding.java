/*
 * Declares the binding for the verse_font_settings panel. It exposes every view of the font
 * controls as public final fields and keeps a ReadingActivity.VerseFeaturesClickHandler as its
 * bindable variable. The concrete subclass fills those fields, attaches click callbacks to the
 * panel's rows and forwards each click to the handler. The static inflate and bind methods all
 * resolve to the library's inflateInternal or bind with R.layout.verse_font_settings, using the
 * default component when none is given.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class VerseFontSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from views the subclass has already looked
   * up, and cannot be reassigned later.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHeightMinus;

  @NonNull
  public final AppCompatImageView imgHeightPlus;

  @NonNull
  public final AppCompatImageView imgSpacingMinus;

  @NonNull
  public final AppCompatImageView imgSpacingPlus;

  /**
   * In the subclass, clicks attach to these row containers, not to the height and spacing icons
   * declared above.
   */
  @NonNull
  public final LinearLayoutCompat linearFontHeightMinus;

  @NonNull
  public final LinearLayoutCompat linearFontHeightPlus;

  @NonNull
  public final LinearLayoutCompat linearFontSize;

  @NonNull
  public final LinearLayoutCompat linearFontSpacing;

  @NonNull
  public final LinearLayoutCompat linearFontSpacingMinus;

  @NonNull
  public final LinearLayoutCompat linearFontSpacingPlus;

  @NonNull
  public final LinearLayoutCompat linearFontStyle;

  @NonNull
  public final LinearLayoutCompat linearFontStyleSize;

  @NonNull
  public final LinearLayoutCompat linearMenuFooter;

  /**
   * The binding attaches nothing to the list or the seek bar. Any adapter or change listener must
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView txtFontSize;

  @NonNull
  public final CustomTextView txtFontStyle;

  @NonNull
  public final View viewFontSize;

  @NonNull
  public final View viewFontStyle;

  @Bindable
  protected ReadingActivity.VerseFeaturesClickHandler mListener;

  /**
   * Parameter order must match the subclass's super call exactly. Neighbouring parameters often
   * share a type, so a swap would still compile but bind the wrong view.
   */
  protected VerseFontSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgHeightMinus,
      AppCompatImageView imgHeightPlus, AppCompatImageView imgSpacingMinus,
      AppCompatImageView imgSpacingPlus, LinearLayoutCompat linearFontHeightMinus,
      LinearLayoutCompat linearFontHeightPlus, LinearLayoutCompat linearFontSize,
      LinearLayoutCompat linearFontSpacing, LinearLayoutCompat linearFontSpacingMinus,
      LinearLayoutCompat linearFontSpacingPlus, LinearLayoutCompat linearFontStyle,
      LinearLayoutCompat linearFontStyleSize, LinearLayoutCompat linearMenuFooter,
      RecyclerView recyclerView, AppCompatSeekBar seekBar, AppCompatTextView txtFontSize,
      CustomTextView txtFontStyle, View viewFontSize, View viewFontStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgHeightMinus = imgHeightMinus;
    this.imgHeightPlus = imgHeightPlus;
    this.imgSpacingMinus = imgSpacingMinus;
    this.imgSpacingPlus = imgSpacingPlus;
    this.linearFontHeightMinus = linearFontHeightMinus;
    this.linearFontHeightPlus = linearFontHeightPlus;
    this.linearFontSize = linearFontSize;
    this.linearFontSpacing = linearFontSpacing;
    this.linearFontSpacingMinus = linearFontSpacingMinus;
    this.linearFontSpacingPlus = linearFontSpacingPlus;
    this.linearFontStyle = linearFontStyle;
    this.linearFontStyleSize = linearFontStyleSize;
    this.linearMenuFooter = linearMenuFooter;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.txtFontSize = txtFontSize;
    this.txtFontStyle = txtFontStyle;
    this.viewFontSize = viewFontSize;
    this.viewFontStyle = viewFontStyle;
  }

  @Nullable
  public ReadingActivity.VerseFeaturesClickHandler getListener() {
    return mListener;
  }

  /**
   * The subclass implements this by storing the handler, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setListener(@Nullable ReadingActivity.VerseFeaturesClickHandler listener);

  @NonNull
  public static VerseFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the panel is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<VerseFontSettingsBinding>inflateInternal(inflater, R.layout.verse_font_settings, root, attachToRoot, component);
  }

  @NonNull
  public static VerseFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means no parent layout params apply until the caller attaches the view.
    return ViewDataBinding.<VerseFontSettingsBinding>inflateInternal(inflater, R.layout.verse_font_settings, null, false, component);
  }

  @NonNull
  public static VerseFontSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseFontSettingsBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of verse_font_settings for the cast to match.
    return (VerseFontSettingsBinding)bind(component, view, R.layout.verse_font_settings);
  }
}
