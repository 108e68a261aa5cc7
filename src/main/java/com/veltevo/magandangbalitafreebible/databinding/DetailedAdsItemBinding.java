/*
 * Holds the title and description text views of the detailed_ads_item layout and offers static
 * ways to inflate the layout or attach to an existing view. No bindable variables are declared, so
 * callers write text straight into the two public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.detailed_ads_item, and bind casts the result of
 * ViewDataBinding.bind for that id to this type.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public abstract class DetailedAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected DetailedAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DetailedAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.detailed_ads_item, so the views always come from that
    // layout.
    return ViewDataBinding.<DetailedAdsItemBinding>inflateInternal(inflater, R.layout.detailed_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailedAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<DetailedAdsItemBinding>inflateInternal(inflater, R.layout.detailed_ads_item, null, false, component);
  }

  public static DetailedAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create.
    return (DetailedAdsItemBinding)bind(component, view, R.layout.detailed_ads_item);
  }
}
