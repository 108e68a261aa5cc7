/*
 * Holds the views of the fragment_reading layout, and offers the static inflate and bind entry
 * points, which all end in ViewDataBinding with R.layout.fragment_reading.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;

/**
 * Base type for the fragment_reading binding, exposing only the list view; the concrete subclass
 * finds that view and passes it to the constructor. Callers either inflate a new tree or wrap one
 * that exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one.
 */
public abstract class FragmentReadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and marked @NonNull, so the subclass has to hand in the view it mapped
    // before anything reads it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
  }

  public static FragmentReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the fragment_reading layout and casts it to
    // this type.
    return (FragmentReadingBinding)bind(component, view, R.layout.fragment_reading);
  }
}
