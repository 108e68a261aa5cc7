/*
 * Connects the wallpaper details layout to a WallpaperDetailsActivity.ClickHandler, so that taps
 * on five icons become handler calls. The constructor maps ten views, hands nine to the base
 * class, keeps the root, and calls invalidateAll to schedule one pass. That pass attaches five
 * OnClickListener objects to imgBack, info, imageFavorites, imageDownload and imgShare. Each
 * listener's source id (1 to 5) selects a case in _internalCallbackOnClick, which calls the
 * handler stored at that moment. mDirtyFlags, guarded by this binding's lock, tells
 * executeBindings whether the wiring is still pending.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 9 to views found by id; slots 0 to 5 are the root and the five clickable
     * icons, located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imagesToolBarLayout, 6);
        sViewsWithIds.put(R.id.categoryName, 7);
        sViewsWithIds.put(R.id.imageDetailsViewPager, 8);
        sViewsWithIds.put(R.id.linearFooter, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source ids are assigned in the constructor: mCallback42 gets 1, 43 gets 2, 44 gets 3, 45
     * gets 4 and 46 gets 5, each matching the case of the same number.
     */
    private final android.view.View.OnClickListener mCallback42;

    public ActivityWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, and sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not array order: bindings[7] is categoryName,
        // bindings[4] is imageDownload and bindings[1] is imgBack.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // These fields are set by the super call above, so their tags can only be cleared after it
        // returns.
        this.imageDownload.setTag(null);
        this.imageFavorites.setTag(null);
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        // Listeners are created before invalidateAll so that executeBindings finds them non-null
        // when it attaches them.
        mCallback42 = new OnClickListener(this, 1);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the wiring bit set; no bit is needed for the handler, because clicks
                // read it live.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because mDirtyFlags starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id notifyPropertyChanged uses below, is accepted; other ids
        // return false.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler Listener) {
        // The handler is read at tap time, so replacing it needs no rewiring; null makes the icons
        // inert.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is requested; that rebind finds only bit 0x1 and
        // attaches nothing.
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
        // Copying and clearing under the lock ensures that flags set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;
        // Example: after construction the dirty value is 0x2, so imgBack gets id 1, info 2,
        // imageFavorites 3, imageDownload 4 and imgShare 5.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageDownload.setOnClickListener(mCallback45);
            this.imageFavorites.setOnClickListener(mCallback44);
            this.imgBack.setOnClickListener(mCallback42);
            this.imgShare.setOnClickListener(mCallback46);
            this.info.setOnClickListener(mCallback43);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping imageDownload runs mCallback45 with id 4, so case 4 calls
        // onDownloadClicked; an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnBackClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;



                // The handler is copied to a local before testing, so the null check and the call
                // see the same object.
                listenerOnBackClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBackClickedJavaLangObjectNull) {



                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnInfoClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;



                listenerOnInfoClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnInfoClickedJavaLangObjectNull) {



                    listener.onInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnFavoritesClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;



                listenerOnFavoritesClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnFavoritesClickedJavaLangObjectNull) {



                    listener.onFavoritesClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnDownloadClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;



                listenerOnDownloadClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnDownloadClickedJavaLangObjectNull) {



                    // Runs only when a handler is present; without one the tap is ignored.
                    listener.onDownloadClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnShareClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.WallpaperDetailsActivity.ClickHandler listener = mListener;



                listenerOnShareClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnShareClickedJavaLangObjectNull) {



                    listener.onShareClicked();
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
