/*
 * Concrete binding for rate_us_dialog, whose root is a CardView. Construction collects the root
 * and fifteen identified views into a sixteen-slot array and passes fifteen of them to the parent
 * in its parameter order. It keeps the root privately, clears the root's tag, attaches the binding
 * and calls invalidateAll. The dirty-flag cycle has nothing to apply: executeBindings just resets
 * mDirtyFlags, under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class RateUsDialogBindingImpl extends RateUsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in the order they are put, and slot 0 stays for the root
        // CardView. Changing a slot number means changing the matching bindings index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.settingsLayout, 2);
        sViewsWithIds.put(R.id.txtFeedback, 3);
        sViewsWithIds.put(R.id.txtFeedbackDesc, 4);
        sViewsWithIds.put(R.id.img_terrible, 5);
        sViewsWithIds.put(R.id.img_bad, 6);
        sViewsWithIds.put(R.id.img_okay, 7);
        sViewsWithIds.put(R.id.img_good, 8);
        sViewsWithIds.put(R.id.img_great, 9);
        sViewsWithIds.put(R.id.txtMayBeLater, 10);
        sViewsWithIds.put(R.id.txtOk, 11);
        sViewsWithIds.put(R.id.exitTextView, 12);
        sViewsWithIds.put(R.id.exitButton, 13);
        sViewsWithIds.put(R.id.yesButton, 14);
        sViewsWithIds.put(R.id.noButton, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RateUsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RateUsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view class and passed in the parent's alphabetical order, not
        // slot order. For example, slot 13 (exitButton) comes first, slot 1 (imgClose) fourth, and
        // slot 14 (yesButton) last. A mismatched index gives a ClassCastException or a wrong view
        // of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root CardView was inflated with. setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes from all ones to 0x1 and a
        // first pass is requested.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, which ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
