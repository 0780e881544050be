/*
 * Concrete data binding for the date-selection layout. mapBindings collects the LinearLayout root
 * and three children into a four-slot array, the private constructor passes them to the base
 * class, and invalidateAll schedules a rebind. With no variables or expressions, executeBindings
 * only clears the dirty flag and setVariable reports success for any id.
 */
package com.dravirix.core.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.dravirix.core.designsystem.R;

public class LayoutDateSelectBindingImpl extends LayoutDateSelectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from this order: close is 1, sure is 2, picker is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_designs_id_layout_date_select_close, 1);
        sViewsWithIds.put(R.id.core_designs_id_layout_date_select_sure, 2);
        sViewsWithIds.put(R.id.core_designs_id_layout_date_select_picker, 3);
    }

    public LayoutDateSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
            );
    }
    private LayoutDateSelectBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: close is bindings[1], the
        // picker bindings[3] and confirm bindings[2]; swapping indices would cast a TextView to
        // DateWheelLayout and throw ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (DateWheelLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
