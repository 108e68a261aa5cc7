/*
 * Holds the two views of the book_name_list layout, a CardView and a CustomTextView, together with
 * a bindable Book, and offers static ways to inflate that layout or attach to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.book_name_list, and
 * bind casts what ViewDataBinding.bind returns for that layout id, so callers get back whatever
 * concrete subclass the layout maps to. The Book setter is abstract so a subclass can mark the
 * value as changed and schedule a rebind; the getter here only reads the stored field.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;
import com.veltevo.magandangbalitafreebible.model.Book;
import com.veltevo.magandangbalitafreebible.view.CustomTextView;

public abstract class BookNameListBinding extends ViewDataBinding {
  @Bindable
  protected Book mListener;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView txtBookName;

  protected BookNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView txtBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtBookName = txtBookName;
  }

  /**
   * Subclasses must store the value in mListener and arrange for the views to be refreshed from
   * it.
   */
  public abstract void setListener(@Nullable Book Listener);

  @Nullable
  public Book getListener() {
    return mListener;
  }

  @NonNull
  public static BookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookNameListBinding>inflateInternal(inflater, R.layout.book_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static BookNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached, and a parent must
    // add it later.
    return ViewDataBinding.<BookNameListBinding>inflateInternal(inflater, R.layout.book_name_list, null, false, component);
  }

  public static BookNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the matching binding class for the view.
    return (BookNameListBinding)bind(component, view, R.layout.book_name_list);
  }
}
