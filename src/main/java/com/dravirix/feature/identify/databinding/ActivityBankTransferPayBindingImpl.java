/*
 * Binds the bank-transfer payment layout: viewIdIndex maps ten view ids to slots 1 to 10,
 * mapBindings fills an 11-slot array, and the private constructor casts each slot and hands it to
 * the base class. The binding has no variables or observed fields, so dirtyFlags is its only
 * state; it starts pending and executeBindings just clears it.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView;
import com.dravirix.feature.identify.R;

public class ActivityBankTransferPayBindingImpl extends ActivityBankTransferPayBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    public ActivityBankTransferPayBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // The count 11 must be one more than the highest index put into viewIdIndex, which is 10;
        // a new id at index 11 needs the count raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private ActivityBankTransferPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids sorted by name, not slot order: feat_back sits in slot 9
        // and is passed first, feat_wait_pay_amount sits in slot 3 and is passed last. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (CommonHeaderView) bindings[1],
                (AppCompatTextView) bindings[4],
                (PhotoGridView) bindings[8],
                (AppCompatTextView) bindings[6],
                (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3]);
        // Slot 0 is the root LinearLayout, which has no entry in viewIdIndex. The -1 written here
        // is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        viewIdIndex.put(R.id.feat_header, 1);
        viewIdIndex.put(R.id.feat_price_container, 2);
        viewIdIndex.put(R.id.feat_wait_pay_amount, 3);
        viewIdIndex.put(R.id.feat_pay_limit_ts, 4);
        viewIdIndex.put(R.id.feat_buyer_payment_receipt, 5);
        viewIdIndex.put(R.id.feat_photo_limit, 6);
        viewIdIndex.put(R.id.feat_view_sample, 7);
        viewIdIndex.put(R.id.feat_photo_grid_view, 8);
        viewIdIndex.put(R.id.feat_back, 9);
        viewIdIndex.put(R.id.feat_finish_pay, 10);
    }
}
