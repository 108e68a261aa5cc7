/*
 * Gives typed, final references to 27 views of R.layout.fragment_settings plus a nullable
 * SettingsFragment.ClickHandler variable. The protected constructor stores every view as passed,
 * setListener is left abstract for the concrete subclass, and getListener returns whatever that
 * setter stored. The static inflate and bind factories route to ViewDataBinding with the
 * fragment_settings layout id. They use either the default component or, in the deprecated
 * overloads, a component the caller supplies.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.fragment.SettingsFragment;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Only the view references and the handler live here; how a handler change reaches the views is
 * decided by the subclass's setListener.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView darkMode;
    @NonNull
    public final FrameLayout frameFontStyle;
    @NonNull
    public final FrameLayout frameTheme;
    @NonNull
    public final AppCompatImageView imgAboutUs;
    @NonNull
    public final AppCompatImageView imgFeedback;
    @NonNull
    public final AppCompatImageView imgFontStyle;
    @NonNull
    public final AppCompatImageView imgMoreApps;
    @NonNull
    public final AppCompatImageView imgNightMode;
    @NonNull
    public final AppCompatImageView imgNotification;
    @NonNull
    public final AppCompatImageView imgRateUs;
    @NonNull
    public final AppCompatImageView imgReset;
    @NonNull
    public final AppCompatImageView imgTheme;
    @NonNull
    public final LinearLayoutCompat linearFontStyle;
    @NonNull
    public final LinearLayoutCompat linearTheme;
    @NonNull
    public final LinearLayoutCompat llAboutUs;
    @NonNull
    public final LinearLayoutCompat llFeedback;
    @NonNull
    public final LinearLayoutCompat llMoreApps;
    @NonNull
    public final LinearLayoutCompat llNotification;
    @NonNull
    public final LinearLayoutCompat llRateUs;
    @NonNull
    public final LinearLayoutCompat llReset;
    @NonNull
    public final AppCompatImageView notification;
    @NonNull
    public final AppCompatTextView notificationAmPm;
    @NonNull
    public final AppCompatTextView notificationHour;
    @NonNull
    public final AppCompatTextView notificationMinute;
    @NonNull
    public final LinearLayoutCompat settingsLayout;
    @NonNull
    public final CustomTextView textNightMode;
    @NonNull
    public final CustomTextView txtClose;
    /**
     * Bindable, so it has a BR.listener id for property-change notification; it stays null until
     * setListener stores a value.
     */
    @Bindable
    protected SettingsFragment.ClickHandler mListener;

    /**
     * All 27 views are assigned one-to-one, so the subclass must pass them in this exact parameter
     * order. Swapping two views of the same type, such as two AppCompatImageViews, would still
     * compile but would bind the wrong widgets.
     */
    protected FragmentSettingsBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView darkMode, FrameLayout frameFontStyle, FrameLayout frameTheme,
        AppCompatImageView imgAboutUs, AppCompatImageView imgFeedback,
        AppCompatImageView imgFontStyle, AppCompatImageView imgMoreApps,
        AppCompatImageView imgNightMode, AppCompatImageView imgNotification,
        AppCompatImageView imgRateUs, AppCompatImageView imgReset, AppCompatImageView imgTheme,
        LinearLayoutCompat linearFontStyle, LinearLayoutCompat linearTheme,
        LinearLayoutCompat llAboutUs, LinearLayoutCompat llFeedback,
        LinearLayoutCompat llMoreApps, LinearLayoutCompat llNotification,
        LinearLayoutCompat llRateUs, LinearLayoutCompat llReset, AppCompatImageView notification,
        AppCompatTextView notificationAmPm, AppCompatTextView notificationHour,
        AppCompatTextView notificationMinute, LinearLayoutCompat settingsLayout,
        CustomTextView textNightMode, CustomTextView txtClose) {
        super(bindingComponent, root, localFieldCount);
        this.darkMode = darkMode;
        this.frameFontStyle = frameFontStyle;
        this.frameTheme = frameTheme;
        this.imgAboutUs = imgAboutUs;
        this.imgFeedback = imgFeedback;
        this.imgFontStyle = imgFontStyle;
        this.imgMoreApps = imgMoreApps;
        this.imgNightMode = imgNightMode;
        this.imgNotification = imgNotification;
        this.imgRateUs = imgRateUs;
        this.imgReset = imgReset;
        this.imgTheme = imgTheme;
        this.linearFontStyle = linearFontStyle;
        this.linearTheme = linearTheme;
        this.llAboutUs = llAboutUs;
        this.llFeedback = llFeedback;
        this.llMoreApps = llMoreApps;
        this.llNotification = llNotification;
        this.llRateUs = llRateUs;
        this.llReset = llReset;
        this.notification = notification;
        this.notificationAmPm = notificationAmPm;
        this.notificationHour = notificationHour;
        this.notificationMinute = notificationMinute;
        this.settingsLayout = settingsLayout;
        this.textNightMode = textNightMode;
        this.txtClose = txtClose;
    }

    /**
     * Implemented by the subclass, which decides how a new handler is recorded.
     */
    public abstract void setListener(@Nullable SettingsFragment.ClickHandler listener);

    /**
     * Returns the last stored handler, or null if none has been set.
     */
    @Nullable
    public SettingsFragment.ClickHandler getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root
     * view is added to root.
     */
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the inflate variant with a parent
     * above delegates here.
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must add the returned root view itself.
     */
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload behind the parentless inflate; it passes a null parent and false for
     * attachToRoot.
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_settings, using the default component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding returned for the fragment_settings layout id.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
