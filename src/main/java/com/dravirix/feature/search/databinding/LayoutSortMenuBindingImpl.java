/*
 * Connects the sort-menu layout to its binding base class. A static id table tells mapBindings
 * which slot each view it finds goes into, and the constructor casts those slots into the list and
 * two frames. The layout binds no variables, so the dirty-flag methods only track whether a rebind
 * is pending, and executeBindings writes nothing to the views.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSortMenuBindingImpl extends LayoutSortMenuBinding {

    /**
     * Maps each view id to its slot in the bindings array. The index, not the order of the put
     * calls, decides which constructor argument a view becomes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_layout_sort_menu_list, 1);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_layout_sort_menu_bg, 2);
        sViewsWithIds.put(com.dravirix.feature.search.R.id.feat_search_id_layout_sort_menu_root, 3);
    }

    public LayoutSortMenuBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutSortMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has another type. Slot 0,
        // the root, is not passed to the base class here.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
