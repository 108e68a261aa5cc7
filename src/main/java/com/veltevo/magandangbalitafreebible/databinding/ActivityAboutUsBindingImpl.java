/*
 * Concrete binding for activity_about_us that wires four clickable views to the ClickHandler.
 * Construction maps the layout's views into a ten-slot array and clears their tags. It then
 * creates one OnClickListener per clickable view, each carrying a small source id, and calls
 * invalidateAll to schedule the first bind. executeBindings attaches those listeners once. Each
 * click returns through _internalCallbackOnClick, which reads mListener at click time, so
 * replacing the handler later needs no rebinding. mDirtyFlags, guarded by synchronized(this),
 * records pending work.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.txtAppName, 7);
        sViewsWithIds.put(R.id.txtContent, 8);
        sViewsWithIds.put(R.id.txtSupport, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view fills each superclass field. For example, slot 2
        // becomes txtFeedback, slot 3 txtShareTheApp and slot 4 txtRateTheApp. The order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[7]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[8]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[3]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtRateTheApp.setTag(null);
        this.txtShareTheApp.setTag(null);
        // After the view tags are cleared, the root is tagged with this binding so a later bind on
        // the root finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings
                // never tests 0x1, so the listeners are still attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the listener, the same id passed to notifyPropertyChanged below. Any
        // other id returns false to show the variable was not accepted.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.AboutUsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.AboutUsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. A new handler still takes effect
            // because every click rereads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while binding runs schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.AboutUsActivity.ClickHandler listener = mListener;
        // Listeners are attached only when bit 0x2 is set, that is, after invalidateAll. They are
        // fixed objects that forward to whatever mListener holds at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.txtFeedback.setOnClickListener(mCallback3);
            this.txtRateTheApp.setOnClickListener(mCallback5);
            this.txtShareTheApp.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltevo.magandangbalitafreebible.activity.AboutUsActivity.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 4 comes from txtRateTheApp.
            case 4: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRateTheApp();
                }
                break;
            }
            // Id 2 comes from txtFeedback.
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFeedback();
                }
                break;
            }
            // Id 3 comes from txtShareTheApp.
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShareTheApp();
                }
                break;
            }
            // Id 1 comes from mboundView1, the image view in slot 1.
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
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
