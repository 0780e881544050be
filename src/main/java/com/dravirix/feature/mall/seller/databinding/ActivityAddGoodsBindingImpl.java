/*
 * Connects the add-goods layout's views to typed fields, and its only binding state is a dirty
 * flag. The constructor walks the view tree once, passes selected views to the superclass, tags
 * the root and requests a first rebind. executeBindings later just clears the flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding  {

    /**
     * Slot numbers index the bindings array; slot 0 is the root, so seven ids need an array of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_views, 2);
        sViewsWithIds.put(R.id.feat_link_watch_view, 3);
        sViewsWithIds.put(R.id.feat_bottom_container, 4);
        sViewsWithIds.put(R.id.feat_save_goods, 5);
        sViewsWithIds.put(R.id.feat_divider, 6);
        sViewsWithIds.put(R.id.feat_public_goods, 7);
    }

    public ActivityAddGoodsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in slot order 4, 6, 1, 7, 5, and each cast must match the
        // layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (Space) bindings[6]
            , (CommonHeaderView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all bits after super() returned; this
                // replaces them with 1, and hasPendingBindings stays true until executeBindings
                // zeroes the flag.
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

    /**
     * No value is stored for any variable id, and every call returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching any view, so afterwards hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
