/*
 * Concrete data binding for the gender-select layout. It maps four ids to slots 1 to 4 in the
 * order the superclass takes close, male, female and sure, so the constructor reads the slots in
 * sequence. After construction, the root tag is cleared and the binding is registered on the root.
 * From then on only the dirty flag changes: invalidateAll sets it and executeBindings clears it
 * without writing to any view.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class LayoutSelectGenderBindingImpl extends LayoutSelectGenderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_layout_select_gender_close, 1);
        sViewsWithIds.put(R.id.feat_mine_id_layout_select_gender_male, 2);
        sViewsWithIds.put(R.id.feat_mine_id_layout_select_gender_female, 3);
        sViewsWithIds.put(R.id.feat_mine_id_layout_select_gender_sure, 4);
    }

    public LayoutSelectGenderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots, the root at 0 plus four ids; an id absent from the inflated tree leaves its
        // slot null, which the superclass then stores under both of its names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Private, so the only way in is the public constructor, which supplies the array that
     * mapBindings filled.
     */
    private LayoutSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Male is slot 2 and female slot 3, passed in the superclass's male, female order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[2]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true back.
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
