/*
 * Concrete binding for fragment_settings: mapBindings fills 29 slots from the root's tags and the
 * ids below, and the views go to the base class. Taps on the 10 tagged views reach the listener
 * through OnClickListener source ids 1, 2, 3, 4, 5, 6, 7, 8, 9, 10.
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
 * Maps a fragment_settings tree of 29 views and sends taps on ten of them to the
 * SettingsFragment.ClickHandler held in mListener. The constructor builds ten OnClickListener
 * wrappers numbered 1 to 10, and invalidateAll sets bit 0x2 so the first executeBindings attaches
 * each wrapper to its view. A tap passes the wrapper's number to _internalCallbackOnClick, whose
 * switch picks the handler method and reads mListener only at that moment. setListener marks bit
 * 0x1 and notifies observers, but attaching happens only under 0x2, so changing the listener never
 * reattaches wrappers.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 28 are found by these ids; slots 1 to 10 have no entry, so they, like slot
        // 0, come from binding tags on the ten views that get click wrappers.
        sViewsWithIds.put(R.id.settingsLayout, 11);
        sViewsWithIds.put(R.id.frameTheme, 12);
        sViewsWithIds.put(R.id.imgTheme, 13);
        sViewsWithIds.put(R.id.frameFontStyle, 14);
        sViewsWithIds.put(R.id.imgFontStyle, 15);
        sViewsWithIds.put(R.id.imgNightMode, 16);
        sViewsWithIds.put(R.id.textNightMode, 17);
        sViewsWithIds.put(R.id.darkMode, 18);
        sViewsWithIds.put(R.id.imgNotification, 19);
        sViewsWithIds.put(R.id.notificationHour, 20);
        sViewsWithIds.put(R.id.notificationMinute, 21);
        sViewsWithIds.put(R.id.notificationAmPm, 22);
        sViewsWithIds.put(R.id.notification, 23);
        sViewsWithIds.put(R.id.imgFeedback, 24);
        sViewsWithIds.put(R.id.imgRateUs, 25);
        sViewsWithIds.put(R.id.imgReset, 26);
        sViewsWithIds.put(R.id.imgMoreApps, 27);
        sViewsWithIds.put(R.id.imgAboutUs, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 4 is kept only in this class, not in the base; here it only has its tag cleared and
     * takes the night-mode wrapper.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 to 28, the highest being imgAboutUs at 28 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots in its own parameter order, not by index: slot 18
        // comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[17]
            , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[1]
            );
        // Each of these ten views, and the root layout below, was placed by its binding tag, and
        // that tag is cleared once mapping is done.
        this.linearFontStyle.setTag(null);
        this.linearTheme.setTag(null);
        this.llAboutUs.setTag(null);
        this.llFeedback.setTag(null);
        this.llMoreApps.setTag(null);
        this.llNotification.setTag(null);
        this.llRateUs.setTag(null);
        this.llReset.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.txtClose.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Numbers run 1 to 10 in field order, mCallback23 through mCallback32, and match the cases
        // of the switch in _internalCallbackOnClick; renumbering one side alone would send taps to
        // the wrong handler.
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback27 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 7);
        mCallback30 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 9);
        mCallback32 = new OnClickListener(this, 10);
        // Has to follow the wrappers' creation: the pass it requests attaches them, and before
        // they are assigned the fields are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves all 64 bits set, and this call narrows them to 0x2,
                // the bit the attach block in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bit on its own.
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
            // The cast fails with ClassCastException for a value of another type; null is accepted
            // and clears the handler.
            setListener((com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler) variable);
        }
        else {
            // Any other id is refused by returning false; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is added; bit 0x2 stays as it was, so unless an invalidateAll is
            // pending the next pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers added through addOnPropertyChangedCallback hear of the change under
        // BR.listener.
        notifyPropertyChanged(BR.listener);
        // Schedules a pass even though that pass will only clear bit 0x1.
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
            // The copy and reset happen under the same lock as the writes in setListener and
            // invalidateAll, so no bit set between them is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;
        // Right after construction the flags are 0x2, so this block runs and sets all ten
        // listeners; after setListener alone the flags are 0x1 and the block is skipped, since the
        // wrappers look up mListener on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the wrapper whose number selects its handler in the switch below;
            // mboundView4, for example, gets wrapper 4, which calls onNightMode.
            this.linearFontStyle.setOnClickListener(mCallback25);
            this.linearTheme.setOnClickListener(mCallback24);
            this.llAboutUs.setOnClickListener(mCallback32);
            this.llFeedback.setOnClickListener(mCallback28);
            this.llMoreApps.setOnClickListener(mCallback31);
            this.llNotification.setOnClickListener(mCallback27);
            this.llRateUs.setOnClickListener(mCallback29);
            this.llReset.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback26);
            this.txtClose.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a wrapper was built with; an id outside 1 to 10 matches no case,
        // and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnCloseJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                // Each case calls only when mListener is non-null, so taps before setListener, or
                // after it is set to null, do nothing.
                listenerOnCloseJavaLangObjectNull = (listener) != (null);
                if (listenerOnCloseJavaLangObjectNull) {



                    // Reached from txtClose, the view given wrapper 1.
                    listener.onClose();
                }
                // Without this break a close tap would fall through and also call onTheme.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnThemeJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnThemeJavaLangObjectNull = (listener) != (null);
                if (listenerOnThemeJavaLangObjectNull) {



                    // Reached from linearTheme through wrapper 2.
                    listener.onTheme();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnFontStyleJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnFontStyleJavaLangObjectNull = (listener) != (null);
                if (listenerOnFontStyleJavaLangObjectNull) {



                    // Reached from linearFontStyle through wrapper 3.
                    listener.onFontStyle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnNightModeJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnNightModeJavaLangObjectNull = (listener) != (null);
                if (listenerOnNightModeJavaLangObjectNull) {



                    // Reached from mboundView4 through wrapper 4; that view has no field in the
                    // base class.
                    listener.onNightMode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnNotificationJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnNotificationJavaLangObjectNull = (listener) != (null);
                if (listenerOnNotificationJavaLangObjectNull) {



                    // Reached from llNotification through wrapper 5.
                    listener.onNotification();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnFeedbackJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnFeedbackJavaLangObjectNull = (listener) != (null);
                if (listenerOnFeedbackJavaLangObjectNull) {



                    // Reached from llFeedback through wrapper 6.
                    listener.onFeedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnRateUsJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnRateUsJavaLangObjectNull = (listener) != (null);
                if (listenerOnRateUsJavaLangObjectNull) {



                    // Reached from llRateUs through wrapper 7.
                    listener.onRateUs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnResetJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnResetJavaLangObjectNull = (listener) != (null);
                if (listenerOnResetJavaLangObjectNull) {



                    // Reached from llReset through wrapper 8.
                    listener.onReset();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnMoreAppsJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnMoreAppsJavaLangObjectNull = (listener) != (null);
                if (listenerOnMoreAppsJavaLangObjectNull) {



                    // Reached from llMoreApps through wrapper 9.
                    listener.onMoreApps();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnAboutUsJavaLangObjectNull = false;
                // listener
                com.veltevo.magandangbalitafreebible.fragment.SettingsFragment.ClickHandler listener = mListener;



                listenerOnAboutUsJavaLangObjectNull = (listener) != (null);
                if (listenerOnAboutUsJavaLangObjectNull) {



                    // Reached from llAboutUs through wrapper 10, the highest number handed out.
                    listener.onAboutUs();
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
