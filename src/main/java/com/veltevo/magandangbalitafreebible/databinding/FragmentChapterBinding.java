/*
 * Gives typed access to the single RecyclerView of the fragment_chapter layout, stored once
 * through the constructor. The inflate overloads build a new tree from R.layout.fragment_chapter,
 * and the bind overloads wrap an existing one. Both use DataBindingUtil's default component unless
 * one is given.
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

public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView must already be found in the tree, since the field is final and non-null;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, attachToRoot true adds the new
    // tree to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the caller has to add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_chapter.
    return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
  }
}
