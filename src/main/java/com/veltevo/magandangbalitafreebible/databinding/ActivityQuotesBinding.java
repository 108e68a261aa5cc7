/*
 * Holds the views of the activity_quotes layout and its bindable listener
 * (QuotesActivity.ClickHandler), and offers the static inflate and bind entry points, which all end
 * in ViewDataBinding with R.layout.activity_quotes.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity;

/**
 * The six view references are final and set once by the subclass constructor, so callers can keep
 * them for the life of the binding. The only state that changes afterwards is mListener, which is
 * written through setListener.
 */
public abstract class ActivityQuotesBinding extends ViewDataBinding {
  /**
   * The subclass finds this view in slot 4 of the array it maps from the inflated hierarchy.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat imagesLayout;

  @NonNull
  public final TabLayout imagesTitleTab;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final LinearLayoutCompat noInternetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is null until setListener runs. ActivityQuotesBindingImpl reads it again at each tap, so
   * a replacement takes effect on the next tap without touching the views.
   */
  @Bindable
  protected QuotesActivity.ClickHandler mListener;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their slot
   * numbers.
   */
  protected ActivityQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayoutCompat imagesLayout, TabLayout imagesTitleTab,
      ViewPager imagesViewPager, LinearLayoutCompat noInternetLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imagesLayout = imagesLayout;
    this.imagesTitleTab = imagesTitleTab;
    this.imagesViewPager = imagesViewPager;
    this.noInternetLayout = noInternetLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityQuotesBindingImpl stores the value, sets dirty bit 0x1, notifies BR.listener and asks
   * for a rebind. If the value is null, later taps have nothing to call and are ignored.
   */
  public abstract void setListener(@Nullable QuotesActivity.ClickHandler listener);

  @Nullable
  public QuotesActivity.ClickHandler getListener() {
    // Returns the value last passed to setListener, or null before the first call.
    return mListener;
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is false, LayoutInflater
    // uses the parent only to build layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The object built for R.layout.activity_quotes is
    // ActivityQuotesBindingImpl, because that is the class that maps this layout's ten slots.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes then have no
    // container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false together mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quotes and uses the default component.
   */
  public static ActivityQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches R.layout.activity_quotes.
    return (ActivityQuotesBinding)bind(component, view, R.layout.activity_quotes);
  }
}
