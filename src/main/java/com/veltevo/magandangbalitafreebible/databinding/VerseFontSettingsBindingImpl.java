/*
 * Binds the font settings panel and turns clicks on seven controls into calls on the stored
 * VerseFeaturesClickHandler. The constructor resolves 21 views into a bindings array, passes them
 * to the parent, then builds seven OnClickListener wrappers. Each wrapper carries a source id from
 * 1 to 7 and points back at this object. executeBindings attaches the wrappers only when the
 * full-rebind bit is set. Each click returns through _internalCallbackOnClick, which reads
 * mListener at click time, so replacing the handler needs no re-attachment.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class VerseFontSettingsBindingImpl extends VerseFontSettingsBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound behaviour take slots 8 to 20. Slots 0 to 7 hold the root and
        // the seven clickable views, which are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linearFontStyleSize, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.linearFontSpacing, 11);
        sViewsWithIds.put(R.id.imgHeightMinus, 12);
        sViewsWithIds.put(R.id.imgHeightPlus, 13);
        sViewsWithIds.put(R.id.imgSpacingMinus, 14);
        sViewsWithIds.put(R.id.imgSpacingPlus, 15);
        sViewsWithIds.put(R.id.linearMenuFooter, 16);
        sViewsWithIds.put(R.id.txtFontStyle, 17);
        sViewsWithIds.put(R.id.viewFontStyle, 18);
        sViewsWithIds.put(R.id.txtFontSize, 19);
        sViewsWithIds.put(R.id.viewFontSize, 20);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each callback is built once and reused on every rebind. The number in a field's name is not
     * its source id: for example, mCallback17 carries id 3.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;

    public VerseFontSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VerseFontSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the binding markers on the clickable views now that each one is held in a field.
        this.imgClose.setTag(null);
        this.linearFontHeightMinus.setTag(null);
        this.linearFontHeightPlus.setTag(null);
        this.linearFontSize.setTag(null);
        this.linearFontSpacingMinus.setTag(null);
        this.linearFontSpacingPlus.setTag(null);
        this.linearFontStyle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the library can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first bind, triggered by the 0x2 bit, finds all seven callbacks
        // already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click listeners.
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
            setListener((com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the bind pass that follows changes
            // no view. Clicks still reach the new handler because dispatch reads mListener when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id setVariable accepts.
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
            // Copying and then zeroing under the lock ensures a flag set during a bind schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;

        // Only the 0x2 bit attaches listeners. For example, flags of 0x3 after construction plus
        // setListener attach them, while a later 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback15);
            this.linearFontHeightMinus.setOnClickListener(mCallback16);
            this.linearFontHeightPlus.setOnClickListener(mCallback17);
            // linearFontSize gets id 7 and linearFontStyle gets id 6, so the ids do not follow the
            // order of the views.
            this.linearFontSize.setOnClickListener(mCallback21);
            this.linearFontSpacingMinus.setOnClickListener(mCallback18);
            this.linearFontSpacingPlus.setOnClickListener(mCallback19);
            this.linearFontStyle.setOnClickListener(mCallback20);
        }
    }

    // Dispatches clicks from the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // Copying to a local before the null check means a click before any handler is
                // set, or after it is set to null, is ignored.
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
            // Id 3 comes from linearFontHeightPlus through mCallback17.
            case 3: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontHeightPlus();
                }
                break;
            }
            // Id 2 comes from linearFontHeightMinus through mCallback16.
            case 2: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontHeightMinus();
                }
                break;
            }
            // Id 5 comes from linearFontSpacingPlus through mCallback19.
            case 5: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontSpacingPlus();
                }
                break;
            }
            // Id 4 comes from linearFontSpacingMinus through mCallback18.
            case 4: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontSpacingMinus();
                }
                break;
            }
            // Id 6 comes from linearFontStyle through mCallback20.
            case 6: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontStyle();
                }
                break;
            }
            // Id 7 comes from linearFontSize through mCallback21.
            case 7: {
                com.veltevo.magandangbalitafreebible.activity.ReadingActivity.VerseFeaturesClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFontSize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
