/*
 * Binds the AI result selection screen, with its scrolling content, cover, count, result list,
 * cancel and select buttons, empty and error views and header, to typed base class fields.
 * mapBindings walks the inflated tree and places each view whose id appears in sViewsWithIds into
 * an 11-slot array. The private constructor casts each slot to its type and passes them on in the
 * base class order. After that, a single dirty flag shared by invalidateAll, executeBindings and
 * hasPendingBindings records whether a bind pass is still due.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

public class ActivityAiResultSelectBindingImpl extends ActivityAiResultSelectBinding {

    /**
     * Slots 1 to 10 mirror the ids in the layout, and slot 0 is the root FrameLayout, which is why
     * the array below is sized 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_content, 1);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_result_cover, 2);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_count, 3);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_watchs_list, 4);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_btn_container, 5);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_cancel, 6);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_select, 7);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_empty_content, 8);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_state_view_container, 9);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mine_id_act_ai_re_result_header, 10);
    }

    public ActivityAiResultSelectBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAiResultSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the view with id feat_dis_act_ai_re_result_cover, goes first as an
        // AppCompatImageView. Slots 8 and 9 must hold AiEmptyResultView and AiErrorResultView
        // instances, or the casts throw ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiEmptyResultView) bindings[8]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiErrorResultView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the base fields and root tag are set, so the flag becomes 0x1 and a
        // bind pass is requested right away.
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
            // Any set bit means a pass is due; the check runs under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
