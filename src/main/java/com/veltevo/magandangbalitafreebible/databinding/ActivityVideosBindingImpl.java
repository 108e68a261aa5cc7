/*
 * Connects the videos screen's layout to a VideosActivity.ClickHandler, so that taps on three
 * views reach that handler. The constructor has mapBindings collect ten views into an array. It
 * passes six of them to the base class as fields, keeps the root and the three clickable views,
 * and calls invalidateAll so that the first executeBindings pass attaches one OnClickListener to
 * each clickable view. Each OnClickListener carries a source id that _internalCallbackOnClick
 * switches on, and the handler is read from mListener only at tap time. mDirtyFlags is guarded by
 * this binding's lock and records pending work: bit 0x1 for the listener, bit 0x2 for the click
 * wiring.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityVideosBindingImpl extends ActivityVideosBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 through 9 of the bindings array; slots 0 to 3 come from the
     * binding tags on the root and the three clickable views.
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
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    public ActivityVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a ten-slot array; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which is why bindings[9]
        // comes before bindings[8]; the 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that placed this view in the bindings array, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        // With mCallback34 above, the three callbacks get source ids 2, 3 and 1, and that id, not
        // the field name, picks the handler method in _internalCallbackOnClick.
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the wiring bit stays set; executeBindings never
                // tests 0x1, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; mDirtyFlags starts with every bit set, so bindings stay pending
            // until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setListener passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler Listener) {
        // The click path reads mListener at tap time, so a new handler works on the next tap even
        // though bit 0x1 triggers no wiring; a null handler turns taps into no-ops.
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
        // The snapshot and the clear happen under one lock, so a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler listener = mListener;
        // Only the wiring bit attaches listeners; a pass started only by setListener (dirty 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 runs mCallback34 with source id 2, so case 2 calls
        // onFavorites on whatever handler is set then; ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnBackJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler listener = mListener;



                // The field is copied to a local first so that the null test and the call use the
                // same reference, even if setListener runs in between.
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
                com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler listener = mListener;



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
                com.veltevo.magandangbalitafreebible.activity.VideosActivity.ClickHandler listener = mListener;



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
