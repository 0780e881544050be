/*
 * Binds a currency choice row whose root is a ConstraintLayout. mapBindings fills a four-slot
 * array using sViewsWithIds, and the constructor passes the divider, icon and source text to the
 * base binding and marks the binding dirty. Since no variables are bound, executeBindings only
 * clears the flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.mine.R;

public class ItemCurrencySelectBindingImpl extends ItemCurrencySelectBinding {

    /**
     * Source is slot 1, icon 2 and divider 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_mine_id_item_currency_select_source, 1);
        sViewsWithIds.put(R.id.feat_mine_id_item_currency_select_icon, 2);
        sViewsWithIds.put(R.id.feat_mine_id_item_currency_select_divider, 3);
    }

    public ItemCurrencySelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCurrencySelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The base constructor takes the root first and the component last, with its views in
        // reverse slot order: 3, 2, 1.
        super(root, (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent);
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
            // True whenever invalidateAll has set 0x1 and executeBindings has not yet cleared it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
