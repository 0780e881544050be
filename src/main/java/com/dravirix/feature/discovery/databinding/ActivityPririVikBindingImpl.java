/*
 * Maps the activity layout's header, search view and pager to binding fields and follows the
 * data-binding dirty-flag protocol. The layout has no variables, so a rebind only clears the flag.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;

public class ActivityPririVikBindingImpl extends ActivityPririVikBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's value is its slot in the bindings array; slot 0 is reserved for the root.
        sparseIntArray.put(R.id.feat_dis_watch_select_header, 1);
        sparseIntArray.put(R.id.feat_dis_watch_select_to_search, 2);
        sparseIntArray.put(R.id.feat_dis_watch_select_vp2, 3);
    }

    public ActivityPririVikBindingImpl(DataBindingComponent component, View root) {
        // Four slots are mapped: the root plus the three views that have ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityPririVikBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CommonHeaderView) bindings[1], (TextImageView) bindings[2], (ViewPager2) bindings[3]);

        // Clears the root's tag; setRootTag then tags the root so the binding can later be found
        // from the view.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variables or expressions, running the bindings only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, so the flag set here is cleared on the next
        // frame or on an explicit executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }
}
