/*
 * Wires the verse-of-the-day layout to its click handler. The constructor maps the views into a
 * four-slot array, keeps the root and the image whose tap calls onBack, and creates one click
 * callback with source id 1. invalidateAll sets bit 0x2 and requests a rebind; executeBindings
 * then attaches the callback to the image. A tap reaches _internalCallbackOnClick, which reads
 * mListener at that moment, so replacing the listener needs no re-wiring. mDirtyFlags is the state
 * shared between setters and the rebind, and it is accessed under the instance lock.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityVerseOfTheDayBindingImpl extends ActivityVerseOfTheDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 of the mapped array hold the root and the clickable image. This table
        // places the two id-only views at slots 2 and 3, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityVerseOfTheDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerseOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
                // executeBindings tests only 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setListener makes them 0x3.
            // executeBindings reads 0x3, resets to 0 and attaches the click listener because bit
            // 0x2 is set. A later setListener makes them 0x1, and that pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps a bit set by a concurrent setter from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity.ClickHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the tap is ignored instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no field change can call for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
