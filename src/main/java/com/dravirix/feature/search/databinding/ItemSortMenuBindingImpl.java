/*
 * Concrete binding for a sort-menu row: the constructor maps the root FrameLayout and four id
 * views into slots, passes them to the base, tags the root and requests a first rebind. The dirty
 * flag is the only state, and with no variables or observed fields executeBindings has nothing to
 * write to the views.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.search.R;

public class ItemSortMenuBindingImpl extends ItemSortMenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_search_id_item_sort_menu_icon, 1);
        sViewsWithIds.put(R.id.feat_search_id_item_sort_menu_text, 2);
        sViewsWithIds.put(R.id.feat_search_id_item_sort_menu_select, 3);
        sViewsWithIds.put(R.id.feat_search_id_item_sort_menu_divider, 4);
    }

    public ItemSortMenuBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root, then icon, text, select and divider at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSortMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base's order of divider, icon, select, text, so slots 4, 1, 3 and 2; the
        // divider is taken as a plain View.
        super(bindingComponent, root, (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
            // Any id is accepted and reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll sets
        // the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
