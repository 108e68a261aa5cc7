/*
 * Concrete binding for activity_favourites that finds the layout's views, routes clicks from the
 * menu icon and three category labels to the activity's handler, and tracks pending work in a
 * dirty-flag word. The constructor maps eleven views by index, passes ten to the parent, clears
 * tags, creates four click callbacks with source ids 1 to 4 and calls invalidateAll. The later
 * executeBindings pass attaches the callbacks once. Each click comes back through
 * _internalCallbackOnClick, which selects a handler method by source id and reads mListener at
 * that moment.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityFavouritesBindingImpl extends ActivityFavouritesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without click wiring get entries here, in slots 5 to 10. Slot 0 is the root
        // and slots 1 to 4 are the four clickable views, which is why mapBindings asks for 11
        // slots.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.toolBarLayout, 6);
        sViewsWithIds.put(R.id.favoriteContainer, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.noInternetLayout, 9);
        sViewsWithIds.put(R.id.txtNoContent, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order. For example, favoriteContainer
        // is slot 7 and frameLayout is slot 5. The clickable views are hamburgerMenu 1,
        // imagesCategories 2, videosCategories 3 and quotesCategories 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the clickable views and the root. setRootTag
        // then records this binding on the root.
        this.hamburgerMenu.setTag(null);
        this.imagesCategories.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.quotesCategories.setTag(null);
        this.videosCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit that makes executeBindings attach
                // the four click listeners.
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
            setListener((com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. executeBindings does not test it, because each
            // click reads mListener directly.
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
            // Copying and clearing under the lock keeps a flag set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view must get the callback whose source id matches its action. For example,
            // quotesCategories gets mCallback39, which has id 4 and calls onQuotesClicked, not the
            // id-3 callback, which calls onVideosClicked.
            this.hamburgerMenu.setOnClickListener(mCallback36);
            this.imagesCategories.setOnClickListener(mCallback37);
            this.quotesCategories.setOnClickListener(mCallback39);
            this.videosCategories.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and nothing is called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerOnBackClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler listener = mListener;



                // Clicks before setListener, or after setting null, are ignored in every case
                // below.
                listenerOnBackClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBackClickedJavaLangObjectNull) {


                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImagesClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerOnVideosClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler listener = mListener;



                listenerOnVideosClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnVideosClickedJavaLangObjectNull) {


                    listener.onVideosClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.veltevo.magandangbalitafreebible.activity.FavouritesActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onQuotesClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
