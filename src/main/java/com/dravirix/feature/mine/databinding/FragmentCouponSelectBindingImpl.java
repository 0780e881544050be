/*
 * Supplies FragmentCouponSelectBinding for a layout rooted in a FrameLayout. mapBindings places an
 * inner LinearLayout, an image view, a text view, a TabLayout and a ViewPager2 in slots 1 to 5,
 * and the constructor passes them to the superclass. There are no variables, so the class uses
 * mDirtyFlags only to track whether a bind is pending.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class FragmentCouponSelectBindingImpl extends FragmentCouponSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id maps to slot 1, an inner LinearLayout; the outer root is slot 0 and is cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.feat_mine_id_fm_coupon_select_root, 1);
        sViewsWithIds.put(R.id.feat_mine_id_fm_coupon_select_close, 2);
        sViewsWithIds.put(R.id.feat_mine_id_fm_coupon_select_finish, 3);
        sViewsWithIds.put(R.id.feat_mine_id_fm_coupon_select_tab_layout, 4);
        sViewsWithIds.put(R.id.feat_mine_id_fm_coupon_select_vp, 5);
    }

    public FragmentCouponSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 2, 3, 1, 4, 5, with the tab layout and pager
        // last.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
