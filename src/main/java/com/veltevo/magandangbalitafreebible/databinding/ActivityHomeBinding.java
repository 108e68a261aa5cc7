/*
 * Holds the views of the activity_home layout, and offers the static inflate and bind entry points,
 * which all end in ViewDataBinding with R.layout.activity_home.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat customBottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView homeScreenCentreIcon;

  @NonNull
  public final LinearLayout linearAds;

  /**
   * Public and final so that callers configure these views directly, since this layout binds no
   * variables to them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the five views in this parameter order from the concrete binding; the fields are final,
   * so the references are fixed for the binding's life.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat customBottomBar, FrameLayout frameLayout,
      AppCompatImageView homeScreenCentreIcon, LinearLayout linearAds, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customBottomBar = customBottomBar;
    this.frameLayout = frameLayout;
    this.homeScreenCentreIcon = homeScreenCentreIcon;
    this.linearAds = linearAds;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates activity_home with the default binding component; when attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component that is passed on to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the view belongs to activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
