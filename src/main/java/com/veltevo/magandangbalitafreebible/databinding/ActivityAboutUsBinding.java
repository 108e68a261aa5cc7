/*
 * Typed holder for the views of the activity_about_us layout and for the
 * AboutUsActivity.ClickHandler that receives its clicks. All static inflate and bind methods end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us. Each returns the
 * concrete subclass that the binding framework builds. Overloads without a component argument fill
 * in DataBindingUtil's default component. setListener is abstract so the subclass can mark the
 * change dirty and request a rebind.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomTextView txtAppName;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtFeedback;

  @NonNull
  public final CustomTextView txtRateTheApp;

  @NonNull
  public final CustomTextView txtShareTheApp;

  @NonNull
  public final CustomTextView txtSupport;

  /**
   * Written only by the subclass's setListener and read by getListener and by the subclass's click
   * dispatch.
   */
  @Bindable
  protected AboutUsActivity.ClickHandler mListener;

  /**
   * Receives views already located in the inflated hierarchy. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, NestedScrollView nestedScrollView, CustomTextView txtAppName,
      CustomTextView txtContent, CustomTextView txtFeedback, CustomTextView txtRateTheApp,
      CustomTextView txtShareTheApp, CustomTextView txtSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.txtAppName = txtAppName;
    this.txtContent = txtContent;
    this.txtFeedback = txtFeedback;
    this.txtRateTheApp = txtRateTheApp;
    this.txtShareTheApp = txtShareTheApp;
    this.txtSupport = txtSupport;
  }

  /**
   * Implementations store the handler and request a rebind. A null handler is accepted, and clicks
   * then call nothing.
   */
  public abstract void setListener(@Nullable AboutUsActivity.ClickHandler listener);

  @Nullable
  public AboutUsActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Uses the default component; the view must belong to activity_about_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about_us, since that layout id decides
    // which binding class is returned.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
