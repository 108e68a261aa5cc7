/*
 * Exposes typed references to the views of R.layout.fragment_search, together with a nullable
 * SearchFragment.ClickHandler variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id. The object those
 * calls return is a concrete subclass, which fills the view fields through the protected
 * constructor. Callers set a handler through setListener, which the subclass implements, and read
 * it back through getListener. The view fields are final, so the references never change once the
 * binding is built.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.fragment.SearchFragment;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

/**
 * Abstract so that the handler setter, and with it the rebinding logic, lives in the concrete
 * subclass while callers depend only on this type.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final AppCompatImageView imgClear;
    public final AppCompatImageView imgSearch;
    public final AppCompatImageView imgSearchBackground;
    public final LinearLayoutCompat linearSearch;
    public final LinearLayoutCompat linearTabContainer;
    public final LinearLayoutCompat searchContainer;
    public final AppCompatSpinner spinner;
    public final CustomTextView txtFullBible;
    public final CustomTextView txtNewTestament;
    public final CustomTextView txtOldTestament;
    public final AppCompatAutoCompleteTextView txtSearch;
    /**
     * Written by the subclass's setListener and read by getListener; it stays null until a handler
     * is set.
     */
    @Bindable
    protected SearchFragment.ClickHandler mListener;

    /**
     * Each argument is stored unchanged, so the subclass must pass the views in exactly this
     * parameter order; localFieldCount goes straight to the base class.
     */
    protected FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout container, AppCompatImageView imgClear, AppCompatImageView imgSearch,
        AppCompatImageView imgSearchBackground, LinearLayoutCompat linearSearch,
        LinearLayoutCompat linearTabContainer, LinearLayoutCompat searchContainer,
        AppCompatSpinner spinner, CustomTextView txtFullBible, CustomTextView txtNewTestament,
        CustomTextView txtOldTestament, AppCompatAutoCompleteTextView txtSearch) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgClear = imgClear;
        this.imgSearch = imgSearch;
        this.imgSearchBackground = imgSearchBackground;
        this.linearSearch = linearSearch;
        this.linearTabContainer = linearTabContainer;
        this.searchContainer = searchContainer;
        this.spinner = spinner;
        this.txtFullBible = txtFullBible;
        this.txtNewTestament = txtNewTestament;
        this.txtOldTestament = txtOldTestament;
        this.txtSearch = txtSearch;
    }

    public abstract void setListener(@Nullable SearchFragment.ClickHandler listener);

    @Nullable
    public SearchFragment.ClickHandler getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component; the base bind call
     * looks the binding up by the fragment_search layout id.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding, hence the cast.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
