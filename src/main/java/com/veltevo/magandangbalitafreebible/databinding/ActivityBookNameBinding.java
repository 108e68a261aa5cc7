/*
 * Declares the binding contract for the activity_book_name layout: it holds final references to
 * the layout's frame, switch, tab strip, book-name text view and view pager, plus a bindable click
 * handler from BookNameActivity. Callers get an instance through the static inflate and bind
 * factories. Each overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and forwards to an Object-typed overload. Those overloads are the only places that name
 * R.layout.activity_book_name, calling ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass supplies setListener and the rebind work.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.activity.BookNameActivity;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class ActivityBookNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView txtBookName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BookNameActivity.ClickHandler mListener;

  /**
   * The subclass casts the views out of its bindings array and passes them in. Each field is
   * assigned once here, so it refers to the same view for the binding's lifetime.
   */
  protected ActivityBookNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SwitchCompat switchCompat, TabLayout tabLayout,
      CustomTextView txtBookName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.switchCompat = switchCompat;
    this.tabLayout = tabLayout;
    this.txtBookName = txtBookName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind. Null is accepted and
   * leaves clicks with nothing to call.
   */
  public abstract void setListener(@Nullable BookNameActivity.ClickHandler Listener);

  @Nullable
  public BookNameActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater. When
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookNameBinding>inflateInternal(inflater, R.layout.activity_book_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place binding.getRoot() into the view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookNameBinding>inflateInternal(inflater, R.layout.activity_book_name, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * come from activity_book_name, because the result is cast to this type.
   */
  @NonNull
  public static ActivityBookNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBookNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookNameBinding)bind(component, view, R.layout.activity_book_name);
  }
}
