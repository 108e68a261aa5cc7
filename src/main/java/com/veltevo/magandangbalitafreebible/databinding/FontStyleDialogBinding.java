/*
 * Gives typed access to the views of the font_style_dialog layout: six LinearLayoutCompat rows, a
 * RecyclerView and an AppCompatSeekBar. A concrete subclass stores each one once through the
 * constructor, and none is ever reassigned. The static inflate overloads build a fresh view tree
 * from the layout, while the bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding with R.layout.font_style_dialog, and the overloads without a component argument
 * pass DataBindingUtil's default one. The layout declares no variables, so the object only holds
 * view references.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;

public abstract class FontStyleDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearFontHeightMinus;

  @NonNull
  public final LinearLayoutCompat linearFontHeightPlus;

  @NonNull
  public final LinearLayoutCompat linearFontSpacingMinus;

  @NonNull
  public final LinearLayoutCompat linearFontSpacingPlus;

  @NonNull
  public final LinearLayoutCompat mLinearFontStyleClsBtn;

  @NonNull
  public final LinearLayoutCompat mLinearFontStyleLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * The views must already have been found in the inflated tree, because the fields are final and
   * marked non-null. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FontStyleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearFontHeightMinus, LinearLayoutCompat linearFontHeightPlus,
      LinearLayoutCompat linearFontSpacingMinus, LinearLayoutCompat linearFontSpacingPlus,
      LinearLayoutCompat mLinearFontStyleClsBtn, LinearLayoutCompat mLinearFontStyleLay,
      RecyclerView recyclerView, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFontHeightMinus = linearFontHeightMinus;
    this.linearFontHeightPlus = linearFontHeightPlus;
    this.linearFontSpacingMinus = linearFontSpacingMinus;
    this.linearFontSpacingPlus = linearFontSpacingPlus;
    this.mLinearFontStyleClsBtn = mLinearFontStyleClsBtn;
    this.mLinearFontStyleLay = mLinearFontStyleLay;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  /**
   * Delegates to the four-argument form with the default component. As with LayoutInflater,
   * attachToRoot true adds the new tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FontStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.font_style_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FontStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FontStyleDialogBinding>inflateInternal(inflater, R.layout.font_style_dialog, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the returned tree has no parent, so the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static FontStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.font_style_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FontStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FontStyleDialogBinding>inflateInternal(inflater, R.layout.font_style_dialog, null, false, component);
  }

  /**
   * Wraps views already inflated from font_style_dialog instead of creating new ones.
   */
  public static FontStyleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FontStyleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from font_style_dialog, whose layout id is passed along.
    return (FontStyleDialogBinding)bind(component, view, R.layout.font_style_dialog);
  }
}
