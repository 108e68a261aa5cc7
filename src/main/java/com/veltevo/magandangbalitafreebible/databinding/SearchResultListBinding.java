/*
 * Holds the typed views of the search_result_list layout, with a CardView root that is also
 * exposed as cardView. It adds a bindable Verse property, read through getListener and written
 * through the abstract setListener. Creation goes through inflate or bind, which pass
 * R.layout.search_result_list to ViewDataBinding. The constructor stores the views once. mListener
 * starts null and changes only through the subclass's setListener.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.Verse;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

@SuppressWarnings("unused")
public abstract class SearchResultListBinding extends ViewDataBinding {
  /**
   * Unlike the dialog bindings, the root view here is a public field, so callers can reach the
   * CardView directly.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearSearch;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtBookName;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtCopy;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtRead;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtShare;
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtVerseContent;
  /**
   * Views are taken in alphabetical field order, from cardView to txtVerseContent. Each is
   * assigned once, and a subclass must pass them in this order.
   */
  protected SearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cardView, @NonNull LinearLayoutCompat linearSearch,
      @NonNull CustomTextView txtBookName, @NonNull CustomTextView txtCopy,
      @NonNull CustomTextView txtRead, @NonNull CustomTextView txtShare,
      @NonNull CustomTextView txtVerseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearSearch = linearSearch;
    this.txtBookName = txtBookName;
    this.txtCopy = txtCopy;
    this.txtRead = txtRead;
    this.txtShare = txtShare;
    this.txtVerseContent = txtVerseContent;
  }
  @Bindable
  protected Verse mListener;
  /**
   * Implementations decide whether storing the value also marks the binding dirty.
   */
  public abstract void setListener(@Nullable Verse listener);
  @Nullable
  public Verse getListener() {
    return mListener;
  }
  @NonNull
  public static SearchResultListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchResultListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchResultListBinding>inflateInternal(inflater, R.layout.search_result_list, root, attachToRoot, component);
  }
  @NonNull
  public static SearchResultListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SearchResultListBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false matches the one-argument inflate except for the explicit component.
    return ViewDataBinding.<SearchResultListBinding>inflateInternal(inflater, R.layout.search_result_list, null, false, component);
  }
  public static SearchResultListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchResultListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.search_result_list.
    return (SearchResultListBinding)bind(component, view, R.layout.search_result_list);
  }
}
