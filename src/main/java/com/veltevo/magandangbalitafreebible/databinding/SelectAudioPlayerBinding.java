/*
 * Exposes the views of the select_audio_player layout as non-null public fields, and provides the
 * inflate and bind factories for it. The constructor receives five already located views and
 * assigns each once. The factories pass R.layout.select_audio_player to ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

@SuppressWarnings("unused")
public abstract class SelectAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearMpThree;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearSelectAudio;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearTextToSpeech;
  /**
   * txtCancel is typed LinearLayoutCompat, so only container members are available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat txtCancel;
  /**
   * Parameters run in alphabetical field order, ending with txtSelectPlayer. A subclass must match
   * that order. The four LinearLayoutCompat arguments share a type, so swapping two would still
   * compile.
   */
  protected SelectAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat linearMpThree, @NonNull LinearLayoutCompat linearSelectAudio,
      @NonNull LinearLayoutCompat linearTextToSpeech, @NonNull LinearLayoutCompat txtCancel,
      @NonNull CustomTextView txtSelectPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMpThree = linearMpThree;
    this.linearSelectAudio = linearSelectAudio;
    this.linearTextToSpeech = linearTextToSpeech;
    this.txtCancel = txtCancel;
    this.txtSelectPlayer = txtSelectPlayer;
  }
  /**
   * Declared after the constructor but still final and assigned there.
   */
  @NonNull
  public final com.veltevo.magandangbalitafreebible.view.CustomTextView txtSelectPlayer;
  @NonNull
  public static SelectAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SelectAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectAudioPlayerBinding>inflateInternal(inflater, R.layout.select_audio_player, root, attachToRoot, component);
  }
  @NonNull
  public static SelectAudioPlayerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SelectAudioPlayerBinding inflate(LayoutInflater inflater, Object component) {
    // null and false match the one-argument inflate.
    return ViewDataBinding.<SelectAudioPlayerBinding>inflateInternal(inflater, R.layout.select_audio_player, null, false, component);
  }
  public static SelectAudioPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SelectAudioPlayerBinding bind(View view, Object component) {
    // The cast assumes the view came from R.layout.select_audio_player.
    return (SelectAudioPlayerBinding)bind(component, view, R.layout.select_audio_player);
  }
}
