/*
 * Concrete binding for the search screen: it takes a card view, two frame layouts and a count text
 * from the slots that mapBindings fills, and routes clicks on one image view in slot 1 to
 * SearchActivity.ClickHandler.onBack. Bit 0x1 marks a new handler and 0x2 a full invalidation;
 * executeBindings attaches the click listener only when 0x2 is set. The click reads the current
 * handler at tap time and does nothing while it is null. There are no included layouts or observed
 * fields, so onFieldChange always returns false.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevo.magandangbalitafreebible.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 5, after the root in slot 0 and the clickable image in
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.frameLayout, 2);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.containerLayout, 3);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.cardView, 4);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.txtSearchCount, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Has no id in the layout but carries the click binding that calls onBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since this layout has no included bindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 so the next pass attaches the click listener.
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
        // Only BR.listener is accepted; any other id returns false, and a handler of the wrong
        // type makes the cast throw.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.SearchActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.SearchActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the handler as changed; the attached listener reads mListener when tapped, so
            // it is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.SearchActivity.ClickHandler listener = mListener;
        // True right after construction or invalidateAll, when the mask is 0x2; a mask of only 0x1
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.veltevo.magandangbalitafreebible.activity.SearchActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A tap while no handler is set is silently ignored.
        if (listenerJavaLangObjectNull) {



            listener.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.veltevo.magandangbalitafreebible.activity.SearchActivity.ClickHandler listener
        flag 1 (0x2L): null
    flag mapping end*/
}
