/*
 * Binds a layout of seven views under a LinearLayoutCompat root. They are a question selector, a
 * content container with its text input and hint count, two image views for adding an image, and a
 * submit text. The constructor locates them through mapBindings, passes them to the base binding,
 * tags the root and requests a first rebind. For this layout that rebind only clears mDirtyFlags.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_select_question, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_content_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_content, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_hint_count, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_add_image, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_add_image_tag, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_feedback_submit, 7);
    }

    public ActivityFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are 8 slots: the root at 0 and the seven ids registered above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, so the image views in slots 5 and 6 come first
        // and the selector in slot 1 sits sixth. The cast types must match the views in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatEditText) bindings[3], (FrameLayout) bindings[2], (AppCompatTextView) bindings[4],
                (TextImageView) bindings[1], (AppCompatTextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
