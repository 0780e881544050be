/*
 * Turns results from the add-watch data flows into view model state. The kind fixed at
 * construction picks one of three reactions. Kind 0 stores exchange rates. Kind 1 sets the form's
 * modifyDone flag. Any other kind records the saved watch id and sets submitDone. Each reaction
 * runs only on a Success and writes a full copy of formState, so every other form field is carried
 * over unchanged.
 */
package com.dravirix.feature.search.childfeature.addwatch.viewmodel;

import com.dravirix.core.data.model.ExchangeRateResp;
import com.dravirix.core.data.model.MyWatchData;

import result.Error;
import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.JsonElement;

import addwatch.AddWatchUIState;
import addwatch.AddWatchUIStateCopyKt;

public final class AddWatchCollector implements FlowCollector {
    public final AddWatchViewModel viewModel;
    /**
     * Selects the branch in handleResult: 0 for exchange rates, 1 for the modifyDone update, and
     * any other value for the saved-watch update.
     */
    public final int kind;

    public AddWatchCollector(AddWatchViewModel addWatchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = addWatchViewModel;
    }

    /**
     * Runs synchronously and returns Unit without suspending or using the continuation. Loading
     * and Error results leave the view model untouched.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AddWatchViewModel addWatchViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (result instanceof Success) {
                    addWatchViewModel.exchangeRates = (ExchangeRateResp) ((Success) result).data;
                    // The rates are stored before setCurrencyUnit is called again with the form's
                    // current purchasePriceUnit, so any use of exchangeRates inside that call sees
                    // the new response.
                    addWatchViewModel.setCurrencyUnit(((AddWatchUIState) addWatchViewModel.formState.getValue()).purchasePriceUnit);
                }
                return unit;
            case 1:
                if (result instanceof Success) {
                    JsonElement deleteResponse = (JsonElement) ((Success) result).data;
                    MutableStateFlow formState = addWatchViewModel.formState;
                    AddWatchUIState s = (AddWatchUIState) formState.getValue();
                    // Only the modifyDone slot, the argument after purchaseSn, changes to true.
                    formState.setValue(AddWatchUIStateCopyKt.copy(s, s.myWatchId, s.bref, s.purchaseTime, s.purchasePrice, s.purchasePriceUnit, s.purchaseWay, s.purchaseType, s.purchaseSn, true, s.submitDone, s.purchasePriceExchange, s.isOpen));
                }
                if (result instanceof Error) {
                    ((Error) result).getClass();
                }
                return unit;
            default:
                if (result instanceof Success) {
                    MyWatchData myWatchData = (MyWatchData) ((Success) result).data;
                    MutableStateFlow formState = addWatchViewModel.formState;
                    AddWatchUIState s = (AddWatchUIState) formState.getValue();
                    // Same copy pattern, but myWatchId comes from the returned MyWatchData and
                    // submitDone becomes true, while modifyDone keeps its value.
                    formState.setValue(AddWatchUIStateCopyKt.copy(s, myWatchData.myWatchId, s.bref, s.purchaseTime, s.purchasePrice, s.purchasePriceUnit, s.purchaseWay, s.purchaseType, s.purchaseSn, s.modifyDone, true, s.purchasePriceExchange, s.isOpen));
                }
                if (result instanceof Error) {
                    ((Error) result).getClass();
                }
                return unit;
        }
    }

    /**
     * Every kind casts the value to Result2 and delegates to handleResult, so a value of another
     * type fails with ClassCastException.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResult((Result2) obj, continuation);
                return unit;
            case 1:
                handleResult((Result2) obj, continuation);
                return unit;
            default:
                handleResult((Result2) obj, continuation);
                return unit;
        }
    }
}
