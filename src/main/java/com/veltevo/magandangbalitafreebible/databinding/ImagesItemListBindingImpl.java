/*
 * Concrete binding for images_item_list: mapBindings fills 2 slots from the root's tags, and the
 * views go to the base class. Slot 1 loads imageList.image_url through Utility.loadImages.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;


/**
 * Tracks imageList and a full invalidate as two dirty bits and loads the image URL into the single
 * tagged image view when either bit is set.
 */
public class ImagesItemListBindingImpl extends ImagesItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is reached by id; both views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ImagesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for the bound image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class, since it declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Both tagged views are cast from their slots, so this layout must keep a
        // LinearLayoutCompat root in slot 0 and an AppCompatImageView in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all other bits and still passes the 0x3 mask below.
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
        // Any id other than imageList leaves the binding unchanged and returns false.
        if (BR.imageList == variableId) {
            setImageList((com.veltevo.magandangbalitafreebible.entity.ImagesDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageList(@Nullable com.veltevo.magandangbalitafreebible.entity.ImagesDetails ImageList) {
        // The field is written first so the rebind that follows reads the new value.
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageList);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a concurrent set schedule a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageListImageUrl = null;
        com.veltevo.magandangbalitafreebible.entity.ImagesDetails imageList = mImageList;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the URL
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If imageList is null, the URL stays null.
                if (imageList != null) {
                    // read imageList.imageUrl
                    imageListImageUrl = imageList.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImages receives the view and a URL that may be null.
            com.veltevo.magandangbalitafreebible.utils.Utility.loadImages(this.mboundView1, imageListImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageList
        flag 1 (0x2L): null
    flag mapping end*/
}
