/*
 * Binds the AI result feedback layout's header, cover image, three TextImageView selectors and
 * submit text view to typed fields, and tracks a pending-rebind flag. mapBindings fills a 7-slot
 * array from sViewsWithIds, with the root LinearLayout in slot 0. The private constructor hands
 * slots 1 to 6 to the base class. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags as their only state.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

public class ActivityAiResultFeedbackBindingImpl extends ActivityAiResultFeedbackBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_header, 1);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_cover, 2);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_select_brand, 3);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_select_series, 4);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_select_model, 5);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_ai_result_feedback_submit, 6);
    }

    public ActivityAiResultFeedbackBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAiResultFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the selectors at slots 3, 4 and 5 are passed as 3,
        // 5, 4, so the base class receives the model selector before the series one.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[5]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the root view's tag so the library can look it up from that
        // view.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables; every id is reported set and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a bind pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
