/*
 * Concrete binding for mp_three_player: mapBindings fills 13 slots from the root's tags and the ids
 * below, and the views go to the base class.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

/**
 * A binding with no data: it maps twelve views by id plus the tagged root, and rebinding only
 * clears the invalidate flag.
 */
public class MpThreePlayerBindingImpl extends MpThreePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are given out by id; slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order; for example, txtMp3CurrentTime is slot 6 and imgMp3Next
        // is slot 12.
        sViewsWithIds.put(R.id.linearMpThree, 1);
        sViewsWithIds.put(R.id.txtBookName, 2);
        sViewsWithIds.put(R.id.txtChapterNumber, 3);
        sViewsWithIds.put(R.id.linearCancel, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.txtMp3CurrentTime, 6);
        sViewsWithIds.put(R.id.txtMp3TotalTime, 7);
        sViewsWithIds.put(R.id.imgMp3Previous, 8);
        sViewsWithIds.put(R.id.imgMp3FastRewind, 9);
        sViewsWithIds.put(R.id.imgMp3PausePlay, 10);
        sViewsWithIds.put(R.id.imgMp3FastForward, 11);
        sViewsWithIds.put(R.id.imgMp3Next, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MpThreePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root at index 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MpThreePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, so the slots are not
        // sequential; for example, imgMp3FastForward is taken from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the root maps back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole binding, since no variable is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is matched; every call returns true and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view content comes from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
