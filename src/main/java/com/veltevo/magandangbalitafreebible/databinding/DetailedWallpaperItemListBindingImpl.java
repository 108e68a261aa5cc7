/*
 * Concrete binding for detailed_wallpaper_item_list that locates every view once at construction
 * and then tracks pending work in a bit mask guarded by the instance lock. Setters store a
 * variable and may set its bit, requestRebind schedules executeBindings, and executeBindings
 * clears the mask. When the wallpaper bit or the full-refresh bit is set, it passes the
 * wallpaper's image_url to Utility.loadImages for imagesList. The image string is stored and
 * reachable through setVariable but never causes a load.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class DetailedWallpaperItemListBindingImpl extends DetailedWallpaperItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 1 is imagesList, which has no entry here and is found through its layout tag
        // instead.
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

    public DetailedWallpaperItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, imagesList and the eleven ad views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailedWallpaperItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find imagesList and the root, so they no longer
        // carry binding markers.
        this.imagesList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the 0x4 bit makes executeBindings call loadImages even before
        // any wallpaper is set, passing a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since executeBindings treats it as
                // covering every variable.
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
        // Returns false for any id other than image and imageList, so a caller can tell that the
        // layout does not use that variable.
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.imageList == variableId) {
            setImageList((com.veltevo.magandangbalitafreebible.entity.WallpaperDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // Only stores the value: no bit is set and no rebind is requested, so calling this alone
        // never reloads imagesList.
        this.mImage = Image;
    }

    @Override
    public void setImageList(@Nullable com.veltevo.magandangbalitafreebible.entity.WallpaperDetails ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x2; at the next pass 0x2 & 0x6 is nonzero, so the new
            // wallpaper's image_url is loaded.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing this binding's imageList property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageListImageUrl = null;
        com.veltevo.magandangbalitafreebible.entity.WallpaperDetails imageList = mImageList;

        // 0x6 covers the wallpaper bit 0x2 and the full-refresh bit 0x4; the image-string bit 0x1
        // is not part of it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null wallpaper leaves imageListImageUrl null, and loadImages is still called
                // with that null.
                if (imageList != null) {
                    // read ImageList.image_url
                    imageListImageUrl = imageList.getImage_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltevo.magandangbalitafreebible.utils.Utility.loadImages(this.imagesList, imageListImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Image
        flag 1 (0x2L): ImageList
        flag 2 (0x4L): null
    flag mapping end*/
}
