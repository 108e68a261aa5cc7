/*
 * Concrete binding for activity_image_details: mapBindings fills 10 slots from the root's tags and
 * the ids below, and the views go to the base class. Taps on the 5 tagged views reach the listener
 * through OnClickListener source ids 1, 2, 3, 4, 5.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityImageDetailsBindingImpl extends ActivityImageDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here map to slots 6 to 9. Slots 1 to 5 are the clickable views, which mapBindings
        // finds by layout tag rather than id, and slot 0 is the root, giving 10 slots.
        sViewsWithIds.put(R.id.imagesToolBarLayout, 6);
        sViewsWithIds.put(R.id.categoryName, 7);
        sViewsWithIds.put(R.id.imageDetailsViewPager, 8);
        sViewsWithIds.put(R.id.linearFooter, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityImageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order; a local field count of 0
        // means no observable fields are watched.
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
        // Clears the binding tags on the tagged views and the root now that their slots are
        // filled; setRootTag then ties this binding to the root.
        this.imageDownload.setTag(null);
        this.imageFavorites.setTag(null);
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // These wrappers carry source ids 1 to 5, which _internalCallbackOnClick switches on.
        // executeBindings decides which view gets which wrapper; for example, id 4 goes to
        // imageDownload.
        mCallback48 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind, the only case in which executeBindings attaches
                // the click wrappers. It replaces any pending flags rather than adding to them.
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
        // Only BR.listener is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler Listener) {
        // Stores the handler, marks flag 0x1, tells property observers that BR.listener changed,
        // and schedules a rebind. The click wrappers read mListener when tapped, so a new handler
        // takes effect without reattaching them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets new flags and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;
        // Only a full rebind (0x2) attaches the wrappers. After setListener alone (0x1) nothing
        // here runs, since the views already hold wrappers that look up the listener at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids map to views as follows: 1 imgBack, 2 info, 3 imageFavorites, 4
            // imageDownload, 5 imgShare.
            this.imageDownload.setOnClickListener(mCallback50);
            this.imageFavorites.setOnClickListener(mCallback49);
            this.imgBack.setOnClickListener(mCallback47);
            this.imgShare.setOnClickListener(mCallback51);
            this.info.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper in the constructor; for example, a tap on
        // info arrives as 2 and calls onInfoClicked. Each case reads mListener once into a local,
        // so the null check and the call use the same reference. A tap while no handler is set
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnBackClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;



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
                com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;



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
                com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;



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
                com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;



                listenerOnDownloadClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnDownloadClickedJavaLangObjectNull) {



                    listener.onDownloadClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnShareClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.ImagesDetailsActivity.ClickHandler listener = mListener;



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
