/*
 * Concrete binding whose root is a CoordinatorLayout holding a LinearLayout, an
 * AppCompatImageView, a TabLayout and a ViewPager2. mapBindings fills five slots. The root in slot
 * 0 is passed up as the coordinatorLayout field alongside slots 1, 3 and 4, while the image view
 * in slot 2 gets no field. After the root's tag is cleared through that field and the binding
 * attached, invalidateAll schedules one pass that only clears mDirtyFlags.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mine.R;

public class ActivityPcdSelectBindingImpl extends ActivityPcdSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_pcd_select_behavior, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_pcd_select_close, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_pcd_select_tab, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_pcd_select_vp2, 4);
    }

    public ActivityPcdSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Index 4 is the highest in sViewsWithIds, so 5 slots are requested.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPcdSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // no field holds this view; only its type is checked
        AppCompatImageView closeView = (AppCompatImageView) bindings[2];
        // coordinatorLayout is the root from slot 0, so this clears the root's tag; it relies on
        // the field set by the super call above.
        this.coordinatorLayout.setTag(null);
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

    /**
     * No layout variables exist, so any id is accepted and the value is ignored.
     */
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
