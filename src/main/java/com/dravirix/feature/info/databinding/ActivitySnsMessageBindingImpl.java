/*
 * Builds the message screen binding from a ConstraintLayout root. mapBindings collects three
 * id-tagged views, and the private constructor passes them straight to the superclass.
 * Construction marks the binding dirty and requests a rebind. Since nothing is bound,
 * executeBindings only clears mDirtyFlags.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.info.R;

public class ActivitySnsMessageBindingImpl extends ActivitySnsMessageBinding {

    /**
     * Ids map to slots 1 to 3, with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_sns_message_header, 1);
        sViewsWithIds.put(R.id.feat_sns_message_tab, 2);
        sViewsWithIds.put(R.id.feat_sns_message_vp2, 3);
    }
    /**
     * All bits are set until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySnsMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 4 is three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySnsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: header [1], tab [2], pager [3].
        super(bindingComponent, root, (CommonHeaderView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root after clearing its lookup tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The base class schedules the rebind; the call happens outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is accepted and the value is ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
