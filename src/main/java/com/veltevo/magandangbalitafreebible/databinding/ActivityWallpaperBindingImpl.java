/*
 * Connects the wallpaper screen's layout to a WallpaperActivity.ClickHandler, so that taps on
 * three views reach that handler. Construction maps ten views, gives six to the base class, keeps
 * the root and the clickable views, and calls invalidateAll to schedule the first binding pass.
 * That pass attaches three OnClickListener objects whose source ids 1, 2 and 3 route through
 * _internalCallbackOnClick to onBack, onFavorites and onTryNowClicked. mDirtyFlags, read and
 * written under this binding's lock, links setListener and invalidateAll to executeBindings.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 come from these ids; slots 0 to 3 are the tagged root and clickable views,
     * matching the array size of 10 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.imagesLayout, 5);
        sViewsWithIds.put(R.id.imagesTitleTab, 6);
        sViewsWithIds.put(R.id.imagesViewPager, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.noInternetLayout, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source ids are given in the constructor: mCallback52 gets 1, mCallback53 gets 2 and
     * mCallback54 gets 3.
     */
    private final android.view.View.OnClickListener mCallback53;

    public ActivityWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException; index 9 precedes 8 because the base parameters list noInternetLayout
        // before recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared only after mapping, because mapBindings relies on them to fill the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit; the listener needs no rebinding because it is read at
                // tap time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the initial value
            // has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 5 to setListener; the cast throws if variable is not a
        // WallpaperActivity.ClickHandler.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler Listener) {
        // Null is allowed and makes every tap a no-op.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told before the rebind is scheduled.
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
        // Taking and clearing the flags under one lock means concurrent setters mark a new pass
        // rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler listener = mListener;
        // Wiring happens once per invalidateAll: mboundView1 gets id 1, mboundView2 id 2 and
        // mboundView3 id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback54);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 runs mCallback54 with source id 3, so case 3 calls
        // onTryNowClicked; any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnBackJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler listener = mListener;



                // Reading mListener once into a local keeps the check and the call on the same
                // handler.
                listenerOnBackJavaLangObjectNull = (listener) != (null);
                if (listenerOnBackJavaLangObjectNull) {



                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnFavoritesJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler listener = mListener;



                listenerOnFavoritesJavaLangObjectNull = (listener) != (null);
                if (listenerOnFavoritesJavaLangObjectNull) {



                    listener.onFavorites();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnTryNowClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperActivity.ClickHandler listener = mListener;



                listenerOnTryNowClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTryNowClickedJavaLangObjectNull) {



                    listener.onTryNowClicked();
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
