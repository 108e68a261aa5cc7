/*
 * Concrete binding for navigation_menu_list: mapBindings fills 3 slots from the root's tags and the
 * ids below, and the views go to the base class. Slot 1 shows listener.title.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class NavigationMenuListBindingImpl extends NavigationMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgHomeIcon is located by id, into slot 2. Slots 0 and 1 come from the root's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHomeIcon, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Kept in this class rather than the base class because only executeBindings here writes to
     * it, putting the title in it.
     */
    @NonNull
    private final com.veltevo.magandangbalitafreebible.view.CustomTextView mboundView1;

    public NavigationMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-element array holds the root layout at 0, the title text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon is handed to the base class. The count 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find these views, then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title. With no listener set, the title
        // is left empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setListener or invalidateAll call and the next executeBindings.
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
            setListener((com.veltevo.magandangbalitafreebible.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the scheduled pass sees it. It then notifies
     * observers and requests a rebind.
     */
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.MenuModel Listener) {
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
        // Copying and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listenerTitle = null;
        com.veltevo.magandangbalitafreebible.model.MenuModel listener = mListener;

        // Either bit triggers the read. For example, invalidateAll alone leaves 0x2, and 0x2 & 0x3
        // = 2, which is not zero. A null listener leaves listenerTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener.title
                    listenerTitle = listener.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listenerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
