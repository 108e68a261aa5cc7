/*
 * Holds references to the two views of R.layout.fragment_search_result, a RecyclerView and a
 * CustomTextView. It offers the same inflate and bind factories as the other layout classes here,
 * and all of them resolve through ViewDataBinding with that layout id. It declares no bindable
 * variables, so the view references are all it exposes.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView txtNoResult;
    /**
     * Views are stored as given, in recyclerView then txtNoResult order, and cannot be reassigned
     * afterwards.
     */
    protected FragmentSearchResultBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView, CustomTextView txtNoResult) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.txtNoResult = txtNoResult;
    }

    /**
     * Passes DataBindingUtil's default component; attachToRoot decides whether the inflated root
     * view is added to root.
     */
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_search_result, using the default component.
     */
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
