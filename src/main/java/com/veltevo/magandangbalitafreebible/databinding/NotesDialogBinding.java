/*
 * Gives typed, non-null access to the views of the notes_dialog layout, and provides the static
 * entry points that create or attach a binding for it. Callers get an instance through inflate or
 * bind. These hand R.layout.notes_dialog to ViewDataBinding and return a binding for that layout.
 * The constructor then stores each view once, so the public fields never change afterwards.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

@SuppressWarnings("unused")
public abstract class NotesDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtBookNme;
  /**
   * Views arrive in a fixed parameter order, and each is assigned to the field of the same name,
   * so a subclass must pass them in exactly this order. _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected NotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomTextView txtBookNme, @NonNull CustomTextView txtContent,
      @NonNull CustomTextView txtDeleteNotes, @NonNull AppCompatEditText txtEdtNote,
      @NonNull CustomTextView txtNotNow, @NonNull CustomTextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBookNme = txtBookNme;
    this.txtContent = txtContent;
    this.txtDeleteNotes = txtDeleteNotes;
    this.txtEdtNote = txtEdtNote;
    this.txtNotNow = txtNotNow;
    this.txtSave = txtSave;
  }
  @NonNull
  public final CustomTextView txtContent;
  @NonNull
  public final CustomTextView txtDeleteNotes;
  @NonNull
  public final AppCompatEditText txtEdtNote;
  @NonNull
  public final CustomTextView txtNotNow;
  @NonNull
  public final CustomTextView txtSave;
  @NonNull
  public static NotesDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static NotesDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotesDialogBinding>inflateInternal(inflater, R.layout.notes_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static NotesDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the view is not
    // attached. The caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static NotesDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NotesDialogBinding>inflateInternal(inflater, R.layout.notes_dialog, null, false, component);
  }
  public static NotesDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NotesDialogBinding bind(View view, Object component) {
    // The cast depends on the binding returned for R.layout.notes_dialog being a
    // NotesDialogBinding, so the view should come from that layout.
    return (NotesDialogBinding)bind(component, view, R.layout.notes_dialog);
  }
}
