/*
 * Serves as one long-click listener for four kinds of target, chosen by a type code. For comment
 * holders (0 and 1) it forwards the press to the holder's root view. For normal (2) and office
 * (any other value) store items it copies the store address to the clipboard and shows a toast.
 * The target's class must match the branch's cast: CommentLevel1ViewHolder for 0,
 * CommentLevel2ViewHolder for 1, NormalStoreData for 2 and OfficeStoreData otherwise, or a
 * ClassCastException is thrown.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.View;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.WatchNormalStoreViewHolder;
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.WatchOfficeStoreViewHolder;
import app.store.NormalStoreData;
import app.store.OfficeStoreData;
import app.store.StoreInfo2;
import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class CopyLongClickListener implements View.OnLongClickListener {

    public final int type;
    /**
     * The holder or store data that the branch casts to; its class must agree with type.
     */
    public final Object target;

    public CopyLongClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        // Fallback text for the copy branches, so a missing store info or address copies an empty
        // string rather than null.
        String store = "";
        Object obj = this.target;
        switch (i) {
            case 0:
                CommentLevel1ViewHolder this$0 = (CommentLevel1ViewHolder) obj;
                int i2 = CommentLevel1ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Re-fires the press as a long click on the whole item's root, so a long press on
                // this child runs whatever long-click handler the root carries.
                this$0.binding.getRoot().performLongClick();
                return true;
            case 1:
                CommentLevel2ViewHolder this$02 = (CommentLevel2ViewHolder) obj;
                int i3 = CommentLevel2ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.binding.getRoot().performLongClick();
                return true;
            case 2:
                NormalStoreData normalStoreData = (NormalStoreData) obj;
                int i4 = WatchNormalStoreViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(normalStoreData, "$it");
                StoreInfo2 storeInfo = normalStoreData.storeInfo;
                if (storeInfo != null) {
                    String address = storeInfo.address;
                    if (address != null) {
                        store = address;
                    }
                }
                // The toast is shown even when the copied text is empty, for example when
                // storeInfo is null and store stays "".
                ViewExtensions.copyToClipboard(store);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return true;
            default:
                OfficeStoreData officeStoreData = (OfficeStoreData) obj;
                int i5 = WatchOfficeStoreViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(officeStoreData, "$it");
                StoreInfo2 storeInfo2 = officeStoreData.storeInfo;
                if (storeInfo2 != null) {
                    String address = storeInfo2.address;
                    if (address != null) {
                        store = address;
                    }
                }
                // Same steps as case 2, reading the address of an office store.
                ViewExtensions.copyToClipboard(store);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return true;
        }
    }
}
