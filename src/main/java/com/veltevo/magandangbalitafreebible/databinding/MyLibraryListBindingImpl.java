/*
 * Concrete binding for my_library_list: mapBindings fills 9 slots from the root's tags and the ids
 * below, and the views go to the base class. Slot 1 shows listener.content.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class MyLibraryListBindingImpl extends MyLibraryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.txtBookName, 3);
        sViewsWithIds.put(R.id.txtNote, 4);
        sViewsWithIds.put(R.id.txtCopy, 5);
        sViewsWithIds.put(R.id.txtRead, 6);
        sViewsWithIds.put(R.id.txtShare, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Entry point used when this layout is inflated or bound. mapBindings walks the view tree once
     * and returns a 9-element array indexed by slot number, which the private constructor then
     * unpacks.
     */
    public MyLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at its slot. Slot 1, the last argument, is the
        // view the base class exposes as txtVerseContent, which executeBindings writes to. The 0
        // is the count of observed local fields, since no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[7]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees them for other uses.
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        this.txtVerseContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills txtVerseContent even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((com.veltevo.magandangbalitafreebible.model.Verse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the pass that requestRebind schedules reads
     * the new value. notifyPropertyChanged tells this binding's own observers that listener
     * changed.
     */
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.Verse Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listenerContent = null;
        com.veltevo.magandangbalitafreebible.model.Verse listener = mListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit. For example, after setListener
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the content is re-read. A null listener
        // leaves listenerContent null, which shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener.content
                    listenerContent = listener.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerseContent, listenerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
