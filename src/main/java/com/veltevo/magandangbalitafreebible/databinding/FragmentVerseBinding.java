/*
 * Holds the views of the fragment_verse layout, and offers the static inflate and bind entry
 * points, which all end in ViewDataBinding with R.layout.fragment_verse.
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
 * Callers get instances only through the static inflate and bind methods, which return a concrete
 * subclass; the abstract type keeps the view field and the entry points in one place.
 */
public abstract class FragmentVerseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it refers to the
   * same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected FragmentVerseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever setDefaultComponent last stored, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentVerseBinding>inflateInternal(inflater, R.layout.fragment_verse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the layout's root parameters are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentVerseBinding>inflateInternal(inflater, R.layout.fragment_verse, null, false, component);
  }

  public static FragmentVerseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerseBinding)bind(component, view, R.layout.fragment_verse);
  }
}
