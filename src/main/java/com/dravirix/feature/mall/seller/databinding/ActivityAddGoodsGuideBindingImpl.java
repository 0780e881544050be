/*
 * Binds the add-goods guide layout and exposes its container and add-goods text view. No variables
 * are held, so the binding state is just a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.mall.seller.R;

public class ActivityAddGoodsGuideBindingImpl extends ActivityAddGoodsGuideBinding  {

    /**
     * The ids take slots 1 and 2, and slot 0 holds the root, giving the 3-entry array passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_container, 1);
        sViewsWithIds.put(R.id.feat_add_goods, 2);
    }

    public ActivityAddGoodsGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityAddGoodsGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout and the text view are passed as container then addGoods, matching the
        // superclass constructor. A root that is not a LinearLayout throws ClassCastException.
        super(root
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 so a first rebind is pending; the all-ones initializer value
                // is overwritten here during construction.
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
        // The superclass declares zero observed fields, so no change is ever reported.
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
