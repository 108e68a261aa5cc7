/*
 * Concrete binding for verse_list. It locates the five views by id, passes them to
 * VerseListBinding in the parent's parameter order, and tracks pending work in a dirty-flag word
 * under the object's lock. A Verse reaches it through setVariable or setListener, but the bind
 * pass writes to no view, so the views are filled by whoever holds the public fields.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class VerseListBindingImpl extends VerseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these four ids fill slots 1 to 4. That is why mapBindings is
        // called with a count of 5.
        sViewsWithIds.put(R.id.linearNoteBookmark, 1);
        sViewsWithIds.put(R.id.viewBookmark, 2);
        sViewsWithIds.put(R.id.viewNotes, 3);
        sViewsWithIds.put(R.id.txtVerseContent, 4);
    }

    public VerseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. Slot 1 goes to
        // linearNoteBookmark, slot 0 (the root) to linearVerseContainer, slot 4 to
        // txtVerseContent, and slots 2 and 3 to viewBookmark and viewNotes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
        );
        // Resets the root's tag before setRootTag attaches this binding; invalidateAll then
        // schedules the first pass.
        this.linearVerseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted. A non-Verse object under that id makes the cast throw
        // ClassCastException, null passes through, and any other id returns false without storing
        // anything.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.model.Verse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.Verse Listener) {
        // Stores the value only; it leaves mDirtyFlags alone and does not call requestRebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mListener here, so a pass just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
