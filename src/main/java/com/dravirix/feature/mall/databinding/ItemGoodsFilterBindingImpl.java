/*
 * Binds a goods filter item whose LinearLayout root has a title, a clear action, an input
 * container with start and end inputs, a unit label and a flexbox list, all found by id. One walk
 * of the view tree fills eight slots, and those are cast into the superclass fields. The binding
 * has no variables and no observed fields, so a rebind only resets the dirty flag.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

public class ItemGoodsFilterBindingImpl extends ItemGoodsFilterBinding  {

    /**
     * Seven ids map to slots 1 to 7 in the order listed, and slot 0 is left for the root. For
     * example, feat_input_start is slot 4 and feat_input_end is slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_goods_filter_title, 1);
        sViewsWithIds.put(R.id.feat_clear, 2);
        sViewsWithIds.put(R.id.feat_input_container, 3);
        sViewsWithIds.put(R.id.feat_input_start, 4);
        sViewsWithIds.put(R.id.feat_input_end, 5);
        sViewsWithIds.put(R.id.feat_unit, 6);
        sViewsWithIds.put(R.id.feat_mall_goods_filter_list, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemGoodsFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the end input (slot 5)
        // is passed before the start input (slot 4), and the title (slot 1) comes after the list
        // (slot 7). Both inputs are AppCompatEditText, so swapping those two indices would not
        // fail a cast. It would just exchange the start and end fields.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (FlexboxLayout) bindings[7]
            , (TextImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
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
