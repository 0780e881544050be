/*
 * Builds the protocol layout binding by mapping three view ids to slots, casting the views found
 * into the superclass fields, and clearing the FrameLayout root's tag. Its remaining methods keep
 * only a pending-rebind flag, since the binding has no variables or expressions.
 */
package com.dravirix.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.login.R;

public class LayoutEnsureProtocolBindingImpl extends LayoutEnsureProtocolBinding {

    /**
     * The user-agreement id goes to slot 1, the privacy-policy id to slot 2 and the continue id to
     * slot 3.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_login_id_layout_protocol_user_agreement, 1);
        sViewsWithIds.put(R.id.feat_login_id_layout_protocol_privacy_policy, 2);
        sViewsWithIds.put(R.id.feat_login_id_layout_protocol_continue, 3);
    }

    public LayoutEnsureProtocolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutEnsureProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3, 2, 1, to match the superclass order
        // continueButton, privacyPolicy, userAgreement. Because all three views share one type,
        // swapping two ids in the table would swap these fields without any cast error.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, and that rebind clears the flag to 0.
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
                return true;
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
