/*
 * Concrete binding for one menu row. It puts the root LinearLayoutCompat, a CustomTextView and the
 * icon into slots 0 to 2, then keeps the text view showing the MenuModel's title. setListener
 * records the model, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, and writes the title when either the model bit or the
 * full-rebind bit 0x2 is set.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class VerseFeaturesMenuListBindingImpl extends VerseFeaturesMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs lookup by id. The text view at slot 1 is found through its binding
        // tag, so the array holds 3 slots.
        sViewsWithIds.put(R.id.imgHomeIcon, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.veltevo.magandangbalitafreebible.view.CustomTextView mboundView1;

    public VerseFeaturesMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerseFeaturesMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title view is written on the first pass even before
        // any model is set.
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
            setListener((com.veltevo.magandangbalitafreebible.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.MenuModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Using OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this property hear about
        // the change.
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
            // Copying and then zeroing under the lock means a setListener that arrives mid-bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listenerTitle = null;
        com.veltevo.magandangbalitafreebible.model.MenuModel listener = mListener;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setListener
        // they are 0x1 or 0x3, so each case reaches the text write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves listenerTitle null, so the title view is cleared rather than
                // throwing.
                if (listener != null) {
                    // read listener.title
                    listenerTitle = listener.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listenerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
