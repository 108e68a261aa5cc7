/*
 * Holds typed references to the three views of the verse_highlight_list layout (a FrameLayout
 * root, an AppCompatImageView and a plain View) and provides the static ways to get such an
 * object. The inflate overloads create the layout and wrap it, while bind wraps a view tree that
 * already exists. Every path ends in ViewDataBinding with R.layout.verse_highlight_list, so the
 * layout and these fields must stay in step. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public abstract class VerseHighlightListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final View view;

  /**
   * A subclass passes in the views it found in the tree. The fields are final, so each reference
   * is fixed for the life of the object.
   */
  protected VerseHighlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView imgSelected, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgSelected = imgSelected;
    this.view = view;
  }

  @NonNull
  public static VerseHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the only difference is the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerseHighlightListBinding>inflateInternal(inflater, R.layout.verse_highlight_list, root, attachToRoot, component);
  }

  @NonNull
  public static VerseHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<VerseHighlightListBinding>inflateInternal(inflater, R.layout.verse_highlight_list, null, false, component);
  }

  public static VerseHighlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseHighlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is typed loosely, so the cast narrows its result to this type.
    return (VerseHighlightListBinding)bind(component, view, R.layout.verse_highlight_list);
  }
}
