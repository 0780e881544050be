/*
 * Finds the news publish entrance screen's views by id and hands the header, tabs and pager to
 * ActivityNewspubEntranceBinding. It follows the base binding cycle with one dirty flag that
 * construction sets and executeBindings clears.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityNewspubEntranceBindingImpl extends ActivityNewspubEntranceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the pager takes slot 1 and the header takes slot 2, so the slot numbers do not
        // follow the order of the constructor parameters.
        sViewsWithIds.put(R.id.feat_id_npub_entran_vp2, 1);
        sViewsWithIds.put(R.id.feat_id_npub_entran_header, 2);
        sViewsWithIds.put(R.id.feat_id_npub_entran_tab, 3);
        sViewsWithIds.put(R.id.feat_id_npub_entran_photo_selected_view, 4);
    }

    public ActivityNewspubEntranceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and four ids at 1 to 4. The FrameLayout root is read from
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityNewspubEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: bindings[2] is the header, bindings[3] the tabs and
        // bindings[1] the pager.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set to one bit so hasPendingBindings reports true until executeBindings runs.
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
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
