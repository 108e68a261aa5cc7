/*
 * Loads the image URL of an ImagesDetails into the list image view, and leaves the native-ad views
 * untouched for callers to fill. setImageList stores the item, raises bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears mDirtyFlags under the
 * lock and calls Utility.loadImages when bit 0x2 or 0x4 is up. setImage only stores its string,
 * without setting a flag or requesting a rebind, so a new image string alone never reaches a view.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class DetailedImagesItemListBindingImpl extends DetailedImagesItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ad views have ids but no expressions, so they get slots 2 to 12, after the root in
        // slot 0 and the image view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_advertiser, 6);
        sViewsWithIds.put(R.id.ad_stars, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_media, 9);
        sViewsWithIds.put(R.id.ad_price, 10);
        sViewsWithIds.put(R.id.ad_store, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DetailedImagesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 the root, 1 the image, and 2 to 12 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailedImagesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so slot numbers jump
        // around. For example, adAdvertiser comes first but is slot 6, and imagesList comes last
        // but is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.gms.ads.formats.MediaView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; the ad views were found by id and
        // carry no binding tag.
        this.imagesList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind, so loadImages runs once with a null URL before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which the 0x6 mask accepts.
                mDirtyFlags = 0x4L;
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
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.imageList == variableId) {
            setImageList((com.veltevo.magandangbalitafreebible.entity.ImagesDetails) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }
    public void setImageList(@Nullable com.veltevo.magandangbalitafreebible.entity.ImagesDetails ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            // Bit 0x2 marks the image item as changed, and OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 4 are told before the rebind is queued.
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
            // Copying and zeroing in one locked step means a set made during binding starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.entity.ImagesDetails imageList = mImageList;
        java.lang.String imageListImageUrl = null;

        // Mask 0x6 covers bits 0x2 and 0x4: after setImageList, 0x2 & 0x6 is 2; after
        // invalidateAll, 0x4 & 0x6 is 4; with no bits set, nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the URL null, and that null is passed to loadImages.
                if (imageList != null) {
                    // read imageList.imageUrl
                    imageListImageUrl = imageList.getImage_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view is refreshed only in this pass, after the flags are cleared, so a URL
            // change shows up on the next frame rather than at once.
            com.veltevo.magandangbalitafreebible.utils.Utility.loadImages(this.imagesList, imageListImageUrl);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
