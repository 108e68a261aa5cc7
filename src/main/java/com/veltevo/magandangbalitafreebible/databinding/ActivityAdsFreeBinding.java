/*
 * Typed holder for the views of activity_ads_free, including an AutoScrollViewPager, and for the
 * AdsFreeActivity.ClickHandler that its buttons call. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_ads_free. Each returns the
 * subclass that the binding framework builds. Overloads without a component use DataBindingUtil's
 * default. setListener is abstract so the subclass can record the change and request a rebind.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class ActivityAdsFreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOneYear;

  @NonNull
  public final AppCompatButton btnRewarded;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomTextView txtRestorePurchase;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Read by getListener and, at click time, by the subclass's click dispatch; only setListener
   * writes it.
   */
  @Bindable
  protected AdsFreeActivity.ClickHandler mListener;

  /**
   * Receives views already found in the inflated hierarchy. The subclass passes 0 observed fields.
   */
  protected ActivityAdsFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOneYear, AppCompatButton btnRewarded, FrameLayout frameLayout,
      CustomTextView txtRestorePurchase, AutoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneYear = btnOneYear;
    this.btnRewarded = btnRewarded;
    this.frameLayout = frameLayout;
    this.txtRestorePurchase = txtRestorePurchase;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; clicks then reach no handler.
   */
  public abstract void setListener(@Nullable AdsFreeActivity.ClickHandler listener);

  @Nullable
  public AdsFreeActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAdsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAdsFreeBinding>inflateInternal(inflater, R.layout.activity_ads_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivityAdsFreeBinding>inflateInternal(inflater, R.layout.activity_ads_free, null, false, component);
  }

  public static ActivityAdsFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdsFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ads_free; the layout id decides which binding class the
    // cast receives.
    return (ActivityAdsFreeBinding)bind(component, view, R.layout.activity_ads_free);
  }
}
