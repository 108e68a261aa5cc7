/*
 * Keeps the book-name row's text in step with the Book set as listener. setListener stores the
 * Book, raises bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags and, when either bit is up, writes the
 * Book's title into txtBookName. Every read or write of mDirtyFlags is inside synchronized(this),
 * so a set on one thread and a bind on another cannot lose a bit.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;

public class BookNameListBindingImpl extends BookNameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BookNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the card itself and slot 1
        // is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // cannot be matched again.
        this.cardView.setTag(null);
        this.txtBookName.setTag(null);
        setRootTag(root);
        // Forces a first bind even when no listener has been set, so the text starts out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the all-changed bit
                // 0x2, which still passes the 0x3 test.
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
            setListener((com.veltevo.magandangbalitafreebible.model.Book) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.Book Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers watching property id 5 are told of the change before the rebind is queued.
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
            // Copying and zeroing the flags in one locked step means a set that happens during
            // binding raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listenerTitle = null;
        com.veltevo.magandangbalitafreebible.model.Book listener = mListener;

        // For example, after only setListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is read. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves listenerTitle null, so the text view is given null.
                if (listener != null) {
                    // read listener.title
                    listenerTitle = listener.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookName, listenerTitle);
        }
    }
    /**
     * It starts with all bits set, but the constructor's invalidateAll replaces this at once with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
