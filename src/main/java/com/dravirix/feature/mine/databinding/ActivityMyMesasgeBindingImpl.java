/*
 * Fills the message screen's binding from one pass over the view tree. The static viewIdMap gives
 * each id a slot in the array mapBindings returns, and the private constructor passes those slots
 * to the base class in that class's parameter order. The dirty flag is set by invalidateAll and
 * cleared by executeBindings. No variables or observed fields exist, so a rebind does no more than
 * that.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mine.R;

public class ActivityMyMesasgeBindingImpl extends ActivityMyMesasgeBinding  {

    /**
     * Id to slot table for mapBindings; slot 0 holds the root, so the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ActivityMyMesasgeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 covers the root plus the four ids listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ActivityMyMesasgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Not in slot order: header is slot 1, list slot 3, listPageState slot 4 and refreshLayout
        // slot 2, matching the viewIdMap entries.
        super(bindingComponent, root, (CommonHeaderView)bindings[1]
            , (RecyclerView)bindings[3]
            , (PageStateView)bindings[4]
            , (SwipeRefreshLayout)bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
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
            // Reports pending work until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
   static {
        viewIdMap.put(R.id.feat_mine_id_act_my_message_header, 1);
        viewIdMap.put(R.id.feat_mine_id_act_my_message_refresh, 2);
        viewIdMap.put(R.id.feat_mine_id_act_my_message_list, 3);
        viewIdMap.put(R.id.feat_mine_id_act_my_message_list_page_state, 4);
    }
}
