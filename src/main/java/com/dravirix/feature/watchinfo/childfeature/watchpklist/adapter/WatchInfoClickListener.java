/*
 * Serves clicks on watch list rows, with clickType choosing the action. Types 0, 1 and 2 pass the
 * row's WatchInfoLite to the item click callback. Type 3 shows a confirm dialog, and type 4 or any
 * other value passes the watch straight to the callback. Type 3 hands the dialog a new listener of
 * type 4 built from the same callback and watch, so the delete callback runs only through that
 * dialog listener.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.designsystem.R;

import dialog.DialogController;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function1;


public final class WatchInfoClickListener implements View.OnClickListener {
    public final int clickType;
    public final Function1 callback;
    public final WatchInfoLite watchInfo;

    public WatchInfoClickListener(Function1 itemClickListener, WatchInfoLite watchInfoLite, int type) {
        this.clickType = type;
        this.callback = itemClickListener;
        this.watchInfo = watchInfoLite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogController dialogController;
        // Cases 0, 1 and 2 all invoke the callback with this listener's watch.
        switch (this.clickType) {
            case 0: {
                int stable = BrowseTeldaTecListViewHolder.viewType;
                Function1 itemClickListener = this.callback;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClick");
                WatchInfoLite watchInfoLite = this.watchInfo;
                itemClickListener.invoke(watchInfoLite);
                return;
            }
            case 1: {
                int stable = FollowWatchListViewHolder.viewType;
                Function1 itemClickListener = this.callback;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClick");
                WatchInfoLite watchInfoLite = this.watchInfo;
                itemClickListener.invoke(watchInfoLite);
                return;
            }
            case 2: {
                int stable = TeldaTecListViewHolder.viewType;
                Function1 itemClickListener = this.callback;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClick");
                WatchInfoLite watchInfoLite = this.watchInfo;
                itemClickListener.invoke(watchInfoLite);
                return;
            }
            case 3: {
                int stable = TeldaTecListViewHolder.viewType;
                Function1 itemClickListener = this.callback;
                Intrinsics.checkNotNullParameter(itemClickListener, "$deleteClick");
                WatchInfoLite watchInfoLite = this.watchInfo;
                // The DialogController is resolved from the Koin root scope through a new lazy on
                // every click.
                dialogController = (DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolverLambda(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The confirm tips, cancel and sure strings are read from resources and passed in
                // that order, with the other slots null or false.
                String tips = view.getContext().getString(R.string.timez_confirm_delete_tips);
                String sure = view.getContext().getString(R.string.timez_sure);
                // The new listener copies this callback and watch, so the delete acts on the row
                // whose button opened the dialog.
                dialogController.showDialog(context, null, null, tips, view.getContext().getString(R.string.timez_cancel), sure, null, false, null, new WatchInfoClickListener(itemClickListener, watchInfoLite, 4));
                return;
            }
            // Reached for type 4 from the dialog listener and for any other unlisted type.
            default: {
                int stable = TeldaTecListViewHolder.viewType;
                Function1 itemClickListener = this.callback;
                Intrinsics.checkNotNullParameter(itemClickListener, "$deleteClick");
                WatchInfoLite watchInfoLite = this.watchInfo;
                itemClickListener.invoke(watchInfoLite);
                return;
            }
        }
    }
}
