/*
 * Holds typed references to the views of verse_list (two LinearLayoutCompat containers, a
 * CustomTextView and two plain Views) plus one bindable Verse kept in mListener. Callers get an
 * instance through inflate, which creates the layout, or through bind, which wraps an existing
 * tree. Both paths go through ViewDataBinding with R.layout.verse_list. The subclass decides what
 * setListener does with the Verse. getListener returns whatever was stored last, or null before
 * any call.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.Verse;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class VerseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearNoteBookmark;

  @NonNull
  public final LinearLayoutCompat linearVerseContainer;

  @NonNull
  public final CustomTextView txtVerseContent;

  @NonNull
  public final View viewBookmark;

  @NonNull
  public final View viewNotes;

  @Bindable
  protected Verse mListener;

  /**
   * The five views arrive already located and are stored as final fields, so they cannot be
   * swapped later.
   */
  protected VerseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearNoteBookmark, LinearLayoutCompat linearVerseContainer,
      CustomTextView txtVerseContent, View viewBookmark, View viewNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoteBookmark = linearNoteBookmark;
    this.linearVerseContainer = linearVerseContainer;
    this.txtVerseContent = txtVerseContent;
    this.viewBookmark = viewBookmark;
    this.viewNotes = viewNotes;
  }

  /**
   * Takes the Verse item for this row; null is accepted and is then what getListener returns.
   */
  public abstract void setListener(@Nullable Verse item);

  @Nullable
  public Verse getListener() {
    return mListener;
  }

  @NonNull
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A null root leaves it detached
    // whatever the flag says.
    return ViewDataBinding.<VerseListBinding>inflateInternal(inflater, R.layout.verse_list, root, attachToRoot, component);
  }

  @NonNull
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<VerseListBinding>inflateInternal(inflater, R.layout.verse_list, null, false, component);
  }

  public static VerseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the loosely typed base-class result to VerseListBinding.
    return (VerseListBinding)bind(component, view, R.layout.verse_list);
  }
}
