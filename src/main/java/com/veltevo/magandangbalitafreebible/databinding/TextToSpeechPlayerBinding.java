/*
 * Exposes typed fields for twelve id'd views of the text_to_speech_player layout: five image
 * views, a linear container, six text views and a container named txtCancel. Static factories
 * inflate the layout or wrap a view already inflated from it, and all of them resolve through
 * ViewDataBinding helpers keyed by R.layout.text_to_speech_player. Those helpers build the
 * concrete subclass, which reads the views out of the tree and passes them to the protected
 * constructor in a fixed order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class TextToSpeechPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTtsFastForward;

  @NonNull
  public final AppCompatImageView imgTtsFastRewind;

  @NonNull
  public final AppCompatImageView imgTtsNext;

  @NonNull
  public final AppCompatImageView imgTtsPausePlay;

  @NonNull
  public final AppCompatImageView imgTtsPrevious;

  @NonNull
  public final LinearLayoutCompat linearLayoutTextToSpeech;

  @NonNull
  public final CustomTextView txtBookName;

  /**
   * A LinearLayoutCompat despite its prefix, so it has no text of its own to set.
   */
  @NonNull
  public final LinearLayoutCompat txtCancel;

  @NonNull
  public final CustomTextView txtChapterNumber;

  @NonNull
  public final CustomTextView txtCurrentVerse;

  @NonNull
  public final CustomTextView txtCurrentVerseCount;

  @NonNull
  public final CustomTextView txtTotalVerseCount;

  /**
   * The Impl feeds these twelve arguments from fixed bindings slots in this order; swapping two
   * parameters of the same type would point the fields at the wrong views without any cast error.
   */
  protected TextToSpeechPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTtsFastForward, AppCompatImageView imgTtsFastRewind,
      AppCompatImageView imgTtsNext, AppCompatImageView imgTtsPausePlay,
      AppCompatImageView imgTtsPrevious, LinearLayoutCompat linearLayoutTextToSpeech,
      CustomTextView txtBookName, LinearLayoutCompat txtCancel, CustomTextView txtChapterNumber,
      CustomTextView txtCurrentVerse, CustomTextView txtCurrentVerseCount,
      CustomTextView txtTotalVerseCount) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTtsFastForward = imgTtsFastForward;
    this.imgTtsFastRewind = imgTtsFastRewind;
    this.imgTtsNext = imgTtsNext;
    this.imgTtsPausePlay = imgTtsPausePlay;
    this.imgTtsPrevious = imgTtsPrevious;
    this.linearLayoutTextToSpeech = linearLayoutTextToSpeech;
    this.txtBookName = txtBookName;
    this.txtCancel = txtCancel;
    this.txtChapterNumber = txtChapterNumber;
    this.txtCurrentVerse = txtCurrentVerse;
    this.txtCurrentVerseCount = txtCurrentVerseCount;
    this.txtTotalVerseCount = txtTotalVerseCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated player view is
   * returned detached.
   */
  @NonNull
  public static TextToSpeechPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToSpeechPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates text_to_speech_player and returns the binding created for that
    // layout id.
    return ViewDataBinding.<TextToSpeechPlayerBinding>inflateInternal(inflater, R.layout.text_to_speech_player, root, attachToRoot, component);
  }

  @NonNull
  public static TextToSpeechPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToSpeechPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<TextToSpeechPlayerBinding>inflateInternal(inflater, R.layout.text_to_speech_player, null, false, component);
  }

  public static TextToSpeechPlayerBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextToSpeechPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from text_to_speech_player, since the layout id
    // selects the binding class.
    return (TextToSpeechPlayerBinding)bind(component, view, R.layout.text_to_speech_player);
  }
}
