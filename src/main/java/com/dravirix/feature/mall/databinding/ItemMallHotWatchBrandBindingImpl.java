/*
 * Binds a hot watch brand item whose ConstraintLayout root contains a cover image, a brand name
 * and a more-brands view, each found by id. The constructor fills four slots in one tree walk,
 * casts three into the superclass, clears the root's layout tag and requests a rebind. That rebind
 * only clears the dirty flag because nothing is bound from data.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

public class ItemMallHotWatchBrandBindingImpl extends ItemMallHotWatchBrandBinding  {

    /**
     * The cover image is slot 1, the brand name slot 2 and the more-brands view slot 3. Slot 0 is
     * the root, hence the 4 slots in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_item_mall_hot_watch_brand_cover, 1);
        sViewsWithIds.put(R.id.feat_brand_name, 2);
        sViewsWithIds.put(R.id.feat_more_brand, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemMallHotWatchBrandBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMallHotWatchBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: the name from slot 2, the cover from slot 1, then the
        // more-brands view from slot 3. Each cast must match the layout's view type.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
