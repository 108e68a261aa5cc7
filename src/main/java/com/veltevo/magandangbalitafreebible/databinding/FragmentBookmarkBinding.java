/*
 * Gives typed access to the views of the fragment_bookmark layout: an AppCompatButton, a
 * FrameLayout, a LinearLayoutCompat, a RecyclerView and a CustomTextView, each stored once through
 * the constructor. The static inflate overloads create a new tree from R.layout.fragment_bookmark,
 * while the bind overloads wrap a tree that already exists. All of them end in ViewDataBinding,
 * with DataBindingUtil's default component when none is passed. The layout declares no variables,
 * so the object only holds view references.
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

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoRead;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearNoBookmarks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtNoRecords;

  /**
   * The views must already be located, because every field is final and non-null; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoRead, FrameLayout frameLayout,
      LinearLayoutCompat linearNoBookmarks, RecyclerView recyclerView,
      CustomTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoRead = btnGotoRead;
    this.frameLayout = frameLayout;
    this.linearNoBookmarks = linearNoBookmarks;
    this.recyclerView = recyclerView;
    this.txtNoRecords = txtNoRecords;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, while false takes only
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root without attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_bookmark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_bookmark.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
