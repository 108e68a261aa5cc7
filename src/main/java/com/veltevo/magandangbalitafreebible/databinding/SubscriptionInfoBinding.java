/*
 * Holds typed references to six views of the subscription_info layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.subscription_info, which builds the concrete
 * subclass and passes the located views up to the protected constructor. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class SubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearMpThree;

  @NonNull
  public final LinearLayoutCompat linearSelectAudio;

  /**
   * Typed as a LinearLayoutCompat container rather than a CustomTextView, so it has no
   * text-setting methods of its own.
   */
  @NonNull
  public final LinearLayoutCompat txtCancel;

  @NonNull
  public final CustomTextView txtDaysLeft;

  @NonNull
  public final CustomTextView txtExpiryDate;

  @NonNull
  public final CustomTextView txtSelectPlayer;

  /**
   * The Impl fills these parameters from fixed array slots, so reordering them would swap views of
   * the same type between fields. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected SubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearMpThree, LinearLayoutCompat linearSelectAudio,
      LinearLayoutCompat txtCancel, CustomTextView txtDaysLeft, CustomTextView txtExpiryDate,
      CustomTextView txtSelectPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMpThree = linearMpThree;
    this.linearSelectAudio = linearSelectAudio;
    this.txtCancel = txtCancel;
    this.txtDaysLeft = txtDaysLeft;
    this.txtExpiryDate = txtExpiryDate;
    this.txtSelectPlayer = txtSelectPlayer;
  }

  @NonNull
  public static SubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionInfoBinding>inflateInternal(inflater, R.layout.subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the inflated root no parent layout parameters
    // and leaves it detached.
    return ViewDataBinding.<SubscriptionInfoBinding>inflateInternal(inflater, R.layout.subscription_info, null, false, component);
  }

  public static SubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from subscription_info; the cast holds because the layout id
    // selects this binding type.
    return (SubscriptionInfoBinding)bind(component, view, R.layout.subscription_info);
  }
}
