/*
 * Holds typed references to the two views of verse_number_list, a CardView and a CustomTextView,
 * and creates or wraps that layout. The inflate overloads build the view tree from
 * R.layout.verse_number_list, and the bind overloads attach to a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the forms that take
 * one. The layout declares no bindable variable, so this type carries only the view fields.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class VerseNumberListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView txtVerseNumber;

  /**
   * The subclass supplies both views already found in the tree, and both are stored as final
   * fields.
   */
  protected VerseNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView txtVerseNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtVerseNumber = txtVerseNumber;
  }

  @NonNull
  public static VerseNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<VerseNumberListBinding>inflateInternal(inflater, R.layout.verse_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static VerseNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and the caller must place it in a
    // container.
    return ViewDataBinding.<VerseNumberListBinding>inflateInternal(inflater, R.layout.verse_number_list, null, false, component);
  }

  public static VerseNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the loosely typed base-class result to this binding type.
    return (VerseNumberListBinding)bind(component, view, R.layout.verse_number_list);
  }
}
