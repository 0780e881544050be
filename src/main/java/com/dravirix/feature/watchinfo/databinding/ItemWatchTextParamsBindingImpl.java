/*
 * Concrete binding for a text parameter row with a LinearLayoutCompat root. Three ids fill slots 1
 * to 3 of a four-slot array. The constructor casts the divider, name and value views and passes
 * them to the superclass. With nothing to bind, the update methods only set, test and clear the
 * dirty flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.watchinfo.R;

public class ItemWatchTextParamsBindingImpl extends ItemWatchTextParamsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_text_params_name, 1);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_text_params_name_value, 2);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_text_params_divider, 3);
    }

    public ItemWatchTextParamsBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // 4 is the root plus three ids. An id absent from the layout leaves null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemWatchTextParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 3 comes first because arguments follow the superclass order, not
        // slot order.
        super(bindingComponent, root
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then calls requestRebind outside it.
     */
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
     * Only clears the flags under the lock; the views keep whatever the layout set.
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
