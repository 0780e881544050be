/*
 * Concrete binding for the sort tab. It locates the LinearLayout root and its two TextImageViews
 * by id, passes them to the base class and keeps one dirty bit. Construction tags the root and
 * calls invalidateAll, which sets the bit and requests a rebind. executeBindings then clears the
 * bit without touching any view, because no variables or observables are bound.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class LayoutBuyingRequestSortTabBindingImpl extends LayoutBuyingRequestSortTabBinding  {

    public long mDirtyFlags = -1L;

    
    /**
     * Slots follow this table: feat_sort_way goes to bindings[1] and feat_collection_filter to
     * bindings[2], and slot 0 holds the root.
     */
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.feat_sort_way, 1);
        sViewsWithIds.put(R.id.feat_collection_filter, 2);
    }
    
    
    public LayoutBuyingRequestSortTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 3 slots, one for the root and two for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutBuyingRequestSortTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is swapped against the constructor's parameters: bindings[2] becomes
        // collectionFilter and bindings[1] becomes sortWay, as the id table dictates.
        super(bindingComponent, root
            , (TextImageView) bindings[2]
            , (TextImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag before requestRebind lets the scheduled pass see that work is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
