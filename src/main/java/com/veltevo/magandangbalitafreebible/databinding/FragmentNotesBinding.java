/*
 * Holds the views of the fragment_notes layout, and offers the static inflate and bind entry
 * points, which all end in ViewDataBinding with R.layout.fragment_notes.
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

/**
 * The five view references are final and set once by a concrete subclass. There is no variable and
 * no listener, so no state changes after construction.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
  /**
   * A concrete subclass passes this in, found in the inflated fragment_notes hierarchy.
   */
  @NonNull
  public final AppCompatButton btnGotoRead;

  /**
   * Declared as a FrameLayout; the concrete subclass casts its slot to this type before passing
   * it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Never null after construction, like every view field here.
   */
  @NonNull
  public final LinearLayoutCompat linearNoNotes;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CustomTextView, so the view in the layout must be of that type or the subclass's cast fails.
   */
  @NonNull
  public final CustomTextView txtNoRecords;

  /**
   * The views arrive in this parameter order and are copied to the final fields one to one.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoRead, FrameLayout frameLayout, LinearLayoutCompat linearNoNotes,
      RecyclerView recyclerView, CustomTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoRead = btnGotoRead;
    this.frameLayout = frameLayout;
    this.linearNoNotes = linearNoNotes;
    this.recyclerView = recyclerView;
    this.txtNoRecords = txtNoRecords;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id decides which concrete class is
    // built.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_notes and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.fragment_notes.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
