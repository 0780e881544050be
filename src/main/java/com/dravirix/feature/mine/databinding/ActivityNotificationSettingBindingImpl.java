/*
 * Concrete binding for a LinearLayout root holding a FrameLayout, a LinearLayout and nine
 * SwitchCompat toggles, all handed to the superclass constructor. mapBindings fills a twelve-slot
 * array from the eleven ids in sViewsWithIds. The private constructor casts each slot, passes it
 * at the superclass's parameter position, clears the root's tag and attaches the binding.
 * invalidateAll then queues one executeBindings pass, which only clears mDirtyFlags because no
 * variables are bound.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_notification_setting_container, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_notification_setting_receive_message_switch, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_notification_setting_quote_change_notify_switch, 3);
        sViewsWithIds.put(R.id.feat_watch_maintain_notify_container, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_notification_setting_maintain_notify_switch, 5);
        sViewsWithIds.put(R.id.feat_mine_likes_and_favorites_notify_switch, 6);
        sViewsWithIds.put(R.id.feat_mine_add_attention_notify_switch, 7);
        sViewsWithIds.put(R.id.feat_mine_comment_at_notify_switch, 8);
        sViewsWithIds.put(R.id.feat_trade_notify_switch, 9);
        sViewsWithIds.put(R.id.feat_express_notify_switch, 10);
        // Eleven ids fill indices 1 to 11, so with the root at 0 the count passed to mapBindings
        // below is 12.
        sViewsWithIds.put(R.id.feat_cert_feedback_notify_switch, 11);
    }

    public ActivityNotificationSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 11,
        // the feat_cert_feedback_notify_switch view, and the fifth is slot 1, the FrameLayout
        // container. Reordering the ids above therefore means re-checking each position here.
        super(bindingComponent, root
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[8]
            , (FrameLayout) bindings[1]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[9]
            , (LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the pass.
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
