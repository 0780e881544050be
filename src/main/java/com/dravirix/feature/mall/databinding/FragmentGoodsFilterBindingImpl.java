/*
 * Binds the goods filter fragment's layout. The root, an AutoHideSoftInputView, takes slot 0 and
 * five ids fill slots 1 to 5, then the private constructor casts the slots into its base class
 * fields. The close button in slot 1 is type-checked but not kept. There are no variables or
 * observed fields, so the binding cycle only sets, checks and clears a dirty flag under the
 * instance lock.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.components.AutoHideSoftInputView;
import com.dravirix.feature.mall.R;

public class FragmentGoodsFilterBindingImpl extends FragmentGoodsFilterBinding {

    /**
     * Slot map for mapBindings; the two option-list RecyclerViews take slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_close_goods_filter, 1);
        sViewsWithIds.put(R.id.feat_select_options_list, 2);
        sViewsWithIds.put(R.id.feat_filter_options_list, 3);
        sViewsWithIds.put(R.id.feat_reset_filter_options, 4);
        sViewsWithIds.put(R.id.feat_view_filter_result, 5);
    }

    public FragmentGoodsFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids; no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. Slots 3 and 2 are both RecyclerView, so swapping
        // them compiles but binds the lists in reverse.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AutoHideSoftInputView) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // cast only; no binding field holds this view
        AppCompatImageView closeButton = (AppCompatImageView) bindings[1];
        // Clears the plain tag on the view held in goodsFilterRoot before the binding is stored on
        // the root.
        this.goodsFilterRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared below, already has all bits set here because field
        // initializers run first. This call lowers it to 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
