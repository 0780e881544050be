/*
 * Binds the review-failed layout. The error tips and resubmit views are found by id under the root
 * LinearLayout and passed to the base class. The binding is then attached to the root and marked
 * dirty. A pass resets only the flag, because nothing is bound.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.feature.mall.seller.R;

public class FragmentWechatAccountReviewFailedBindingImpl extends FragmentWechatAccountReviewFailedBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_error_tips, 1);
        // The error tips view takes slot 1 and the resubmit view slot 2. The count of 3 given to
        // mapBindings covers both plus the root.
        sViewsWithIds.put(R.id.feat_re_submit, 2);
    }

    public FragmentWechatAccountReviewFailedBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentWechatAccountReviewFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag must follow the root tag reset above so the root ends up carrying this
        // binding rather than its layout tag.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored, so setting any variable returns true without
            // changing the views.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags here is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
