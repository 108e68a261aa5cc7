/*
 * Holds the views of the activity_my_library layout and its bindable listener
 * (MyLibraryActivity.ClickHandler), and offers the static inflate and bind entry points, which all
 * end in ViewDataBinding with R.layout.activity_my_library.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity;

public abstract class ActivityMyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current handler for this screen's clicks. It stays null until setListener stores one, and
   * getListener returns it unchanged.
   */
  @Bindable
  protected MyLibraryActivity.ClickHandler mListener;

  /**
   * The concrete binding passes the three views in this order; they are kept in final fields for
   * the binding's life.
   */
  protected ActivityMyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; accepts null to leave no handler.
   */
  public abstract void setListener(@Nullable MyLibraryActivity.ClickHandler listener);

  @Nullable
  public MyLibraryActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates activity_my_library with the default component. Root supplies only layout params
   * unless attachToRoot is true, in which case the view is added to it.
   */
  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component and hands it to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLibraryBinding>inflateInternal(inflater, R.layout.activity_my_library, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot is false, so the caller adds the returned root
   * itself.
   */
  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLibraryBinding>inflateInternal(inflater, R.layout.activity_my_library, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityMyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for activity_my_library.
    return (ActivityMyLibraryBinding)bind(component, view, R.layout.activity_my_library);
  }
}
