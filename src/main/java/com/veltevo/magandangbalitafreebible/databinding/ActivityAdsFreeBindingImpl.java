/*
 * Concrete binding for activity_ads_free that routes four clicks to AdsFreeActivity.ClickHandler.
 * The constructor fills a seven-slot array, clears the tags of the clickable views and the root
 * layout, and creates one OnClickListener per button, each with a source id. It then calls
 * invalidateAll. The first executeBindings attaches the listeners, and each click comes back to
 * _internalCallbackOnClick, which looks up mListener at that moment. mDirtyFlags, guarded by
 * synchronized(this), tracks pending binding work.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class ActivityAdsFreeBindingImpl extends ActivityAdsFreeBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only frameLayout and viewPager are located by id, in slots 5 and 6. Slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityAdsFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdsFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index picks each field: 1 is btnOneYear, 3 is btnRewarded, 5 is frameLayout, 4
        // is txtRestorePurchase and 6 is viewPager. Slot 2 stays private as mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[6]
            );
        this.btnOneYear.setTag(null);
        this.btnRewarded.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.txtRestorePurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 2);
        // Sets the first dirty bit so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only, dropping any 0x1 bit, which executeBindings
                // never tests anyway.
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
        // Id 5 selects the listener. Other ids return false.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test 0x1. The new handler works because clicks reread
            // mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so flags raised during binding trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity.ClickHandler listener = mListener;
        // Listeners attach only after a full invalidation and forward to the current mListener on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOneYear.setOnClickListener(mCallback2);
            this.btnRewarded.setOnClickListener(mCallback3);
            // mboundView2 carries id 2, which calls onOneYear, while btnOneYear carries id 1,
            // which calls onOneMonth.
            this.mboundView2.setOnClickListener(mCallback4);
            this.txtRestorePurchase.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltevo.magandangbalitafreebible.activity.AdsFreeActivity.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 comes from btnRewarded.
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRewardedAd();
                }
                break;
            }
            // Id 4 comes from txtRestorePurchase.
            case 4: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRestore();
                }
                break;
            }
            // Id 1 comes from btnOneYear.
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onOneMonth();
                }
                break;
            }
            // Id 2 comes from mboundView2, the button in slot 2.
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onOneYear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
