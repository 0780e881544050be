/*
 * Binds the auction-record layout. mapBindings fills a four-slot array from the root and the three
 * ids in the static table, and the constructor hands the root, the look-more container, the count
 * text and the view-more view to the base class in that order. Here the root itself becomes a
 * field, auctionRecordLayout, and its tag is cleared through that field. With no variables bound,
 * the dirty flag only records that a rebind is pending, and executeBindings resets it without
 * touching any view.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAuctionRecordBindingImpl extends LayoutAuctionRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_auction_record_look_more, 1);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_auction_record_count, 2);
        sViewsWithIds.put(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_auction_record_view_more, 3);
    }

    public LayoutAuctionRecordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4: slot 0 is the root, then the look-more, count and view-more views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutAuctionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            );
        // Reads the base-class field that now holds bindings[0], so this line depends on the root
        // having been passed to super first.
        this.auctionRecordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The value 1 replaces the all-ones
                // start value that the field initializer set once super returned.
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
