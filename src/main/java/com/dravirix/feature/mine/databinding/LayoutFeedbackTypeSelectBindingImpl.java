/*
 * Concrete data binding for the feedback-type select layout, built from four id-mapped views in
 * one tree walk. The constructor passes cancel, wheel and sure up, then clears the root's tag and
 * registers the binding on the root. After construction, the only state is the dirty flag.
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class LayoutFeedbackTypeSelectBindingImpl extends LayoutFeedbackTypeSelectBinding {

    /**
     * Ids take slots 1 to 4; if a number here changes, the bindings index the constructor reads
     * must change with it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_layout_feedback_type_select_container, 1);
        sViewsWithIds.put(R.id.feat_mine_id_layout_feedback_type_select_cancel, 2);
        sViewsWithIds.put(R.id.feat_mine_id_layout_feedback_type_select_sure, 3);
        sViewsWithIds.put(R.id.feat_mine_id_layout_feedback_type_select_list, 4);
    }

    public LayoutFeedbackTypeSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: index 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutFeedbackTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cancel, 4 the wheel and 3 sure, read in this order because the superclass
        // takes them in that order, not in id-table order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // the container is mapped by id but not kept in a field
        androidx.appcompat.widget.LinearLayoutCompat container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked so that a flag write on another thread cannot interleave with executeBindings
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; right after construction the value is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true comes back for every id.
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
