/*
 * Pulls ten slots of views from under a LinearLayout root and passes eight of them to the abstract
 * binding: six text views and two TextImageView pickers. The view in slot 6 is cast but kept
 * local. The constructor then clears the root's tag, tags the root with this binding and schedules
 * a bind pass that only clears the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class FragmentInputBankInfoBindingImpl extends FragmentInputBankInfoBinding {
    /**
     * Pending marker: -1 at start, 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9, slot 0 being the root, which is why mapBindings asks for 10.
        viewIndexMap.put(R.id.feat_real_name, 1);
        viewIndexMap.put(R.id.feat_bank_card_no, 2);
        viewIndexMap.put(R.id.feat_bank_account_name, 3);
        viewIndexMap.put(R.id.feat_bank_account_address_title, 4);
        viewIndexMap.put(R.id.feat_select_bank_account_address, 5);
        viewIndexMap.put(R.id.feat_bank_account_branch_container, 6);
        viewIndexMap.put(R.id.feat_bank_account_branch_title, 7);
        viewIndexMap.put(R.id.feat_select_select_bank_account_branch, 8);
        viewIndexMap.put(R.id.feat_submit, 9);
    }

    public FragmentInputBankInfoBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIndexMap));
    }

    private FragmentInputBankInfoBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments go in as slots 4, 7, 3, 2, 1, 5, 8, 9 to follow the superclass parameter
        // order; slot 6 is not passed here.
        super(bindingComponent, rootView, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (TextImageView) bindings[5], (TextImageView) bindings[8], (AppCompatTextView) bindings[9]);
        // The branch container is type-checked but not exposed by the binding.
        LinearLayout branchContainer = (LinearLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag lets the binding be retrieved from its root view; invalidateAll then queues
        // the first pass.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
