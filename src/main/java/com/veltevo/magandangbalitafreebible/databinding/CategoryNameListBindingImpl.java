/*
 * Fills a category row from a CategoriesInfo: the thumbnail URL goes to an image view through
 * Utility.categoryImage, and the category name goes to a text view. setCategoryList stores the
 * value, raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears mDirtyFlags under the lock and writes both views whenever bit 0x1 or 0x4 is up.
 * setCategoryImage only stores its string and neither sets a flag nor requests a rebind.
 */
package com.veltevo.magandangbalitafreebible.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevo.magandangbalitafreebible.BR;
import com.veltevo.magandangbalitafreebible.R;

public class CategoryNameListBindingImpl extends CategoryNameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_banner has an id but no expression, so it is given slot 3, after the three tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.ll_banner, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CategoryNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the name text, and 3 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the banner goes to the parent class; the root, image and text stay private here
        // because only this class writes to them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first bind so both views start out from a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which the 0x5 mask in executeBindings
                // accepts.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryList == variableId) {
            setCategoryList((com.veltevo.magandangbalitafreebible.model.CategoriesInfo) variable);
        }
        else if (BR.categoryImage == variableId) {
            setCategoryImage((java.lang.String) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryList(@Nullable com.veltevo.magandangbalitafreebible.model.CategoriesInfo CategoryList) {
        this.mCategoryList = CategoryList;
        synchronized(this) {
            // Bit 0x1 marks the category list as changed, and OR keeps bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told before the rebind is requested.
        notifyPropertyChanged(BR.categoryList);
        super.requestRebind();
    }
    public void setCategoryImage(@Nullable String CategoryImage) {
        this.mCategoryImage = CategoryImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a set made during binding leads to one
            // more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryListCatThumbImgUrl = null;
        java.lang.String categoryListCategoryName = null;
        com.veltevo.magandangbalitafreebible.model.CategoriesInfo categoryList = mCategoryList;

        // Mask 0x5 covers bits 0x1 and 0x4: after setCategoryList, 0x1 & 0x5 is 1; after
        // invalidateAll, 0x4 & 0x5 is 4. Either way the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the list is null, both the URL and the name stay null and are passed on as
                // null.
                if (categoryList != null) {
                    // read categoryList.catThumbImgUrl
                    categoryListCatThumbImgUrl = categoryList.getCat_thumb_img_url();
                    // read categoryList.categoryName
                    categoryListCategoryName = categoryList.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written in the same pass, so the image and the name always come from
            // the same list value.
            com.veltevo.magandangbalitafreebible.utils.Utility.categoryImage(this.mboundView1, categoryListCatThumbImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryListCategoryName);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
