/*
 * Concrete binding for search_result_list. It fills the parent's view fields from a seven-slot
 * array and accepts one variable, a Verse, through setVariable or setListener. Its root, slot 0,
 * is the CardView field itself, so the binding keeps no extra root reference. The dirty-flag cycle
 * resets mDirtyFlags under the instance lock. executeBindings does not read mListener, so storing
 * a Verse changes no view through this class.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.Verse;

public class SearchResultListBindingImpl extends SearchResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6, and slot 0 is the root CardView, which the parent exposes as
        // cardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSearch, 1);
        sViewsWithIds.put(R.id.txtVerseContent, 2);
        sViewsWithIds.put(R.id.txtBookName, 3);
        sViewsWithIds.put(R.id.txtCopy, 4);
        sViewsWithIds.put(R.id.txtRead, 5);
        sViewsWithIds.put(R.id.txtShare, 6);
    }

    public SearchResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. New ids need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example, slot 0
        // goes first as cardView, and txtVerseContent from slot 2 goes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
            );
        // Here the root's tag is cleared through the cardView field, since that field is the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the flags are reset to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setListener. A non-null value that is not a
        // Verse throws ClassCastException. Any other id returns false without side effects.
        if (BR.listener == variableId) {
            setListener((Verse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Verse Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and nothing else. mListener is not read during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
