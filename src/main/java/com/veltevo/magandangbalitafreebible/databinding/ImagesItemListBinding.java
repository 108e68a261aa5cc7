/*
 * Holds the root of the images_item_list layout and its bindable imageList (ImagesDetails), and
 * offers the static inflate and bind entry points, which all end in ViewDataBinding with
 * R.layout.images_item_list.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails;

/**
 * Abstract binding for a list item that keeps no view references in public fields; it only holds
 * imageList, which the subclass setter fills.
 */
public abstract class ImagesItemListBinding extends ViewDataBinding {
  @Bindable
  protected ImagesDetails mImageList;

  protected ImagesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, raise its dirty bit and request a rebind.
   */
  public abstract void setImageList(@Nullable ImagesDetails imageList);

  @Nullable
  public ImagesDetails getImageList() {
    // Returns null until setImageList is called with a non-null value.
    return mImageList;
  }

  @NonNull
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates images_item_list under the given root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ImagesItemListBinding>inflateInternal(inflater, R.layout.images_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent and given no parent layout params.
    return ViewDataBinding.<ImagesItemListBinding>inflateInternal(inflater, R.layout.images_item_list, null, false, component);
  }

  public static ImagesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because images_item_list maps to a subclass of this type.
    return (ImagesItemListBinding)bind(component, view, R.layout.images_item_list);
  }
}
