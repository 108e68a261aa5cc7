/*
 * Concrete binding for activity_quotes: mapBindings fills 10 slots from the root's tags and the ids
 * below, and the views go to the base class. Taps on the 3 tagged views reach the listener through
 * OnClickListener source ids 1, 2, 3.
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

/**
 * Implementing OnClickListener.Listener lets the three callbacks built in the constructor send
 * taps back here, each tagged with its own source id.
 */
public class ActivityQuotesBindingImpl extends ActivityQuotesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by view id. Slots 0 to 3 are not listed here; they are the root
        // and the three clickable views, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used (9). mapBindings walks the
        // hierarchy under root and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false. The base parameter order puts slot 9
        // (noInternetLayout) before slot 8 (recyclerView).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag was only needed so mapBindings could find the view; the field now holds the
        // reference, so the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        // Narrows mDirtyFlags from all ones to 0x2 and schedules the first executeBindings, which
        // attaches the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. The listener bit 0x1 is not needed for a full rebind,
                // because the callbacks look up mListener at tap time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run, and becomes true again
            // after each setListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener is the only variable handled here. Any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1. If the first bind has not run yet, this joins bit 0x2 from
            // invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first. The view work is then scheduled rather than run
        // inside this call.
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
            // The flags are copied and cleared under the lock. A setListener that arrives during
            // the view work below therefore sets a new bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler listener = mListener;
        // Example: on the first pass the flags are 0x3, bit 0x2 is set, and the three callbacks
        // are attached. A later setListener alone gives 0x1, so this block is skipped; the views
        // keep callbacks that read the new listener on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnBackJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler listener = mListener;



                // A tap before any setListener, or after setListener(null), skips the call.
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
                com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler listener = mListener;



                listenerOnFavoritesJavaLangObjectNull = (listener) != (null);
                if (listenerOnFavoritesJavaLangObjectNull) {



                    // Reached only through the callback attached to mboundView2.
                    listener.onFavorites();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnTryNowClickedJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.QuotesActivity.ClickHandler listener = mListener;



                listenerOnTryNowClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTryNowClickedJavaLangObjectNull) {



                    // Reached only through the callback attached to the text view mboundView3.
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
