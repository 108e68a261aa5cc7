/*
 * Concrete binding for notes_dialog. It locates the layout's views once, hands them to the
 * parent's fields, and runs a dirty-flag cycle with no expressions to evaluate. Construction maps
 * views by id into an array, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. The scheduled executeBindings then only clears mDirtyFlags. Every read and write
 * of mDirtyFlags holds the instance lock, because invalidation and the rebind pass may run on
 * different threads.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class NotesDialogBindingImpl extends NotesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayoutCompat, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBookNme, 1);
        sViewsWithIds.put(R.id.txtContent, 2);
        sViewsWithIds.put(R.id.txtEdtNote, 3);
        sViewsWithIds.put(R.id.txtSave, 4);
        sViewsWithIds.put(R.id.txtDeleteNotes, 5);
        sViewsWithIds.put(R.id.txtNotNow, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public NotesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids. Any new id in sViewsWithIds needs a matching
        // increase here, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // txtDeleteNotes sits in slot 5 but is the third view argument, and txtEdtNote sits in
        // slot 3 but is the fourth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root view was inflated with. setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value
        // with 0x1 and schedules the first pass.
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
            // Stays true from construction until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
