/*
 * Exposes two FrameLayout views of the verse-of-the-day layout and a bindable click-handler
 * variable. Instances come from inflating R.layout.activity_verse_of_the_day or from binding a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with the same layout id. A concrete subclass supplies setListener, and
 * the constructor sets both view references once.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity;

public abstract class ActivityVerseOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected VerseOfTheDayActivity.ClickHandler mListener;

  protected ActivityVerseOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frameLayout = frameLayout;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; null is accepted, and a
   * tap then does nothing.
   */
  public abstract void setListener(@Nullable VerseOfTheDayActivity.ClickHandler Listener);

  @Nullable
  public VerseOfTheDayActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component
    // yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerseOfTheDayBinding>inflateInternal(inflater, R.layout.activity_verse_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerseOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityVerseOfTheDayBinding>inflateInternal(inflater, R.layout.activity_verse_of_the_day, null, false, component);
  }

  public static ActivityVerseOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerseOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verse_of_the_day.
    return (ActivityVerseOfTheDayBinding)bind(component, view, R.layout.activity_verse_of_the_day);
  }
}
