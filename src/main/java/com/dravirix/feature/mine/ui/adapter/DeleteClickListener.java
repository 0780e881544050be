/*
 * Handles delete clicks on a list item in two steps, with the type field choosing the step. Type 0
 * gets a DialogController from the Koin root scope and shows a confirmation dialog with the delete
 * tip, a cancel label and a sure label. It passes the dialog a new type-1 listener that holds the
 * same item and callback. Any other type calls the delete callback with the item directly, so the
 * type-1 listener is the one that runs the delete.
 */
package com.dravirix.feature.mine.ui.adapter;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.data.model.MyWatchListItem;

import kotlin.LazyKt;

import dialog.DialogController;
import com.dravirix.feature.mine.ui.view.DialogControllerKoinGetter;


import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 asks for confirmation and any other value runs the
     * callback.
     */
    public final int type;
    public final Function1 deleteCallBack;
    public final MyWatchListItem item;

    public DeleteClickListener(Function1 itemClickListener,
                               MyWatchListItem myWatchListItem, int i) {
        this.type = i;
        this.deleteCallBack = itemClickListener;
        this.item = myWatchListItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MyWatchListItem myWatchListItem = this.item;
        Function1 itemClickListener = this.deleteCallBack;
        switch (i) {
            case 0:
                int i2 = MyWatchViewHolder.DEFAULT_INDEX;
                // Throws if the callback is null, so a missing callback fails on the first click,
                // before any dialog appears.
                Intrinsics.checkNotNullParameter(itemClickListener, "$deleteCallBack");
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The lazy is resolved at once, so the DialogController is looked up again on
                // every click.
                DialogController dialogController = (DialogController) LazyKt
                        .lazy(mode, new DialogControllerKoinGetter(rootScope, null, null))
                        .getValue();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String tips = view.getContext().getString(R.string.timez_confirm_delete_tips);
                String sure = view.getContext().getString(R.string.timez_sure);
                dialogController.showDialog(context,
                        null,
                        null,
                        tips,
                        view.getContext().getString(R.string.timez_cancel),
                        sure,
                        null,
                        false,
                        null,
                        new DeleteClickListener(
                                itemClickListener,
                                myWatchListItem,
                                1));
                break;
            default:
                int i3 = MyWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemClickListener, "$deleteCallBack");
                itemClickListener.invoke(myWatchListItem);
                break;
        }
    }
}
