/*
 * Binds the wait-sign layout. The QR code image and the back and save views are located by id
 * under the root LinearLayout and handed to the base class in its distinct argument order. The
 * binding then attaches itself to the root and requests a rebind. No data feeds these views, so a
 * pass only clears the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.feature.mall.seller.R;

public class FragmentWechatAccountWaitSignBindingImpl extends FragmentWechatAccountWaitSignBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_qr_code, 1);
        sViewsWithIds.put(R.id.feat_back, 2);
        // Slots 1 to 3 go to the QR image, back and save views; together with the root this gives
        // the count of 4.
        sViewsWithIds.put(R.id.feat_save_to_photo_album, 3);
    }

    public FragmentWechatAccountWaitSignBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentWechatAccountWaitSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order: root, image slot 1, back slot 2, save slot 3,
        // then the binding component last.
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , bindingComponent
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
        // Schedules the pass that executeBindings later runs, which here only zeroes the flag set
        // just above.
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
            // Any id returns true without storing a value.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
