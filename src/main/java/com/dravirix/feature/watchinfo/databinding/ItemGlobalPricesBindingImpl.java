/*
 * Concrete binding for the global-prices item with a LinearLayout root. The static table places
 * three views by id in slots 5 to 7 of an eight-slot array. Slot 1 holds the content layout, and
 * slots 2 to 4 hold views handed to LayoutGlobalPriceBinding.bind. The update cycle binds no data
 * and only moves the dirty flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;

public class ItemGlobalPricesBindingImpl extends ItemGlobalPricesBinding  {

    /**
     * Id-mapped views start at slot 5 because slots 0 to 4 are taken by the root, the content
     * layout and the three row views, which mapBindings locates without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_country, 5);
        sViewsWithIds.put(R.id.feat_unit, 6);
        sViewsWithIds.put(R.id.feat_view_market_trends, 7);
    }

    public ItemGlobalPricesBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // 8 slots, numbered 0 to 7. Slots the layout does not supply stay null, and the checks
        // below rely on that.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemGlobalPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (TextImageView) bindings[7]
            );
        // Clears the tag mapBindings used to locate the content layout.
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // included price rows are bound only when present
        if (bindings[2] != null) {
            LayoutGlobalPriceBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            LayoutGlobalPriceBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            LayoutGlobalPriceBinding.bind((View) bindings[4]);
        }

        // Attaches this binding to the root view, then starts with the dirty flag at 1 and a
        // rebind scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and nothing else. hasPendingBindings then reports false until invalidateAll
     * runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
