/*
 * Holds typed references to the ten views of verse_of_th_day_list and one bindable VerseModel kept
 * in mListener. There is a CardView root, a LinearLayoutCompat, an AppCompatImageView and seven
 * CustomTextViews. Instances come from inflate, which creates the layout, or bind, which wraps an
 * existing tree, and both go through ViewDataBinding with R.layout.verse_of_th_day_list. The
 * concrete subclass implements setListener, and getListener returns the last stored model, or null
 * before any call.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.VerseModel;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class VerseOfThDayListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final CustomTextView txtBookName;

  @NonNull
  public final CustomTextView txtCopy;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtRead;

  @NonNull
  public final CustomTextView txtShare;

  @NonNull
  public final CustomTextView txtVerseContent;

  @Bindable
  protected VerseModel mListener;

  /**
   * The parameter order here fixes how a subclass must pass its located views. Swapping two
   * CustomTextView arguments would compile but bind the wrong widget to the field.
   */
  protected VerseOfThDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgBookmark, LinearLayoutCompat linearLayout,
      CustomTextView txtBookName, CustomTextView txtCopy, CustomTextView txtDate,
      CustomTextView txtDay, CustomTextView txtRead, CustomTextView txtShare,
      CustomTextView txtVerseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgBookmark = imgBookmark;
    this.linearLayout = linearLayout;
    this.txtBookName = txtBookName;
    this.txtCopy = txtCopy;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtRead = txtRead;
    this.txtShare = txtShare;
    this.txtVerseContent = txtVerseContent;
  }

  /**
   * Receives the VerseModel for this card; null is allowed and is then what getListener returns.
   */
  public abstract void setListener(@Nullable VerseModel item);

  @Nullable
  public VerseModel getListener() {
    return mListener;
  }

  @NonNull
  public static VerseOfThDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseOfThDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated card is added to root;
    // otherwise it is returned detached.
    return ViewDataBinding.<VerseOfThDayListBinding>inflateInternal(inflater, R.layout.verse_of_th_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static VerseOfThDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseOfThDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and the caller must add it.
    return ViewDataBinding.<VerseOfThDayListBinding>inflateInternal(inflater, R.layout.verse_of_th_day_list, null, false, component);
  }

  public static VerseOfThDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseOfThDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the loosely typed base-class result to VerseOfThDayListBinding.
    return (VerseOfThDayListBinding)bind(component, view, R.layout.verse_of_th_day_list);
  }
}
