/*
 * Binds a layout of nine views under a LinearLayoutCompat root. mapBindings locates them by id,
 * and the constructor passes eight of them to the base binding in the order its constructor
 * expects. No variables or observable fields are bound. The dirty flag therefore only records that
 * a rebind was requested, and executeBindings simply clears it.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_verify_container, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_sms_code, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_send_sms_code, 3);
        sViewsWithIds.put(R.id.feat_del_tips, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_confirm, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_intro_container, 6);
        sViewsWithIds.put(R.id.extra_webpage_header_progress, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_cancel_account_agree_cancel, 8);
    }

    public ActivityCancelAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 9 is the root plus the eight ids registered above. Each id's value is its slot, so
        // the progress bar registered as 7 arrives as bindings[7].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: bindings[7] comes
        // first and bindings[1], the verify container, comes last. Reordering these casts would
        // hand views to the wrong fields or fail the cast.
        super(bindingComponent, root, (ProgressBar) bindings[7], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (FrameLayout) bindings[6],
                (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[2], (LinearLayoutCompat) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running the bindings inline.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
