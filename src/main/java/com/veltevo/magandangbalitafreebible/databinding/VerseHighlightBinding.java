/*
 * Declares the binding for the verse_highlight layout. It holds only its RecyclerView and declares
 * no variables. Its static inflate and bind methods wrap the library's inflateInternal and bind
 * with R.layout.verse_highlight. When no component is passed they fall back to
 * DataBindingUtil.getDefaultComponent(). The forms that take a component are deprecated.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;

public abstract class VerseHighlightBinding extends ViewDataBinding {
  /**
   * The list is the only view this binding exposes. Its adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected VerseHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VerseHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<VerseHighlightBinding>inflateInternal(inflater, R.layout.verse_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static VerseHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means no parent layout params apply until the caller attaches the view.
    return ViewDataBinding.<VerseHighlightBinding>inflateInternal(inflater, R.layout.verse_highlight, null, false, component);
  }

  @NonNull
  public static VerseHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerseHighlightBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of verse_highlight for the cast to match this type.
    return (VerseHighlightBinding)bind(component, view, R.layout.verse_highlight);
  }
}
