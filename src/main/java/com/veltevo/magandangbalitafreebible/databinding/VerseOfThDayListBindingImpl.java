/*
 * Concrete binding for verse_of_th_day_list. It finds nine views by id plus the root, passes all
 * ten to the parent constructor, and keeps a dirty-flag word guarded by the object's lock. A
 * VerseModel can be set through setVariable or setListener, but executeBindings writes nothing to
 * the views, so their content is set through the public fields by whoever holds the binding.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class VerseOfThDayListBindingImpl extends VerseOfThDayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so these nine ids take slots 1 to 9. The total of 10 is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtDay, 3);
        sViewsWithIds.put(R.id.imgBookmark, 4);
        sViewsWithIds.put(R.id.txtVerseContent, 5);
        sViewsWithIds.put(R.id.txtBookName, 6);
        sViewsWithIds.put(R.id.txtCopy, 7);
        sViewsWithIds.put(R.id.txtRead, 8);
        sViewsWithIds.put(R.id.txtShare, 9);
    }

    public VerseOfThDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added above, the count 10 must rise with it, or mapBindings gets an array
        // too small for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerseOfThDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. For example, txtBookName is the fourth parameter
        // but comes from slot 6, and txtVerseContent is last but comes from slot 5, matching
        // R.id.txtVerseContent mapped to 5 above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[7]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[8]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[9]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
        );
        // Resets the root card's tag before setRootTag attaches this binding to it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report pending work until
                // executeBindings clears it.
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
        // Only id 5 is accepted. A non-VerseModel object under that id makes the cast throw
        // ClassCastException, null is stored as is, and any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.model.VerseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.model.VerseModel Listener) {
        // Stores the model without changing mDirtyFlags or calling requestRebind, so no pass is
        // scheduled by this call.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass reads no variables and updates no views; it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
