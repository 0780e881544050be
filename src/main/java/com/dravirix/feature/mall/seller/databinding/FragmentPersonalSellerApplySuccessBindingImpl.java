/*
 * Looks up two text views under a LinearLayout root and forwards them to the abstract binding.
 * mapBindings fills three slots, and the private constructor casts them, clears the root's tag,
 * tags the root with this binding and queues a rebind. The resulting bind pass only resets the
 * dirty flag.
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

public class FragmentPersonalSellerApplySuccessBindingImpl extends FragmentPersonalSellerApplySuccessBinding {
    /**
     * -1 at start, 1 once invalidateAll runs, 0 after executeBindings; hasPendingBindings is true
     * while it is non-zero.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The bank-account control takes slot 1 and add-goods slot 2, with the root at 0.
        viewIndexMap.put(R.id.feat_binding_bank_account, 1);
        viewIndexMap.put(R.id.feat_add_goods, 2);
    }

    public FragmentPersonalSellerApplySuccessBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIndexMap));
    }

    private FragmentPersonalSellerApplySuccessBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // The superclass takes add-goods first, so slot 2 is passed before slot 1.
        super(bindingComponent, rootView, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
