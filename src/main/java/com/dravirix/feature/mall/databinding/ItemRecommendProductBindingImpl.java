/*
 * Data-binding implementation for a recommended-product item with no bound variables. The
 * constructor collects the cover container, the cover image and four text views into slots, passes
 * them to the superclass and requests a rebind. Afterward the only state is the dirty-flag word,
 * guarded by the instance lock and cleared by executeBindings.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.mall.R;

public class ItemRecommendProductBindingImpl extends ItemRecommendProductBinding {
    /**
     * Id-to-slot table for mapBindings; the six child ids fill slots 1 to 6, and slot 0 is the
     * LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_cover_container, 1);
        sparseIntArray.put(R.id.feat_mall_item_recommend_image_cover, 2);
        sparseIntArray.put(R.id.feat_mall_item_recommend_image_des, 3);
        sparseIntArray.put(R.id.feat_mall_item_recommend_title, 4);
        sparseIntArray.put(R.id.feat_mall_item_recommend_image_price, 5);
        sparseIntArray.put(R.id.feat_mall_item_recommend_view_more, 6);
    }

    public ItemRecommendProductBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRecommendProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag was cleared just above; the root is then tagged with this
        // binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending flags.
            this.mDirtyFlags = 0L;
        }
    }
}
