/*
 * Holds the two views of the chapter_list layout, a CardView and a CustomTextView for the chapter
 * number, and offers static ways to inflate the layout or attach to an existing view. No bindable
 * variables are declared here, so callers set the views directly through the public fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.chapter_list, and bind
 * casts the result of ViewDataBinding.bind for that id.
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

public abstract class ChapterListBinding extends ViewDataBinding {
  /**
   * Card container of the chapter row, stored as passed in.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Text view meant for the chapter number; callers fill it directly, since nothing here binds to
   * it.
   */
  @NonNull
  public final CustomTextView txtChapterNumber;

  protected ChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView txtChapterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtChapterNumber = txtChapterNumber;
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.chapter_list, so this binding always matches that layout.
    return ViewDataBinding.<ChapterListBinding>inflateInternal(inflater, R.layout.chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<ChapterListBinding>inflateInternal(inflater, R.layout.chapter_list, null, false, component);
  }

  public static ChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for the view.
    return (ChapterListBinding)bind(component, view, R.layout.chapter_list);
  }
}
