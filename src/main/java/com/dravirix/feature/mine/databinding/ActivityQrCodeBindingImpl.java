/*
 * Finds the QR-code screen's views and connects them to the typed fields of ActivityQrCodeBinding.
 * A static ID-to-slot table guides one scan of the root into a seven-slot array. The constructor
 * then casts slots 6, 5 and 1 into the album, flash and preview fields. The remaining methods only
 * track a dirty flag, because the layout declares no variables or expressions.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    /**
     * Slots follow this table. For example, the album ID maps to 6, so bindings[6] is cast to
     * AppCompatImageView and passed as the first superclass argument, album.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_preview, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_top_space, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_finder_view, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_bottom_space, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_flash, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_qr_code_album, 6);
    }

    public ActivityQrCodeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 is the root at slot 0 plus the six IDs numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
