/*
 * Concrete binding for a search-result card with thirteen id views, among them cover, flag, model
 * icons, follow count, title and prices. The constructor maps them into slots by sViewsWithIds and
 * passes them to the base in its parameter order; no variables exist, so the remaining methods
 * only manage mDirtyFlags under the object's lock.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.search.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    /**
     * Slot numbers are set by this table, one per id, from 1 to 13; slot 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_cover, 1);
        sViewsWithIds.put(R.id.feat_ai_flag, 2);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_vr_model, 3);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_ar_model, 4);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_follow_count, 5);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_follow_iv, 6);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_title, 7);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_ref, 8);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_subtitle, 9);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_official_price, 10);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_market_price, 11);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_market_price_trend, 12);
        sViewsWithIds.put(R.id.feat_search_id_item_search_result_market_price_title, 13);
    }

    public ItemSearchResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the root plus slots 1 to 13; the count must exceed the largest slot in the table
        // or mapBindings would write past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2
        // (feat_ai_flag) comes first, then slot 4 (AR model) and slot 1 (cover); each cast must
        // match the view type in that slot.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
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
            // Any set bit means work is pending; the initial all-ones value and the value 1 set by
            // invalidateAll both count.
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
