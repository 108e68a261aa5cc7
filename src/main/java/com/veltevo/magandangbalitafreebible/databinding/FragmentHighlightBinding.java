/*
 * Gives typed access to the views of the fragment_highlight layout: an AppCompatButton, a
 * FrameLayout, a LinearLayoutCompat, a RecyclerView and a CustomTextView, each set once through
 * the constructor and never reassigned. The static inflate overloads build a new tree from
 * R.layout.fragment_highlight, and the bind overloads wrap one already inflated. All of them end
 * in ViewDataBinding, with DataBindingUtil's default component when the caller gives none. The
 * layout declares no variables, so the object holds only view references.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class FragmentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoRead;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearNoHighlights;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtNoRecords;

  /**
   * Every view must already be found, because the fields are final and marked non-null;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoRead, FrameLayout frameLayout,
      LinearLayoutCompat linearNoHighlights, RecyclerView recyclerView,
      CustomTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoRead = btnGotoRead;
    this.frameLayout = frameLayout;
    this.linearNoHighlights = linearNoHighlights;
    this.recyclerView = recyclerView;
    this.txtNoRecords = txtNoRecords;
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root without attaching, so the caller places getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, null, false, component);
  }

  public static FragmentHighlightBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_highlight instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_highlight.
    return (FragmentHighlightBinding)bind(component, view, R.layout.fragment_highlight);
  }
}
