/*
 * Copies text edits from the report-price inputs into the view model's report UI state, with
 * actionId choosing the input. Action 0 stores the typed price together with a whole-number
 * conversion of it into the currency repository's current currency, using the view model's
 * exchange rates. Any other id stores the raw text in a separate field. Each write is a
 * compareAndSet retry on mutableReportData that copies the state and changes only those fields.
 * Only afterTextChanged reacts; the other two callbacks are empty.
 */
package com.dravirix.feature.search.childfeature.reportprice;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.core.data.model.ExchangeRateInfo;
import com.dravirix.core.data.model.ExchangeRateResp;
import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.data.repo.currency.CurrencySource;
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.ReportPriceViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import jalsarix.ContextUtils;
import exchange.ExchangeRatesKt;

import price.ReportPriceUIState;

public final class ReportPriceTextWatcher implements TextWatcher {
    public final int actionId;
    public final ReportPriceActivity activity;

    public ReportPriceTextWatcher(ReportPriceActivity reportPriceActivity, int i11) {
        this.actionId = i11;
        this.activity = reportPriceActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        int i11 = this.actionId;
        ReportPriceActivity this$0 = this.activity;
        switch (i11) {
            case 0:
                int i12 = ReportPriceActivity.defaultIndex;
                ReportPriceViewModel viewModel = this$0.getViewModel();
                // A null Editable stores null for both the text and the converted value.
                String valueOf = editable != null ? editable.toString() : null;
                MutableStateFlow mutableStateFlow = viewModel.mutableReportData;
                // The conversion runs inside the retry loop, so each attempt recomputes it from
                // the latest rates and state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ReportPriceUIState reportPriceUIState = (ReportPriceUIState) value;
                    String str2 = null;
                    // converts the typed price into the default currency, using the secondary rates when the primary ones are missing or zero
                    if (valueOf != null) {
                        // Text that does not parse as a double, such as an empty field, keeps the
                        // raw text but leaves the converted value null.
                        Double parsed = StringsKt.toDoubleOrNull(valueOf);
                        if (parsed != null) {
                            double doubleValue = parsed;
                            Currency value2 = viewModel.getCurrencyRepository().currentCurrency();
                            ReportPriceUIState reportPriceUIState2 = (ReportPriceUIState) mutableStateFlow.getValue();
                            if (reportPriceUIState2 != null) {
                                Currency priceCurrency = reportPriceUIState2.priceCurrency;
                                if (priceCurrency != null) {
                                    ExchangeRateResp exchangeRateResp = viewModel.exchangeRate;
                                    // When rates are not loaded yet, a fetch starts for the
                                    // state's date and this edit stores no converted value.
                                    if (exchangeRateResp == null) {
                                        ReportPriceUIState reportPriceUIState3 = (ReportPriceUIState) mutableStateFlow.getValue();
                                        viewModel.fetchExchangeRate(reportPriceUIState3 != null ? reportPriceUIState3.date : null);
                                    } else {
                                        ExchangeRateInfo primary = exchangeRateResp.rates;
                                        Double defaultRate = primary != null ? ExchangeRatesKt.rateFor(primary, value2) : null;
                                        // The target-currency rate falls back to lastRates only
                                        // when the current rate is null or NaN; a zero rate is
                                        // kept.
                                        if (defaultRate == null || Double.isNaN(defaultRate)) {
                                            ExchangeRateResp exchangeRateResp2 = viewModel.exchangeRate;
                                            ExchangeRateInfo secondary = exchangeRateResp2 != null ? exchangeRateResp2.lastRates : null;
                                            defaultRate = secondary != null ? ExchangeRatesKt.rateFor(secondary, value2) : null;
                                        }
                                        if (defaultRate != null) {
                                            defaultRate.doubleValue();
                                            ExchangeRateResp exchangeRateResp3 = viewModel.exchangeRate;
                                            ExchangeRateInfo primary2 = exchangeRateResp3 != null ? exchangeRateResp3.rates : null;
                                            Double priceRate = primary2 != null ? ExchangeRatesKt.rateFor(primary2, priceCurrency) : null;
                                            // The price-currency rate also falls back when it is
                                            // zero. The division below runs only with a non-zero,
                                            // non-NaN rate, so it never divides by zero.
                                            if (priceRate == null || Double.isNaN(priceRate) || priceRate.doubleValue() == 0.0) {
                                                ExchangeRateResp exchangeRateResp4 = viewModel.exchangeRate;
                                                ExchangeRateInfo secondary2 = exchangeRateResp4 != null ? exchangeRateResp4.lastRates : null;
                                                priceRate = secondary2 != null ? ExchangeRatesKt.rateFor(secondary2, priceCurrency) : null;
                                            }
                                            if (priceRate != null && !Double.isNaN(priceRate) && priceRate.doubleValue() != 0.0) {
                                                // Converted value = price × target rate ÷
                                                // price-currency rate, truncated toward zero by the
                                                // long cast. Example: "12.5" with a target rate of
                                                // 1.0 and a price rate of 0.8 gives 15.625, stored
                                                // as "15"; "100" with rates 7.0 and 1.0 gives "700".
                                                str2 = String.valueOf((long) ((doubleValue * defaultRate.doubleValue()) / priceRate.doubleValue()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    str = str2;
                    // Writes the raw text and the converted value as the second and third copy
                    // arguments and keeps the rest of the state.
                    if (mutableStateFlow.compareAndSet(value, ReportPriceUIState.copy$default(reportPriceUIState, null, valueOf, str, null, null, null, null, null, 249))) {
                        return;
                    }
                }
            // Any other id stores the raw text as the seventh copy argument, with no parsing or
            // conversion.
            default:
                int i13 = ReportPriceActivity.defaultIndex;
                ReportPriceViewModel viewModel2 = this$0.getViewModel();
                String valueOf2 = editable != null ? editable.toString() : null;
                while (true) {
                    MutableStateFlow mutableStateFlow2 = viewModel2.mutableReportData;
                    Object value3 = mutableStateFlow2.getValue();
                    ReportPriceUIState reportPriceUIState2 = (ReportPriceUIState) value3;
                    if (mutableStateFlow2.compareAndSet(value3, ReportPriceUIState.copy$default(reportPriceUIState2, null, null, null, null, null, null, valueOf2, null, 191))) {
                        return;
                    }
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }
}
