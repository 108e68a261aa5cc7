/*
 * Builds the concrete FragmentBookBinding and connects a click on imgClear to the listener. The
 * constructor finds the views, creates one click callback and calls invalidateAll, and the next
 * executeBindings attaches that callback to imgClear. A click then reaches
 * _internalCallbackOnClick, which reads the current listener and calls onClear if one is set.
 * setListener and setVariable update the listener and the dirty flags under the object's lock, so
 * hasPendingBindings can report whether a pass is still due.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class FragmentBookBindingImpl extends FragmentBookBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgClear is not listed because it has a binding expression and is found by its tag as
        // slot 1. Slot 0 is the root, so slots 0 to 7 fill the array of size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.linearBookContent, 3);
        sViewsWithIds.put(R.id.recyclerViewOldTestament, 4);
        sViewsWithIds.put(R.id.recyclerViewNewTestament, 5);
        sViewsWithIds.put(R.id.recyclerViewSearch, 6);
        sViewsWithIds.put(R.id.txtNoResult, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * A single listener instance is built with this binding and source id 1, and every full pass
     * attaches that same instance to imgClear; _internalCallbackOnClick never reads the id.
     */
    private final View.OnClickListener mCallback64;

    public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings read on imgClear and the root, then setRootTag links
        // the root view to this binding.
        this.imgClear.setTag(null);
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 alone forces the only pass that touches
                // views.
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
        if (BR.listener == variableId) {
            // Only id 5 is accepted; any other id returns false. A value of the wrong type throws
            // ClassCastException at this cast.
            setListener((com.veltevo.magandangbalitafreebible.fragment.BookFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.fragment.BookFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 alone does not reattach the callback. The new listener still takes effect
            // because the click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 5 that it changed before scheduling the rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setListener during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.fragment.BookFragment.ClickHandler listener = mListener;
        // Right after construction the flags are 0x2, and a setListener before the first pass
        // makes them 0x3; either way the 0x2 bit attaches mCallback64. A later setListener alone
        // gives 0x1, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClear.setOnClickListener(mCallback64);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnClearJavaLangObjectNull = false;
        // listener
        com.veltevo.magandangbalitafreebible.fragment.BookFragment.ClickHandler listener = mListener;

        // With no listener set, the click is dropped silently.
        listenerOnClearJavaLangObjectNull = (listener) != (null);
        if (listenerOnClearJavaLangObjectNull) {
            listener.onClear();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
