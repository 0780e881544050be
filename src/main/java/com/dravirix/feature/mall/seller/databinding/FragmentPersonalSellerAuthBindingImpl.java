/*
 * Maps fourteen views of a LinearLayout-rooted form, among them image views, text views, a
 * NestedScrollView and a PageStateView, and passes every one to the abstract binding. The public
 * constructor has mapBindings fill fifteen slots. The private one casts them into the superclass
 * order, clears the root's tag, tags the root with this binding and schedules a bind pass. With no
 * variables or observables, that pass only resets the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;

public class FragmentPersonalSellerAuthBindingImpl extends FragmentPersonalSellerAuthBinding {
    /**
     * Non-zero means pending: -1 at start, 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids take slots 1 to 14 in insertion order, with the root at 0, so the scroll view
        // feat_auth_info sits in slot 6 and the state view in 13.
        viewIndexMap.put(R.id.feat_identify_auth_title, 1);
        viewIndexMap.put(R.id.feat_id_card_front, 2);
        viewIndexMap.put(R.id.feat_id_card_front_delete, 3);
        viewIndexMap.put(R.id.feat_id_card_back, 4);
        viewIndexMap.put(R.id.feat_id_card_back_delete, 5);
        viewIndexMap.put(R.id.feat_auth_info, 6);
        viewIndexMap.put(R.id.feat_name_title, 7);
        viewIndexMap.put(R.id.feat_real_name, 8);
        viewIndexMap.put(R.id.feat_id_card_title, 9);
        viewIndexMap.put(R.id.feat_id_card, 10);
        viewIndexMap.put(R.id.feat_id_card_validity_period_title, 11);
        viewIndexMap.put(R.id.feat_id_card_duration, 12);
        viewIndexMap.put(R.id.feat_state_view, 13);
        viewIndexMap.put(R.id.feat_submit, 14);
    }

    public FragmentPersonalSellerAuthBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Fifteen slots: fourteen mapped ids plus the root.
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, viewIndexMap));
    }

    private FragmentPersonalSellerAuthBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // Slots are forwarded as 6, 10, 4, 5, 12, 2, 3, 9, 11, 1, 7, 8, 13, 14 to follow the
        // superclass parameters, so the scroll view goes first even though it has slot 6.
        super(bindingComponent, rootView, (NestedScrollView) bindings[6], (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (PageStateView) bindings[13], (AppCompatTextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
