/*
 * Concrete binding for the reading screen: it takes each view from the array that mapBindings
 * fills, clears the binding tags, links three included layouts and routes nine clickable views to
 * ReadingActivity.ClickHandler methods through numbered OnClickListener callbacks. A bit mask,
 * mDirtyFlags, records what changed: setListener sets 0x8, changes reported by the included
 * bindings set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings takes and clears the
 * mask under a lock, attaches the click listeners only when 0x10 is set, and always runs the
 * included bindings. A click calls _internalCallbackOnClick with its callback number, which reads
 * mListener at that moment and does nothing while it is null.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevo.magandangbalitafreebible.BR;

public class ActivityReadingBindingImpl extends ActivityReadingBinding implements com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the number of binding slots and must match the count passed to mapBindings;
        // setIncludes(0, ...) says the root, slot 0, includes three layouts that land in slots 10,
        // 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"verse_features", "verse_highlight", "verse_font_settings"},
            new int[] {10, 11, 12},
            new int[] {com.veltevo.magandangbalitafreebible.R.layout.verse_features,
                com.veltevo.magandangbalitafreebible.R.layout.verse_highlight,
                com.veltevo.magandangbalitafreebible.R.layout.verse_font_settings});
        // Views with ids but no bindings of their own get slots 13 to 24, so mapBindings can store
        // them at those indices for the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.drawerLayout, 13);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.frameLayout, 14);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.txtBookName, 15);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.chapterFrameLayout, 16);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.txtChapter, 17);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.linearChapterNumber, 18);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.txtChapterNumber, 19);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.imgDropDown, 20);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.containerLayout, 21);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.navigation_layout, 22);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.linearNavHeader, 23);
        sViewsWithIds.put(com.veltevo.magandangbalitafreebible.R.id.navRecyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 has no id in the layout but carries a click binding; it dispatches to onSearch, slot
     * 5 to onSettings and slot 7 to onLinearChapterNumber.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once and passes it to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange; slots
        // 1, 2, 3, 6, 8 and 9 hold the clickable views passed to the parent.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[15]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[17]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[19]
            , (com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesBinding) bindings[10]
            , (com.veltevo.magandangbalitafreebible.databinding.VerseFontSettingsBinding) bindings[12]
            , (com.veltevo.magandangbalitafreebible.databinding.VerseHighlightBinding) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for binding, since they are now held in fields.
        this.imgAdsFree.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNavigateToNext.setTag(null);
        this.imgNavigateToPrevious.setTag(null);
        this.linearBookName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of each included one, so a rebind one of them requests
        // is carried out through this binding.
        setContainedBinding(this.verseFeatures);
        setContainedBinding(this.verseHighlight);
        setContainedBinding(this.verseFontSettings);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.veltevo.magandangbalitafreebible.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaving 0x10 as the only set bit; that bit alone is enough
                // to reattach all listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, so they rebind completely in the same pass.
        verseFeatures.invalidateAll();
        verseHighlight.invalidateAll();
        verseFontSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or any included binding has unapplied changes; the lock
            // matches the one used when bits are set and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verseFeatures.hasPendingBindings()) {
            return true;
        }
        if (verseHighlight.hasPendingBindings()) {
            return true;
        }
        if (verseFontSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false; a value of the wrong
        // handler type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.veltevo.magandangbalitafreebible.activity.ReadingActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.activity.ReadingActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the handler as changed; click listeners read mListener when tapped, so no
            // listener needs reattaching for a new handler.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the listener property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same owner so they observe LiveData with the same
        // lifecycle.
        verseFeatures.setLifecycleOwner(lifecycleOwner);
        verseHighlight.setLifecycleOwner(lifecycleOwner);
        verseFontSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the font settings, highlight and features bindings;
        // returning true means the change needs a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerseFontSettings((com.veltevo.magandangbalitafreebible.databinding.VerseFontSettingsBinding) object, fieldId);
            case 1 :
                return onChangeVerseHighlight((com.veltevo.magandangbalitafreebible.databinding.VerseHighlightBinding) object, fieldId);
            case 2 :
                return onChangeVerseFeatures((com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerseFontSettings(com.veltevo.magandangbalitafreebible.databinding.VerseFontSettingsBinding VerseFontSettings, int fieldId) {
        // Only a change of every property, BR._all, sets the bit; a change of a single property is
        // reported as not relevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerseHighlight(com.veltevo.magandangbalitafreebible.databinding.VerseHighlightBinding VerseHighlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerseFeatures(com.veltevo.magandangbalitafreebible.databinding.VerseFeaturesBinding VerseFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while binding runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.activity.ReadingActivity.ClickHandler listener = mListener;
        // For example, after a setListener call alone the mask is 0x8, and 0x8 & 0x10 is 0, so no
        // listener is reattached; right after construction the mask is 0x10, so all nine are
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgAdsFree.setOnClickListener(mCallback2);
            this.imgMenu.setOnClickListener(mCallback1);
            this.imgNavigateToNext.setOnClickListener(mCallback8);
            this.imgNavigateToPrevious.setOnClickListener(mCallback6);
            this.linearBookName.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            this.view.setOnClickListener(mCallback9);
        }
        // Runs any pending work in the included bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(verseFeatures);
        executeBindingsOn(verseHighlight);
        executeBindingsOn(verseFontSettings);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.veltevo.magandangbalitafreebible.activity.ReadingActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;
        // listener != null
        boolean listenerJavaLangObjectNull6 = false;
        // listener != null
        boolean listenerJavaLangObjectNull7 = false;
        // listener != null
        boolean listenerJavaLangObjectNull8 = false;



        // For example, tapping imgNavigateToNext fires mCallback8, so sourceId is 8 and
        // onNavigateToNext runs; a number outside 1 to 9 matches no case and nothing happens.
        switch(sourceId) {
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNavigateToNext();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onNavigateToPrevious();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onSearch();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener.onAdsFree();
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {



                    listener.onView();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {



                    listener.onLinearChapterNumber();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {



                    listener.onSettings();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull7 = (listener) != (null);
                if (listenerJavaLangObjectNull7) {



                    listener.onLinearBookNameClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull8 = (listener) != (null);
                if (listenerJavaLangObjectNull8) {



                    listener.onNavMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verseFontSettings
        flag 1 (0x2L): verseHighlight
        flag 2 (0x4L): verseFeatures
        flag 3 (0x8L): com.veltevo.magandangbalitafreebible.activity.ReadingActivity.ClickHandler listener
        flag 4 (0x10L): null
    flag mapping end*/
}
