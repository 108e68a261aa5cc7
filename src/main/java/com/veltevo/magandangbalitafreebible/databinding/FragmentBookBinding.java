/*
 * Gives typed access to the views of the fragment_book layout: an edit text, an image view, a
 * LinearLayoutCompat, three RecyclerViews and a text view, each set once through the constructor.
 * It also carries a bindable BookFragment.ClickHandler listener, which a concrete subclass stores
 * through setListener and getListener reads back. The static inflate overloads build a new tree
 * from R.layout.fragment_book, and the bind overloads wrap an existing one. Both use
 * DataBindingUtil's default component unless one is passed.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.fragment.BookFragment;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final LinearLayoutCompat linearBookContent;

  @NonNull
  public final RecyclerView recyclerViewNewTestament;

  @NonNull
  public final RecyclerView recyclerViewOldTestament;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatTextView txtNoResult;

  @Bindable
  protected BookFragment.ClickHandler mListener;

  /**
   * The views must already be found in the tree, since the fields are final and non-null;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, AppCompatImageView imgClear,
      LinearLayoutCompat linearBookContent, RecyclerView recyclerViewNewTestament,
      RecyclerView recyclerViewOldTestament, RecyclerView recyclerViewSearch,
      AppCompatTextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.linearBookContent = linearBookContent;
    this.recyclerViewNewTestament = recyclerViewNewTestament;
    this.recyclerViewOldTestament = recyclerViewOldTestament;
    this.recyclerViewSearch = recyclerViewSearch;
    this.txtNoResult = txtNoResult;
  }

  /**
   * An implementation has to store the value, mark it dirty and request a rebind so the bound
   * click handling sees it.
   */
  public abstract void setListener(@Nullable BookFragment.ClickHandler listener);

  @Nullable
  public BookFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree joins root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    // Wraps an existing fragment_book tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_book.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
