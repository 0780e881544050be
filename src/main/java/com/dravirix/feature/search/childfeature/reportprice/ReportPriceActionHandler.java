/*
 * Callback shared by the report-price screen's pickers: the actionId fixed at construction chooses
 * which part of the view model's report UI state the received value replaces. Each branch casts
 * the argument to its expected type, then writes a copy of the current state that changes only
 * that part. The write retries compareAndSet until no other write slipped in between. Action 0
 * also starts an exchange-rate fetch for the new date, and every branch returns Unit.
 */
package com.dravirix.feature.search.childfeature.reportprice;

import com.dravirix.core.data.model.local.Currency;
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.ReportPriceViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import price.PriceType;
import price.ReportPriceUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPriceActionHandler implements Function1 {
    /**
     * 0 takes a date string, 1 a currency (fourth copy argument), 2 a price type, and any other id
     * a currency (sixth copy argument); a mismatched argument fails the cast.
     */
    public final int actionId;
    public final ReportPriceActivity activity;

    public ReportPriceActionHandler(ReportPriceActivity reportPriceActivity, int i11) {
        this.actionId = i11;
        this.activity = reportPriceActivity;
    }

    @Override
    public final Object invoke(Object p02) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.actionId;
        ReportPriceActivity this$0 = this.activity;
        switch (i11) {
            case 0:
                String date = (String) p02;
                int i12 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                ReportPriceViewModel viewModel = this$0.getViewModel();
                // The rate fetch gets the new date directly and starts before the date is stored,
                // so it does not depend on the state write below.
                viewModel.fetchExchangeRate(date);
                // The copy keeps every field except the date; the loop repeats only if another
                // write changed the state between getValue and compareAndSet.
                while (true) {
                    MutableStateFlow mutableStateFlow = viewModel.mutableReportData;
                    Object value = mutableStateFlow.getValue();
                    ReportPriceUIState reportPriceUIState = (ReportPriceUIState) value;
                    if (mutableStateFlow.compareAndSet(value, ReportPriceUIState.copy$default(reportPriceUIState, null, null, null, null, date, null, null, null, 239))) {
                        return unit;
                    }
                }
            case 1:
                Currency currency = (Currency) p02;
                int i13 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(currency, "it");
                ReportPriceViewModel viewModel2 = this$0.getViewModel();
                // Writes the currency as the fourth copy argument; the default branch writes its
                // currency as the sixth, so the two currency actions change different fields.
                while (true) {
                    MutableStateFlow mutableStateFlow2 = viewModel2.mutableReportData;
                    Object value2 = mutableStateFlow2.getValue();
                    ReportPriceUIState reportPriceUIState2 = (ReportPriceUIState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, ReportPriceUIState.copy$default(reportPriceUIState2, null, null, null, currency, null, null, null, null, 247))) {
                        return unit;
                    }
                }
            case 2:
                // Stores the chosen price type as the first copy argument, leaving the rest of the
                // state as it is.
                PriceType type = (PriceType) p02;
                int i14 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(type, "it");
                ReportPriceViewModel viewModel3 = this$0.getViewModel();
                while (true) {
                    MutableStateFlow mutableStateFlow3 = viewModel3.mutableReportData;
                    Object value3 = mutableStateFlow3.getValue();
                    ReportPriceUIState reportPriceUIState3 = (ReportPriceUIState) value3;
                    if (mutableStateFlow3.compareAndSet(value3, ReportPriceUIState.copy$default(reportPriceUIState3, type, null, null, null, null, null, null, null, 254))) {
                        return unit;
                    }
                }
            default:
                // Reached for action 3 and for any id not listed above.
                Currency lookupItem = (Currency) p02;
                int i15 = ReportPriceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(lookupItem, "it");
                ReportPriceViewModel viewModel4 = this$0.getViewModel();
                while (true) {
                    MutableStateFlow mutableStateFlow4 = viewModel4.mutableReportData;
                    Object value4 = mutableStateFlow4.getValue();
                    ReportPriceUIState reportPriceUIState4 = (ReportPriceUIState) value4;
                    if (mutableStateFlow4.compareAndSet(value4, ReportPriceUIState.copy$default(reportPriceUIState4, null, null, null, null, null, lookupItem, null, null, 223))) {
                        return unit;
                    }
                }
        }
    }
}
