/*
 * Handles clicks on the add-goods screen, with the action code fixed at construction choosing what
 * a click does. It can start the identify flow, save the goods, confirm and then update stock, or
 * reload the page. Save and update both run in the view model's scope, and the soldState and
 * updateState flows guard each against duplicate taps. The update path goes through a confirmation
 * dialog whose callback is another instance of this listener.
 */
package com.dravirix.feature.mall.seller.personal.addgoods;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddGoodsClickListener implements View.OnClickListener {
    public final int action;
    public final AddGoodsActivity activity;

    public AddGoodsClickListener(AddGoodsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        result.Loading loading = result.Loading.INSTANCE;
        injection.KoinHolder koinHolder = injection.KoinHolder.INSTANCE;
        int action = this.action;
        AddGoodsActivity addGoodsActivity = this.activity;
        switch (action) {
            case 0: {
                // Action 0 resolves the OrderEventHandler from the Koin root scope and starts it
                // from this activity.
                org.koin.core.scope.Scope rootScope = ((scoping.ScopeHolder) koinHolder.getKoin().registry).rootScope;
                ((OrderEventHandler) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyServiceProvider(rootScope, null, null))
                        .getValue()).start(addGoodsActivity, null);
                return;
            }
            case 1: {
                if (addGoodsActivity.getViewModel().checkInput()) {
                    AddGoodsViewModel model = addGoodsActivity.getViewModel();
                    MutableStateFlow soldState = model.soldState;
                    // Loading is set before the launch, so a second tap during the save sees
                    // Loading and is ignored. refresh$2 runs only when checkInput passed.
                    if (!(soldState.getValue() instanceof result.Loading)) {
                        soldState.setValue(loading);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel$refresh$2(model, null));
                    }
                }
                return;
            }
            case 2: {
                if (addGoodsActivity.getViewModel().checkInput()) {
                    org.koin.core.scope.Scope rootScope = ((scoping.ScopeHolder) koinHolder.getKoin().registry).rootScope;
                    dialogs.DialogService onStockDialog = (dialogs.DialogService) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DialogServiceProvider(rootScope, null, null)).getValue();
                    String string = addGoodsActivity.getString(R$string.timez_erp_on_stock_dialog_content);
                    String string2 = addGoodsActivity.getString(R$string.timez_sure);
                    // The dialog's callback is a listener with action 3, so the update runs only
                    // after the user accepts this dialog.
                    uikit.DialogExtensions.showDialog(onStockDialog, addGoodsActivity, null, null, string, addGoodsActivity.getString(R$string.timez_cancel), string2, null,
                            false, null, new AddGoodsClickListener(addGoodsActivity, 3), 454);
                }
                return;
            }
            case 3: {
                // Action 3 does not call checkInput again; on the path shown it follows action 2,
                // which checked the input before opening the dialog. The same Loading guard as
                // saving stops repeated confirms from starting parallel updates.
                AddGoodsViewModel model = addGoodsActivity.getViewModel();
                MutableStateFlow updateState = model.updateState;
                if (!(updateState.getValue() instanceof result.Loading)) {
                    updateState.setValue(loading);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel$update$1(model, null));
                }
                return;
            }
            default: {
                // Any action code above 3 or below 0 reloads the page data.
                addGoodsActivity.loadData();
                return;
            }
        }
    }
}
