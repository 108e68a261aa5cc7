/*
 * Builds the concrete FragmentBookmarkBinding by finding the layout's views and passing them up.
 * With nothing bound, the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears one flag.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, and slot 0 is the root FrameLayout, which gives the
        // array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.linearNoBookmarks, 2);
        sViewsWithIds.put(R.id.txtNoRecords, 3);
        sViewsWithIds.put(R.id.btnGotoRead, 4);
    }

    public FragmentBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then links the root view
        // to this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
