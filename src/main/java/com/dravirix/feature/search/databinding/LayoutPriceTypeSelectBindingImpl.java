/*
 * Concrete binding for the price-type picker: it maps the root FrameLayout, an inner container,
 * the cancel and confirm text views and the wheel into five slots, passes the three exposed views
 * to the base, then tags the root and marks it dirty. The dirty flag is the only state, guarded by
 * the object's lock; no variables are bound, so executeBindings only clears it.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dravirix.feature.search.R;

public class LayoutPriceTypeSelectBindingImpl extends LayoutPriceTypeSelectBinding {

    /**
     * Slot 1 is the container, 2 cancel, 3 confirm and 4 the wheel; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_layout_price_type_select_container, 1);
        sViewsWithIds.put(R.id.feat_mine_id_layout_price_type_select_cancel, 2);
        sViewsWithIds.put(R.id.feat_mine_id_layout_price_type_select_sure, 3);
        sViewsWithIds.put(R.id.feat_mine_id_layout_price_type_select_list, 4);
    }

    public LayoutPriceTypeSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutPriceTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is cancel, wheel, confirm, so slots 2, 4 and 3.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]
            , (OptionWheelLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // the container view is only type-checked, not kept
        LinearLayoutCompat container = (LinearLayoutCompat) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the monitor is not held during scheduling.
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
