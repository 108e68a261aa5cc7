/*
 * Holds the views of the my_library_list layout and its bindable listener (Verse), and offers the
 * static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.my_library_list.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.Verse;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Abstract binding for a library list item: it exposes eight views as final fields and holds one
 * bindable Verse under the name listener, which the subclass setter stores.
 */
public abstract class MyLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final CustomTextView txtBookName;

  @NonNull
  public final CustomTextView txtCopy;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtRead;

  @NonNull
  public final CustomTextView txtShare;

  @NonNull
  public final CustomTextView txtVerseContent;

  @Bindable
  protected Verse mListener;

  /**
   * The order of the view arguments must match the casts in the subclass.
   */
  protected MyLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, LinearLayoutCompat linearLayout, CustomTextView txtBookName,
      CustomTextView txtCopy, CustomTextView txtNote, CustomTextView txtRead,
      CustomTextView txtShare, CustomTextView txtVerseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.linearLayout = linearLayout;
    this.txtBookName = txtBookName;
    this.txtCopy = txtCopy;
    this.txtNote = txtNote;
    this.txtRead = txtRead;
    this.txtShare = txtShare;
    this.txtVerseContent = txtVerseContent;
  }

  /**
   * Implementations store the Verse and schedule a rebind.
   */
  public abstract void setListener(@Nullable Verse listener);

  @Nullable
  public Verse getListener() {
    // Returns the last Verse set, which may be null.
    return mListener;
  }

  @NonNull
  public static MyLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_library_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MyLibraryListBinding>inflateInternal(inflater, R.layout.my_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root.
    return ViewDataBinding.<MyLibraryListBinding>inflateInternal(inflater, R.layout.my_library_list, null, false, component);
  }

  public static MyLibraryListBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on my_library_list being mapped to a subclass of this type.
    return (MyLibraryListBinding)bind(component, view, R.layout.my_library_list);
  }
}
