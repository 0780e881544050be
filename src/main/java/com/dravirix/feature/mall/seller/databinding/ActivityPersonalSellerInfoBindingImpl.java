/*
 * Binds a LinearLayout root whose fourteen mapped child views mapBindings collects into a
 * fifteen-slot array; the private constructor casts them into the base class fields. The row
 * containers are LinearLayout, the red points and the divider are plain View, and the labels are
 * AppCompatTextView or TextImageView. There are no data variables or observed fields, and
 * dirtyFlags, guarded by synchronized(this), only records whether a rebind is pending.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class ActivityPersonalSellerInfoBindingImpl extends ActivityPersonalSellerInfoBinding  {
    /**
     * Slot numbers run from 1 to 14 in put order. Each row, its red point and its tips text sit in
     * three consecutive slots; for example, feat_bank_pay_bind and its two companions take slots
     * 10, 11 and 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_real_name, 2);
        sViewsWithIds.put(R.id.feat_wechat_bind, 3);
        sViewsWithIds.put(R.id.feat_wechat_bind_red_point, 4);
        sViewsWithIds.put(R.id.feat_wechat_bind_tips_text, 5);
        sViewsWithIds.put(R.id.feat_union_pay_bind_divider, 6);
        sViewsWithIds.put(R.id.feat_union_pay_bind, 7);
        sViewsWithIds.put(R.id.feat_union_pay_bind_red_point, 8);
        sViewsWithIds.put(R.id.feat_union_pay_bind_tips_text, 9);
        sViewsWithIds.put(R.id.feat_bank_pay_bind, 10);
        sViewsWithIds.put(R.id.feat_bank_pay_bind_red_point, 11);
        sViewsWithIds.put(R.id.feat_bank_pay_bind_tips_text, 12);
        sViewsWithIds.put(R.id.feat_address_manager, 13);
        sViewsWithIds.put(R.id.feat_seller_protocol, 14);
    }

    public long dirtyFlags;

    public ActivityPersonalSellerInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots: the root plus fourteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivityPersonalSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 13
        // comes first and slot 2 fifth. The plain View casts on slots 4, 6, 8 and 11 would accept
        // any view type.
        super(bindingComponent, root, (TextImageView) bindings[13], (LinearLayout) bindings[10], (View) bindings[11], (TextImageView) bindings[12], (AppCompatTextView) bindings[2], (TextImageView) bindings[14], (LinearLayout) bindings[7], (View) bindings[6], (View) bindings[8], (TextImageView) bindings[9], (LinearLayout) bindings[3], (View) bindings[4], (TextImageView) bindings[5]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing dirtyFlags is the whole bind step; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
