/*
 * Attaches the publish-wanted form's fifteen views to ActivityPublishWantedBinding. A static table
 * numbers the view ids 1 to 15. The public constructor has mapBindings walk the tree into a
 * sixteen-slot array, with the LinearLayout root at slot 0, and the private constructor passes
 * fifteen typed views to the base constructor in its parameter order. After that, the only state
 * is a dirty-flag word under this object's lock: invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings sets it back to 0 without writing to
 * any view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityPublishWantedBindingImpl extends ActivityPublishWantedBinding  {

    /**
     * Slot numbers follow the table order, so the two price-range texts sit at slots 7 and 8 and
     * feat_publish_wanted sits at slot 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_publish_wanted_header, 1);
        sViewsWithIds.put(R.id.feat_wanted_watch_model, 2);
        sViewsWithIds.put(R.id.feat_wanted_watch_info, 3);
        sViewsWithIds.put(R.id.feat_wanted_price, 4);
        sViewsWithIds.put(R.id.feat_wanted_watch_price_input, 5);
        sViewsWithIds.put(R.id.feat_suggest_purchase_price_container, 6);
        sViewsWithIds.put(R.id.feat_suggest_purchase_price_range_start, 7);
        sViewsWithIds.put(R.id.feat_suggest_purchase_price_range_end, 8);
        sViewsWithIds.put(R.id.feat_remark_input, 9);
        sViewsWithIds.put(R.id.feat_remark_input_remain_len, 10);
        sViewsWithIds.put(R.id.feat_faq, 11);
        sViewsWithIds.put(R.id.feat_publish_wanted_container, 12);
        sViewsWithIds.put(R.id.feat_buying_intro, 13);
        sViewsWithIds.put(R.id.feat_earnest_money, 14);
        sViewsWithIds.put(R.id.feat_publish_wanted, 15);
    }
    public long mDirtyFlags = -1L;

    public ActivityPublishWantedBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 16 is the fifteen table entries plus slot 0 for the root, so adding an id to
        // the table means raising this count to keep every slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPublishWantedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's order, not slot order: slot 13 is first, slot 1
        // is sixth, and the price views from slots 4 and 5 come in reverse order, so each cast
        // must match the view type at its own slot.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dravirix.feature.mall.childfeature.wantedpublish.view.WantedWatchInfoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
