/*
 * Holds the views of the fragment_reading_pager layout and its bindable listener
 * (ReadingPagerFragment.ClickHandler), and offers the static inflate and bind entry points, which
 * all end in ViewDataBinding with R.layout.fragment_reading_pager.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.fragment.ReadingPagerFragment;

/**
 * Base type for the fragment_reading_pager binding: it exposes the play icon and the pager, and
 * holds the ClickHandler that the subclass stores through setListener and reads on taps. The
 * static inflate overloads pick a parent and a component, then call inflateInternal with this
 * layout. bind wraps a view that was already inflated.
 */
public abstract class FragmentReadingPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass's setListener and click callback can read and write it directly;
   * while it is null, taps on the play icon do nothing.
   */
  @Bindable
  protected ReadingPagerFragment.ClickHandler mListener;

  protected FragmentReadingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable ReadingPagerFragment.ClickHandler listener);

  @Nullable
  public ReadingPagerFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentReadingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingPagerBinding>inflateInternal(inflater, R.layout.fragment_reading_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one and is left for
    // the caller to attach.
    return ViewDataBinding.<FragmentReadingPagerBinding>inflateInternal(inflater, R.layout.fragment_reading_pager, null, false, component);
  }

  public static FragmentReadingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_reading_pager tree; the bind call returns a
    // binding already tied to the view before it makes a new one.
    return (FragmentReadingPagerBinding)bind(component, view, R.layout.fragment_reading_pager);
  }
}
