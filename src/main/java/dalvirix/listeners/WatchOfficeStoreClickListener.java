/*
 * Handles clicks for an OfficeStoreData item, with the action chosen by the int fixed at
 * construction. Type 0 opens a MapPickerDialog with the store's name and location; any other type
 * opens an OfflineCertificationDialog with the store's telNo list. Each branch first requires its
 * data and an Activity reachable from the clicked view's context, and otherwise ignores the click.
 */
package dalvirix.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.store.LngLat;
import app.store.OfficeStoreData;
import app.store.StoreInfo2;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.feature.mine.childfeature.feedback.MapPickerDialog;
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.WatchOfficeStoreViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import jalsarix.ContextUtils;

public final class WatchOfficeStoreClickListener implements View.OnClickListener {
    public final int type;
    public final OfficeStoreData item;

    public WatchOfficeStoreClickListener(OfficeStoreData item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        OfficeStoreData item = this.item;
        switch (this.type) {
            case 0:
                {
                    int stable = WatchOfficeStoreViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(item, "$it");
                    StoreInfo2 info = item.storeInfo;
                    // Both storeInfo and its storeLocation must be non-null; a store without a
                    // location ignores the click.
                    if ((info != null ? info.storeLocation : null) != null) {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity != null) {
                            // info is non-null here, as the check above required it; name itself
                            // may still be null and is passed on as is.
                            String name = info != null ? info.name : null;
                            LngLat location = info != null ? info.storeLocation : null;
                            new MapPickerDialog(activity, name, location).display();
                        }
                    }
                    return;
                }
            default:
                {
                    int stable = WatchOfficeStoreViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(item, "$it");
                    StoreInfo2 info = item.storeInfo;
                    Collection collection = info != null ? info.telNo : null;
                    // A null or empty telNo list ignores the click, so the dialog is not opened
                    // with nothing to show.
                    if (collection != null && !collection.isEmpty()) {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity != null) {
                            List certificates;
                            // The EmptyList fallback covers a null info or telNo, though the check
                            // above has already required both.
                            if (info == null || (certificates = info.telNo) == null) {
                                certificates = EmptyList.INSTANCE;
                            }
                            new OfflineCertificationDialog(activity, certificates).show();
                        }
                    }
                    return;
                }
        }
    }
}
