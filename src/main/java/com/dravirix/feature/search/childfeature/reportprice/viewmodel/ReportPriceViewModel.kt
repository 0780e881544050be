/*
 * Holds the price-report screen's form state and the exchange rate for the chosen report date. The
 * form starts as a market-price report in EUR with today's date. The submission extension uses
 * reportPriceRepository. fetchExchangeRate loads rates into exchangeRate, but skips the call when
 * the user is logged out, the date is null or empty, or the rates for that date are already held.
 */
package com.dravirix.feature.search.childfeature.reportprice.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.ExchangeRateResp
import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.feature.search.childfeature.reportprice.data.repo.ReportPriceRepoHolder
import exchange.AuthTokenStore
import util.ViewExtensions.currentDateString
import com.dravirix.core.datastore.repo.isLoggedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import price.PriceType
import result.Success
import price.ReportPriceUIState

class ReportPriceViewModel(
) : ViewModel() {

    val exchangeRateRepository: AuthTokenStore = GlobalContext.get().get()
    val reportPriceRepository by GlobalContext.get().inject<ReportPriceRepoHolder>()

    @JvmField
    val mutableReportData = MutableStateFlow(
        ReportPriceUIState(
            PriceType.Market,
            null,
            null,
            Currency2.EUR,
            currentDateString(),
            Currency2.EUR,
            null,
            null
        )
    )

    /**
     * This is the same MutableStateFlow instance, not a read-only view, so writes through either
     * name reach both.
     */
    @JvmField val reportData = mutableReportData

    @JvmField
    var exchangeRate: ExchangeRateResp? = null
    var exchangeRateJob: Job? = null

    /** The running price-report submission, so repeated taps do not send duplicates. */
    @JvmField
    var job: Job? = null

    val currencyRepository by GlobalContext.get().inject<CurrencySource>()

    fun fetchExchangeRate(date: String?) {
        val userRepository by GlobalContext.get().inject<UserDataSource>()
        if (!userRepository.isLoggedIn()) {
            return
        }
        if (date.isNullOrEmpty()) {
            return
        }
        // The rate for this date is already loaded
        if (date == exchangeRate?.rates?.date) {
            return
        }
        // Cancelling the earlier request first stops a slower response for an older date from
        // overwriting the rate for the newest date.
        exchangeRateJob?.cancel()
        exchangeRateJob = viewModelScope.launch {
            exchangeRateRepository.fetchRatesByDate(date).collect {
                if (it is Success<*>) {
                    // Only a Success replaces exchangeRate, so a failed request keeps the
                    // previously loaded rate.
                    exchangeRate = it.data as ExchangeRateResp?
                }
            }
        }
    }
}
