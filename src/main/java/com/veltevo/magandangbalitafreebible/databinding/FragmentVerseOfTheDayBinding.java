/*
 * Holds the views of the fragment_verse_of_the_day layout, and offers the static inflate and bind
 * entry points, which all end in ViewDataBinding with R.layout.fragment_verse_of_the_day.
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
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Instances come only from the static inflate and bind methods below, which return a concrete
 * subclass holding the two views.
 */
public abstract class FragmentVerseOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id in the same mapping pass as the RecyclerView; both fields are final and set before
   * the constructor returns.
   */
  @NonNull
  public final CustomTextView txtNoVerseFound;

  /**
   * The subclass casts slot 1 and slot 2 into recyclerView and txtNoVerseFound, in this parameter
   * order.
   */
  protected FragmentVerseOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView txtNoVerseFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtNoVerseFound = txtNoVerseFound;
  }

  @NonNull
  public static FragmentVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<FragmentVerseOfTheDayBinding>inflateInternal(inflater, R.layout.fragment_verse_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached, with the layout's root parameters left unresolved.
    return ViewDataBinding.<FragmentVerseOfTheDayBinding>inflateInternal(inflater, R.layout.fragment_verse_of_the_day, null, false, component);
  }

  public static FragmentVerseOfTheDayBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from fragment_verse_of_the_day; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerseOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerseOfTheDayBinding)bind(component, view, R.layout.fragment_verse_of_the_day);
  }
}
