/*
 * Concrete binding for subscription_info that finds the root and the six id'd views in one tree
 * walk and hands them to the parent constructor. The layout declares no variables or observables,
 * so the bind cycle only tracks a single dirty bit: invalidateAll sets it, a scheduled rebind runs
 * executeBindings, and that clears it without writing to any view.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.R;

public class SubscriptionInfoBindingImpl extends SubscriptionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array; slot 0 is the root, so the ids take slots 1 to
    // 6.
    sViewsWithIds.put(R.id.linearSelectAudio, 1);
    sViewsWithIds.put(R.id.txtSelectPlayer, 2);
    sViewsWithIds.put(R.id.linearMpThree, 3);
    sViewsWithIds.put(R.id.txtDaysLeft, 4);
    sViewsWithIds.put(R.id.txtExpiryDate, 5);
    sViewsWithIds.put(R.id.txtCancel, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public SubscriptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an Object[7] (six id slots plus the root); the
    // view with R.id.txtCancel, for example, lands in slot 6 and becomes the third parent
    // argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SubscriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[4]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[5]
        , (com.veltevo.magandangbalitafreebible.view.CustomTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so bind() on the same view can find it again.
    setRootTag(root);
    // Starts dirty, so hasPendingBindings reports true until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // After construction this sees 1, so it returns true until executeBindings resets the flag
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
