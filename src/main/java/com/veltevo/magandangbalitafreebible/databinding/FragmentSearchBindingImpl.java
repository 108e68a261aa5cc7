/*
 * Pulls the search layout's views into a 13-slot array, passes them to the abstract base
 * constructor and attaches five click callbacks to imgClear, imgSearch and the three testament
 * text views. A click reaches _internalCallbackOnClick with the callback's source id; that method
 * reads the current handler at that moment and calls the matching method on it. A long
 * mDirtyFlags, guarded by synchronized blocks, records pending work: bit 0x1 for a new handler and
 * 0x2 for invalidate-all. executeBindings consumes and clears those bits, and it attaches click
 * listeners only on the invalidate-all pass that the constructor requests.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 12 for views that only need a reference. Slots 0 to 5
        // (the root, imgClear, imgSearch and the three testament texts) are found by mapBindings
        // through view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSearch, 6);
        sViewsWithIds.put(R.id.txtSearch, 7);
        sViewsWithIds.put(R.id.linearTabContainer, 8);
        sViewsWithIds.put(R.id.searchContainer, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.imgSearchBackground, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the handler is a plain variable. Array indices
        // must line up with the map and tags above; for example, slot 11 is container and slot 1
        // is imgClear.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            );
        this.imgClear.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFullBible.setTag(null);
        this.txtNewTestament.setTag(null);
        this.txtOldTestament.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        // Runs last so that every callback field already exists when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is replaced; nothing is lost, because
     * 0x2 alone triggers all the work in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts, so this stays true from a setListener or invalidateAll call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.listener; a value of the wrong type for that id fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies observers of BR.listener and schedules a rebind, although
     * executeBindings does nothing when only 0x1 is set. The new handler still takes effect at
     * once, because each click callback reads mListener when it fires.
     */
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a flag set while bindings run stays in
        // place for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;

        // Only an invalidate-all pass attaches the click listeners; when only 0x1 is set, as after
        // setListener, nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback55);
            this.imgSearch.setOnClickListener(mCallback56);
            this.txtFullBible.setOnClickListener(mCallback57);
            this.txtNewTestament.setOnClickListener(mCallback58);
            this.txtOldTestament.setOnClickListener(mCallback59);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entered with the source id fixed when each callback was created; an id outside 1 to 5
        // matches no case, and the click is ignored.
        boolean listenerNotNull = false;
        switch(sourceId) {
            case 1: {
                // Listener.onClear()
                com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;
                // If no handler has been set yet, the click is dropped instead of throwing.
                listenerNotNull = (listener)!= null;
                if (listenerNotNull) {


                    listener.onClear();
                }
                break;
            }
            case 2: {
                // Listener.onSearch()
                com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;
                listenerNotNull = (listener)!= null;
                if (listenerNotNull) {


                    listener.onSearch();
                }
                break;
            }
            case 3: {
                // Listener.onFullBible()
                com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;
                listenerNotNull = (listener)!= null;
                if (listenerNotNull) {


                    listener.onFullBible();
                }
                break;
            }
            case 4: {
                // Listener.onNewTestament()
                com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;
                listenerNotNull = (listener)!= null;
                if (listenerNotNull) {


                    listener.onNewTestament();
                }
                break;
            }
            case 5: {
                // Listener.onOldTestament()
                com.veltevo.magandangbalitafreebible.fragment.SearchFragment.ClickHandler listener = mListener;
                listenerNotNull = (listener)!= null;
                if (listenerNotNull) {


                    listener.onOldTestament();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
