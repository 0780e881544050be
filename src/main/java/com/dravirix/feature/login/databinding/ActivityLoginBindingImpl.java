/*
 * Wires the login activity's inflated views into ActivityLoginBinding. A static table maps two
 * view ids to array slots, and the constructor casts the views found there into the superclass
 * fields. The other methods only track whether a rebind is pending, since there are no variables
 * or expressions.
 */
package com.dravirix.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Slot 1 holds the ViewPager2 and slot 2 the PageStateView; slot 0 is the root, so mapBindings
     * needs three slots.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_login_id_act_login_vp, 1);
        sViewsWithIds.put(R.id.feat_login_id_act_login_page_state_view, 2);
    }

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping the two ids in the table would make these casts throw ClassCastException,
        // because the two types differ.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1, so hasPendingBindings reports true until
        // executeBindings clears the flag to 0.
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
