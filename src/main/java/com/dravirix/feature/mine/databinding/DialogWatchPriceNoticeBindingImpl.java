/*
 * Supplies DialogWatchPriceNoticeBinding for a layout whose root is a FrameLayout. mapBindings
 * fills a five-slot array from the view tree, and the constructor passes slots 3, 2, 4 and 1 to
 * the superclass. There are no variables or observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * synchronized(this).
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class DialogWatchPriceNoticeBindingImpl extends DialogWatchPriceNoticeBinding {

    /**
     * Gives the slot number for each view id. Slot 0 belongs to the root, so the ids here run from
     * 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_dialog_watch_price_notice_switch, 1);
        sViewsWithIds.put(R.id.feat_mine_id_dialog_watch_price_notice_list, 2);
        sViewsWithIds.put(R.id.feat_mine_id_dialog_watch_price_notice_cancel, 3);
        sViewsWithIds.put(R.id.feat_mine_id_dialog_watch_price_notice_sure, 4);
    }

    public DialogWatchPriceNoticeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A length of 5 is one past the highest slot, which leaves room for the root and the four
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogWatchPriceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run later rather than running it now, so
        // hasPendingBindings stays true until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because this layout declares no variables
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
