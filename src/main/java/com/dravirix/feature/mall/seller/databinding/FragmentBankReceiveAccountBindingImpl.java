/*
 * Finds the bank-name, bank-type and bank-number text views under a LinearLayout root and hands
 * them to the abstract binding, which stores them as fields. The constructor chain maps the views,
 * clears the root's tag, tags the root with this binding and schedules a first rebind. With no
 * variables or observables, a bind pass just clears the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.seller.R;

public class FragmentBankReceiveAccountBindingImpl extends FragmentBankReceiveAccountBinding {
    /**
     * -1 means pending before the first pass; invalidateAll sets it to 1 and executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.feat_bank_name, 1);
        viewIndexMap.put(R.id.feat_bank_type, 2);
        viewIndexMap.put(R.id.feat_bank_no, 3);
    }

    public FragmentBankReceiveAccountBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Asks for 4 slots: the root at 0 and the three ids at 1 to 3.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIndexMap));
    }

    private FragmentBankReceiveAccountBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // The superclass takes name, number, type, so the slots go in as 1, 3, 2: feat_bank_no
        // sits in slot 3 but is the second argument.
        super(bindingComponent, rootView, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
