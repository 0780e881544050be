/*
 * Handles clicks inside WatchPriceNoticeDialog in steps chosen by kind. Kind 0 just dismisses the
 * dialog. Kind 1 dismisses it and opens a confirm dialog from the Koin root scope, and a new
 * listener of kind 2 becomes that dialog's confirm action. Any other kind reads the option
 * selected in the picker wheel and launches PriceNoticeSaveAction in the activity's lifecycle
 * scope.
 */
package com.dravirix.feature.mine.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.mine.data.model.PriceNoticeOption;
import com.dravirix.feature.mine.databinding.DialogWatchPriceNoticeBinding;

import dialog.DialogController;
import extensions.CommonExtensions;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import app.startup.AppHelper;

public final class WatchPriceNoticeClickListener implements View.OnClickListener {
    public final WatchPriceNoticeDialog dialog;

    public WatchPriceNoticeClickListener(WatchPriceNoticeDialog watchPriceNoticeDialog, int kind) {
        this.kind = kind;
        this.dialog = watchPriceNoticeDialog;
    }

    /**
     * 0 closes, 1 asks for confirmation, and any other value saves the picked option.
     */
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        WatchPriceNoticeDialog watchPriceNoticeDialog = this.dialog;
        switch (kind) {
            case 0:
                watchPriceNoticeDialog.dismiss();
                return;
            case 1:
                // The price dialog is dismissed first, yet the kind 2 listener created below still
                // reads its binding and activity when confirmed later.
                watchPriceNoticeDialog.dismiss();
                kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = ((ScopeRegistry) AppHelper.koinAppInstance.current().instance).getRootScope();
                // A new synchronized Lazy is built on each click and read at once, so it caches
                // nothing between clicks.
                DialogController dialogController = (DialogController) kotlin.LazyKt.lazy(lazyMode, new ZeRepoKoinGetter(scope, null, null)).getValue();
                // The confirm dialog uses the clicked view's context, while its texts come from
                // the price dialog's context.
                Context context = view.getContext();
                String string = watchPriceNoticeDialog.getContext().getString(R$string.timez_mywatch_price_change_alert_content);
                String string2 = watchPriceNoticeDialog.getContext().getString(R$string.timez_sure);
                String string3 = watchPriceNoticeDialog.getContext().getString(R$string.timez_cancel);
                // Confirming the alert runs the save branch of this listener
                CommonExtensions.showConfirmDialog(dialogController, context, null, null, string, string3, string2, null, false, null,
                        new WatchPriceNoticeClickListener(watchPriceNoticeDialog, 2), 454);
                return;
            default:
                DialogWatchPriceNoticeBinding binding = watchPriceNoticeDialog.binding;
                // The current wheel item is cast to PriceNoticeOption, so the picker must hold
                // PriceNoticeOption items.
                PriceNoticeOption currentItem = (PriceNoticeOption) binding.pickerView.getWheelView().getCurrentItem();
                Activity activity = watchPriceNoticeDialog.activity;
                // If the activity is not a LifecycleOwner, no save is started and the click ends
                // with no visible effect.
                LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                if (lifecycleOwner != null) {
                    // Running in the lifecycle scope cancels the save coroutine if the activity is
                    // destroyed before it finishes.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PriceNoticeSaveAction(watchPriceNoticeDialog, currentItem, null));
                    return;
                }
                return;
        }
    }
}
