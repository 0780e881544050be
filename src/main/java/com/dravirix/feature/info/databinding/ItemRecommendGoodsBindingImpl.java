/*
 * Concrete data binding for the recommended-goods item. mapBindings gathers the root and four
 * id-tagged views into a five-slot array. The private constructor casts each slot to its base
 * field, clears the root's layout tag and stores this binding on the root. The dirty flag goes to
 * 1 on invalidateAll and back to 0 in executeBindings, which binds nothing else.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.info.R;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {
    /**
     * Slots 1 to 4 are cover, name, price and view-more; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The base holds zero observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.feat_cover, 1);
        sViewsWithIds.put(R.id.feat_name, 2);
        sViewsWithIds.put(R.id.feat_price, 3);
        sViewsWithIds.put(R.id.feat_view_more, 4);
    }

    public ItemRecommendGoodsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes 5 for the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ItemRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 match the constructor's cover, name, price and view-more parameters in that
        // order.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind.
        invalidateAll();
    }
}
