/*
 * Binds a layout of ten views under a LinearLayout root. Among them are a header, a code input, an
 * exchange text, a coupon count, a points-mall entry with its click area, a TabLayout and a
 * ViewPager2. mapBindings finds the views by id, and the constructor passes nine of them to the
 * base binding and then marks the binding dirty. No data variables are bound, so executeBindings
 * has nothing to apply beyond clearing the flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

public class ActivityCouponPackageBindingImpl extends ActivityCouponPackageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_package_header, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_package_redemption_code, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_package_exchange, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_count_title, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_count, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_goto_points_mall, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_goto_points_mall_click_area, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_points, 8);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_package_tab_layout, 9);
        sViewsWithIds.put(R.id.feat_mine_id_act_coupon_package_vp, 10);
    }

    public ActivityCouponPackageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 11 slots: index 0 is the root, and indexes 1 to 10 match the values registered
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCouponPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, with the count in slot 5 first. Slot
        // 7 is cast only to View, so the click area may be any view type.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (CommonHeaderView) bindings[1], (AppCompatEditText) bindings[2], (TabLayout) bindings[9],
                (ViewPager2) bindings[10], (TextImageView) bindings[6], (View) bindings[7],
                (AppCompatTextView) bindings[8]);
        androidx.appcompat.widget.AppCompatTextView objfeatMineIdActCouponCountTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Without this call the flag would stay at its initial -1 and no rebind would be
        // scheduled.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
