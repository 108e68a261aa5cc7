/*
 * Holds the views of the activity_search layout and its bindable listener
 * (SearchActivity.ClickHandler), and offers the static inflate and bind entry points, which all end
 * in ViewDataBinding with R.layout.activity_search.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.SearchActivity;

/**
 * The four views are final and set once by a concrete subclass. mListener is the only state that
 * changes after construction.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes this view in, found in the inflated activity_search hierarchy.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView txtSearchCount;

  /**
   * This is null until setListener runs, and getListener returns whatever was stored last.
   */
  @Bindable
  protected SearchActivity.ClickHandler mListener;

  /**
   * The views arrive in this parameter order and are copied to the final fields one to one.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout containerLayout, FrameLayout frameLayout,
      AppCompatTextView txtSearchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.frameLayout = frameLayout;
    this.txtSearchCount = txtSearchCount;
  }

  /**
   * Abstract; storing the value and scheduling any rebind is left to the concrete binding class.
   */
  public abstract void setListener(@Nullable SearchActivity.ClickHandler listener);

  @Nullable
  public SearchActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id decides which concrete class is
    // built.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_search and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
