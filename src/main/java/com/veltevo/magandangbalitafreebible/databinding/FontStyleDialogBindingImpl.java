/*
 * Builds the concrete FontStyleDialogBinding. It finds the layout's views by id, hands them to the
 * parent constructor and runs the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings. No variable or observable field is bound, so a pass only clears the flag and
 * touches no view.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class FontStyleDialogBindingImpl extends FontStyleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here, so the highest slot, 7, fits the array size of 8 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLinearFontStyleClsBtn, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.linearFontHeightMinus, 4);
        sViewsWithIds.put(R.id.linearFontHeightPlus, 5);
        sViewsWithIds.put(R.id.linearFontSpacingMinus, 6);
        sViewsWithIds.put(R.id.linearFontSpacingPlus, 7);
    }

    public FontStyleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FontStyleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent's parameters. For example, slot 4
        // (linearFontHeightMinus) goes first, and slot 0, the root, becomes mLinearFontStyleLay.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        // Clears the tag that mapBindings read on the root, then setRootTag links the root view
        // back to this binding.
        this.mLinearFontStyleLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0 alone, so hasPendingBindings stays
                // true until the scheduled pass clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps both threads' view of the flags
            // consistent; there is no view work to do.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
