/*
 * Finds the recognition screen's views by id and hands them to the base class. A static table maps
 * each id to a slot in a bindings array, and the constructor casts those slots into the base
 * fields. No variables or observable fields exist, so the dirty flag only records whether a rebind
 * is pending, and executeBindings simply clears it.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mine.R;

public class ActivityAiRecognitionBindingImpl extends ActivityAiRecognitionBinding { 

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids take slots 1 to 4, which is why mapBindings is asked for
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_ai_recognition_src, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_ai_recognition, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_ai_recognition_result_list, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_ai_recognition_page_state, 4);
    }

    public ActivityAiRecognitionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills each slot from the table; views whose ids are
        // not listed are not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAiRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the table: 2 is the text, 4 the page state, 3 the list and 1 the
        // image. A mismatch fails with a ClassCastException here.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (PageStateView) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, meaning "everything needs binding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, and clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
