/*
 * Gives typed access to four views of the theme_dialog layout: a CardView, a LinearLayoutCompat, a
 * RecyclerView and a CustomTextView. Static factories either inflate the layout or wrap a view
 * already inflated from it, and each ends in a ViewDataBinding helper keyed by
 * R.layout.theme_dialog that builds ThemeDialogBindingImpl. That class treats cardView as the
 * layout root, so cardView.getRoot() and getRoot() refer to the same view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class ThemeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtClose;

  /**
   * ThemeDialogBindingImpl supplies these from bindings slots 0 to 3 in this exact order, with the
   * root first.
   */
  protected ThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat linearLayout, RecyclerView recyclerView,
      CustomTextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.txtClose = txtClose;
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the dialog view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeDialogBinding>inflateInternal(inflater, R.layout.theme_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters.
    return ViewDataBinding.<ThemeDialogBinding>inflateInternal(inflater, R.layout.theme_dialog, null, false, component);
  }

  public static ThemeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from theme_dialog.
    return (ThemeDialogBinding)bind(component, view, R.layout.theme_dialog);
  }
}
