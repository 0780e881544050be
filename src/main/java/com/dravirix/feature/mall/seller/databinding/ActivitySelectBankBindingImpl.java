/*
 * Holds direct references to the views of a layout whose root is a LinearLayout with three id'd
 * children: an edit text, a page list and a plain view. The public constructor has mapBindings
 * collect the views into an array, and the private one passes them to the superclass and schedules
 * a first rebind. executeBindings only clears the dirty flag, since nothing is bound to variables.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.seller.R;

public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding {
    /**
     * Starts at -1 so the binding reads as pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is the root, so these three ids fill slots 1 to 3.
        viewIndexMap.put(R.id.feat_status_bar, 1);
        viewIndexMap.put(R.id.feat_search_bar, 2);
        viewIndexMap.put(R.id.feat_search_list, 3);
    }

    public ActivitySelectBankBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three mapped ids; null means no included layouts.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIndexMap));
    }

    private ActivitySelectBankBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (AppCompatEditText) bindings[2], (PageListView) bindings[3],
                (View) bindings[1]);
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
