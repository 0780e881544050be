/*
 * Data binding implementation for the AI recognition result layout, which declares no variables.
 * mapBindings fills an array from the inflated tree using the static ID table, with slot 0 holding
 * the root FrameLayout, and the constructor hands twenty views to the base binding. mDirtyFlags
 * only tracks whether a rebind is pending; executeBindings changes no view.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiEmptyResultView;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiErrorResultView;

public class ActivityAiRecognitionResultBindingImpl extends ActivityAiRecognitionResultBinding {
    /**
     * Uses indexes 1 to 20. Each index must agree with the cast at the same slot in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_content, 1);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_cover, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_count, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_list, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_indicator_container, 5);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_indicator, 6);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_cur_unit, 7);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_official_price, 8);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_market_trend, 9);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_market_price, 10);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_params_list, 11);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_container, 12);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_btn_container, 13);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_success, 14);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_error, 15);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_finish, 16);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_submit_finish_tv, 17);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_empty_content, 18);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_state_view_container, 19);
        sparseIntArray.put(R.id.feat_mine_id_act_ai_re_result_header, 20);
    }

    public ActivityAiRecognitionResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 21 slots: 20 mapped views plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityAiRecognitionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // slot 2 (the cover image) goes first and slot 7 goes second. Many arguments share
        // AppCompatTextView, so a swapped index still compiles but binds the wrong view.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (TextImageView) bindings[9], (AppCompatTextView) bindings[8], (NestedScrollView) bindings[1], (AppCompatTextView) bindings[3], (AiEmptyResultView) bindings[18], (CommonHeaderView) bindings[20], (ImageIndicatorView) bindings[6], (ConstraintLayout) bindings[5], (ViewPager2) bindings[4], (RecyclerView) bindings[11], (AiErrorResultView) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14]);
        // All bits stay set until invalidateAll narrows the mark to 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once its layout tag has been dropped.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending mark; nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it, and does so outside the lock.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so nothing marks the binding dirty through this path.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every ID without storing it, because the layout has no variables.
        return true;
    }
}
