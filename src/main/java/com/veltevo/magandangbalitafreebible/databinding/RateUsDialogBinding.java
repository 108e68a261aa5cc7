/*
 * Exposes the views of the rate_us_dialog layout as typed, non-null public fields, and offers the
 * inflate and bind factories for that layout. The constructor receives the fifteen views already
 * located and assigns each one to its field exactly once. The factories pass
 * R.layout.rate_us_dialog and a binding component to ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

@SuppressWarnings("unused")
public abstract class RateUsDialogBinding extends ViewDataBinding {
  /**
   * exitButton is a LinearLayoutCompat container rather than a text or button view. Code that uses
   * it can rely only on LinearLayoutCompat members.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat exitButton;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView exitTextView;
  /**
   * The five rating images are separate fields. In the concrete binding's slots they run from
   * imgTerrible at 5 through imgBad, imgOkay and imgGood to imgGreat at 9. That order differs from
   * the alphabetical order of these fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBad;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgGood;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgGreat;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgOkay;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTerrible;
  /**
   * Parameters follow the alphabetical order of the field names, from exitButton to yesButton. A
   * subclass must pass views in that order. Two arguments of the same type in swapped positions
   * would compile, yet bind the wrong views.
   */
  protected RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat exitButton,
      @NonNull CustomTextView exitTextView, @NonNull AppCompatImageView imgBad,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgGood,
      @NonNull AppCompatImageView imgGreat, @NonNull AppCompatImageView imgOkay,
      @NonNull AppCompatImageView imgTerrible, @NonNull CustomTextView noButton,
      @NonNull LinearLayoutCompat settingsLayout, @NonNull AppCompatTextView txtFeedback,
      @NonNull AppCompatTextView txtFeedbackDesc, @NonNull AppCompatTextView txtMayBeLater,
      @NonNull AppCompatTextView txtOk, @NonNull CustomTextView yesButton) {
    // Runs before the assignments below, so the base class is set up before any field holds a
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.exitTextView = exitTextView;
    this.imgBad = imgBad;
    this.imgClose = imgClose;
    this.imgGood = imgGood;
    this.imgGreat = imgGreat;
    this.imgOkay = imgOkay;
    this.imgTerrible = imgTerrible;
    this.noButton = noButton;
    this.settingsLayout = settingsLayout;
    this.txtFeedback = txtFeedback;
    this.txtFeedbackDesc = txtFeedbackDesc;
    this.txtMayBeLater = txtMayBeLater;
    this.txtOk = txtOk;
    this.yesButton = yesButton;
  }
  /**
   * These fields are declared after the constructor but are still final and assigned in it. Java
   * ties final-field rules to the constructor, not to source order.
   */
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView noButton;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat settingsLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFeedback;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFeedbackDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMayBeLater;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOk;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView yesButton;
  @NonNull
  public static RateUsDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RateUsDialogBinding>inflateInternal(inflater, R.layout.rate_us_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static RateUsDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no container layout parameters
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false here matches the one-argument inflate, differing only in the explicit
    // component.
    return ViewDataBinding.<RateUsDialogBinding>inflateInternal(inflater, R.layout.rate_us_dialog, null, false, component);
  }
  public static RateUsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RateUsDialogBinding bind(View view, Object component) {
    // The cast assumes the binding produced for R.layout.rate_us_dialog is a RateUsDialogBinding,
    // so the view should come from that layout.
    return (RateUsDialogBinding)bind(component, view, R.layout.rate_us_dialog);
  }
}
