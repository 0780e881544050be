/*
 * Concrete binding for a LinearLayout root holding a CommonHeaderView and four MsgNotifyTypeView
 * rows, each passed to the superclass constructor. mapBindings fills six slots from the five ids
 * in sViewsWithIds. The constructor casts them, clears the root's tag and attaches the binding,
 * and invalidateAll schedules one pass. That pass only resets mDirtyFlags, since there are no
 * variables or observables.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.childfeature.message.view.MsgNotifyTypeView;

public class ActivityNotifyMsgBindingImpl extends ActivityNotifyMsgBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_cs_msg, 2);
        sViewsWithIds.put(R.id.feat_mch_msg, 3);
        sViewsWithIds.put(R.id.feat_interactive_msg, 4);
        // Indices run from 1 to 5 here, so the array has 6 slots, with slot 0 the root.
        sViewsWithIds.put(R.id.feat_platform_msg, 5);
    }

    public ActivityNotifyMsgBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityNotifyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 2, 1, 4, 3, 5: the feat_cs_msg row first, the header second,
        // then feat_interactive_msg, feat_mch_msg and feat_platform_msg. Each cast must stay at
        // its position.
        super(bindingComponent, root
            , (MsgNotifyTypeView) bindings[2]
            , (CommonHeaderView) bindings[1]
            , (MsgNotifyTypeView) bindings[4]
            , (MsgNotifyTypeView) bindings[3]
            , (MsgNotifyTypeView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification causes a rebind.
     */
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
