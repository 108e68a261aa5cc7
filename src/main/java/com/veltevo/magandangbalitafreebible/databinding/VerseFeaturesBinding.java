/*
 * Binds the verse_features layout, exposing its RecyclerView and a bindable
 * ReadingActivity.ClickHandler named listener. Static factories inflate the layout or wrap a view
 * already inflated from it, resolving through ViewDataBinding helpers keyed by
 * R.layout.verse_features. The concrete subclass supplies setListener; getListener reads back
 * whatever that setter stored in mListener. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity;

public abstract class VerseFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ReadingActivity.ClickHandler mListener;

  protected VerseFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding; passing null is allowed.
   */
  public abstract void setListener(@Nullable ReadingActivity.ClickHandler listener);

  @Nullable
  public ReadingActivity.ClickHandler getListener() {
    // Returns null if no listener has been set yet.
    return mListener;
  }

  @NonNull
  public static VerseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerseFeaturesBinding>inflateInternal(inflater, R.layout.verse_features, root, attachToRoot, component);
  }

  @NonNull
  public static VerseFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent layout parameters.
    return ViewDataBinding.<VerseFeaturesBinding>inflateInternal(inflater, R.layout.verse_features, null, false, component);
  }

  public static VerseFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from verse_features.
    return (VerseFeaturesBinding)bind(component, view, R.layout.verse_features);
  }
}
