/*
 * Concrete binding for text_to_speech_player that collects the root and twelve id'd views in one
 * pass and passes them to the parent constructor. With no variables or observables in the layout,
 * binding reduces to one dirty flag: the constructor's invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class TextToSpeechPlayerBindingImpl extends TextToSpeechPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slot 0 is kept for the root, so these ids occupy 1
    // to 12.
    sViewsWithIds.put(R.id.linearLayoutTextToSpeech, 1);
    sViewsWithIds.put(R.id.txtBookName, 2);
    sViewsWithIds.put(R.id.txtChapterNumber, 3);
    sViewsWithIds.put(R.id.txtCurrentVerseCount, 4);
    sViewsWithIds.put(R.id.txtTotalVerseCount, 5);
    sViewsWithIds.put(R.id.txtCurrentVerse, 6);
    sViewsWithIds.put(R.id.imgTtsPrevious, 7);
    sViewsWithIds.put(R.id.imgTtsFastRewind, 8);
    sViewsWithIds.put(R.id.imgTtsPausePlay, 9);
    sViewsWithIds.put(R.id.imgTtsFastForward, 10);
    sViewsWithIds.put(R.id.imgTtsNext, 11);
    sViewsWithIds.put(R.id.txtCancel, 12);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public TextToSpeechPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 13 slots, one per mapped id plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private TextToSpeechPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: imgTtsFastForward is slot 10
    // yet comes first, and imgTtsPrevious, slot 7, comes fifth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
        );
    // The root sits in slot 0 and is kept in its own field, as the parent declares no field for
    // it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind() on the same view returns it.
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; any id is reported as accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: zero local fields were registered in the constructor, so nothing can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
