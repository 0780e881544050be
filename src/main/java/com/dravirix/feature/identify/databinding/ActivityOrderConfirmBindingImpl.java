/*
 * Builds the order-confirm binding. A static map gives each of the screen's 18 view ids a slot,
 * and mapBindings fills a 19-entry array with the root LinearLayout in slot 0. The private
 * constructor casts those slots into ActivityOrderConfirmBinding's parameters. The dirty flag is
 * set to 1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under
 * the object's lock. No variables are stored.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * Maps view id to slot. The constructor's bindings[n] casts depend on these numbers, so they
     * change together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_status, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_back_iv, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_identify_cover, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_identify_title, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_coupon, 5);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_coupon_flag, 6);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_coupon_price, 7);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_coupon_price_icon, 8);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_wechat_pay_container, 9);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_wechat_pay_divider, 10);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_wechat_pay, 11);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_alipay_container, 12);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_alipay, 13);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_submit, 14);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_price, 15);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_total_amount, 16);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_discounted_price, 17);
        sViewsWithIds.put(R.id.feat_identify_id_act_order_confirm_page_state, 18);
    }

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: ids at 1 to 18, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first parameter, alipay, gets bindings[13], the slot of the alipay
        // id; the third, backIv, gets slot 2, the back button; the thirteenth, statusView, gets
        // slot 1. Every slot from 1 to 18 is passed exactly once, in parameter order rather than
        // slot order.
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
                ,(android.widget.LinearLayout) bindings[12]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
                ,(android.widget.LinearLayout) bindings[5]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[8]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[17]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
                ,(com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[18]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
                ,(android.view.View) bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[16]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
                ,(android.widget.LinearLayout) bindings[9]
                ,(android.view.View) bindings[10]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Saves this binding on the root so DataBindingUtil.getBinding(root) can look it up.
        setRootTag(root);
        // Placed after all field assignments so the first pass sees them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit means rebind everything. It replaces the all-ones initial value and is
                // reset to 0 by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and discards the value; nothing is kept for the pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
