/*
 * Connects the video-details layout to VideosDetailsActivity.ClickHandler. The constructor maps
 * sixteen views and passes thirteen to the parent. It keeps the root and two further images,
 * clears the tags on the clickable views and builds five click callbacks with source ids 1 to 5.
 * The first executeBindings pass, triggered by bit 0x2 from invalidateAll, attaches each callback
 * to its image. Every later tap lands in _internalCallbackOnClick, which switches on the source id
 * and calls the matching method on the current listener. Dirty bits in mDirtyFlags are the shared
 * state, read and written under the instance lock.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 hold the root and the five clickable images found during mapping. This
        // table puts the ten id-only views at slots 6 to 15, hence the 16-slot array.
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.videosToolBarLayout, 7);
        sViewsWithIds.put(R.id.categoryName, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 9);
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.progressBar_video_play, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 12);
        sViewsWithIds.put(R.id.llRelatedVideo, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Field names do not follow source ids: mCallback66 carries id 1, 67 id 2, 68 id 3, 69 id 4
     * and 70 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in parameter order; for example, slot
        // 15 becomes adView and slot 8 becomes categoryName. If the id table and these casts
        // disagree, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // These three images carry click callbacks, so the tags used to find them during mapping
        // are cleared, as the root's and the two other images' tags are below.
        this.imageFavorites.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unconditional bit, which is the one executeBindings tests before
                // attaching the five callbacks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than listener; a value that is not a
        // VideosDetailsActivity.ClickHandler throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new listener takes effect simply because every
            // case reads mListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one step, so a setListener racing with this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;
        // Runs on the first pass and after each invalidateAll, and re-attaches the same five
        // callback objects each time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: tapping imgShare fires mCallback70, built with id 5, so case 5 runs and calls
            // onShareClicked. Tapping mboundView1 fires id 1 and calls onBackPressed.
            this.imageFavorites.setOnClickListener(mCallback68);
            this.imgDownload.setOnClickListener(mCallback69);
            this.imgShare.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mListener into a local before the null test, so the test and the
            // call use the same reference even if setListener runs meanwhile.
            case 1: {
                com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;


                if (listener != null) {
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;


                if (listener != null) {
                    listener.onInfoClicked();
                }
                break;
            }
            case 3: {
                com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;


                if (listener != null) {
                    listener.onFavoritesClicked();
                }
                break;
            }
            case 4: {
                com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;


                if (listener != null) {
                    listener.onDownloadClicked();
                }
                break;
            }
            // Id 5 is the highest assigned; any other id matches no case and the tap is ignored.
            case 5: {
                com.veltevo.magandangbalitafreebible.activity.VideosDetailsActivity.ClickHandler listener = mListener;


                if (listener != null) {
                    listener.onShareClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so there is never a field change to react
        // to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
