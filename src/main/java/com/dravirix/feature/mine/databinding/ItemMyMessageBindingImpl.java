/*
 * Builds a data binding for a list-item layout whose six views are found by id once, during
 * construction. The constructor fills a seven-slot array and passes six typed views to the
 * superclass. It then clears the root's tag and marks the binding dirty. After that, the dirty
 * flag is the only state that changes, because executeBindings clears it without writing to any
 * view.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

    /**
     * Gives each view id a fixed slot from 1 to 6; slot 0 is kept for the layout root, which the
     * constructor casts to LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_item_my_message_time, 1);
        sViewsWithIds.put(R.id.feat_mine_id_item_my_message_title, 2);
        sViewsWithIds.put(R.id.feat_mine_id_item_my_message_content, 3);
        sViewsWithIds.put(R.id.feat_divider, 4);
        sViewsWithIds.put(R.id.feat_view_detail, 5);
        sViewsWithIds.put(R.id.feat_mine_id_item_my_message_unread_point, 6);
    }

    public ItemMyMessageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 7 is the six mapped ids plus the root slot; mapBindings walks the inflated
        // tree once and fills the array by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value from the field initializer with 1 and schedules a
        // rebind, so hasPendingBindings is true until executeBindings first runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
