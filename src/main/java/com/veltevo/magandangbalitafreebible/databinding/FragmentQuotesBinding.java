/*
 * Holds the views of the fragment_quotes layout and its bindable listener
 * (QuotesFragment.ClickHandler), and offers the static inflate and bind entry points, which all end
 * in ViewDataBinding with R.layout.fragment_quotes.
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
import com.veltevo.magandangbalitafreebible.fragment.QuotesFragment;

/**
 * Base type for the fragment_quotes binding: it exposes the list view to callers and keeps the
 * listener field that a subclass fills in through setListener. Each inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one, and that overload calls inflateInternal. bind follows the same chain through the
 * shared bind call and casts the result.
 */
public abstract class FragmentQuotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setListener stores a value, so getListener can return null.
   */
  @Bindable
  protected QuotesFragment.ClickHandler mListener;

  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable QuotesFragment.ClickHandler listener);

  @Nullable
  public QuotesFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with true the new tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the new tree detached, for callers that add it to a
    // parent themselves.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view or creates one for the fragment_quotes layout, then
    // casts it; view is expected to be the root of such a tree.
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
