/*
 * Concrete binding for videos_item_list: mapBindings fills 15 slots from the root's tags and the
 * ids below, and the views go to the base class. Slot 1 loads videosList.video_thumb_img_url
 * through Utility.loadImages. Slot 2 shows videosList.video_title. videos is only stored: no view
 * reads it.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class VideosItemListBindingImpl extends VideosItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 are found by id: the videos frame, then the ad frame, the native ad view
        // and its parts. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.videos, 3);
        sViewsWithIds.put(R.id.ad_frame, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.ad_app_icon, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_advertiser, 8);
        sViewsWithIds.put(R.id.ad_stars, 9);
        sViewsWithIds.put(R.id.ad_body, 10);
        sViewsWithIds.put(R.id.ad_media, 11);
        sViewsWithIds.put(R.id.ad_price, 12);
        sViewsWithIds.put(R.id.ad_store, 13);
        sViewsWithIds.put(R.id.ad_call_to_action, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.veltevo.magandangbalitafreebible.view.CustomTextView mboundView2;

    public VideosItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideosItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, the first argument is slot
        // 8 (ad_advertiser) and the last is slot 3 (videos frame).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.gms.ads.formats.MediaView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Slots 0 to 2 stay in this class, because executeBindings writes slots 1 and 2. Their
        // binding tags are cleared after mapBindings has used them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Bit 0x1 tracks videosList and bit 0x2 tracks videos.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVideosList or invalidateAll call until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videosList == variableId) {
            setVideosList((com.veltevo.magandangbalitafreebible.entity.VideosDetails) variable);
        }
        else if (BR.videos == variableId) {
            setVideos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the scheduled pass reads it. It then notifies
     * observers and requests a rebind.
     */
    public void setVideosList(@Nullable com.veltevo.magandangbalitafreebible.entity.VideosDetails VideosList) {
        this.mVideosList = VideosList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videosList);
        super.requestRebind();
    }
    /**
     * Unlike setVideosList, it sets no dirty bit, sends no notification and requests no rebind, so
     * calling it alone schedules no pass.
     */
    public void setVideos(@Nullable String Videos) {
        this.mVideos = Videos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videosListVideoThumbImgUrl = null;
        java.lang.String videosListVideoTitle = null;
        com.veltevo.magandangbalitafreebible.entity.VideosDetails videosList = mVideosList;

        // Mask 0x5 combines the videosList bit and the full-rebind bit. After setVideosList, 0x1 &
        // 0x5 = 1 and the values are re-read. Bit 0x2 alone gives 0x2 & 0x5 = 0. A null videosList
        // leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (videosList != null) {
                    // read videosList.videoThumbImgUrl
                    videosListVideoThumbImgUrl = videosList.getVideo_thumb_img_url();
                    // read videosList.videoTitle
                    videosListVideoTitle = videosList.getVideo_title();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the title are updated together whenever the mask matches. When
            // videosList is null, loadImages receives a null URL.
            com.veltevo.magandangbalitafreebible.utils.Utility.loadImages(this.mboundView1, videosListVideoThumbImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videosListVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videosList
        flag 1 (0x2L): videos
        flag 2 (0x4L): null
    flag mapping end*/
}
