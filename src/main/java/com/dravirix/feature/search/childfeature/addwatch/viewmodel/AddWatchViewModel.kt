/*
 * Holds the add-or-edit watch form as one immutable AddWatchUIState in a MutableStateFlow, and
 * every setter replaces the whole value through copy. A typed price goes through updatePrice into
 * convertAmount, which uses ExchangeRateResp data that loadRatesForDate fetched for the purchase
 * date. Conversion yields null until those rates have arrived, so setting the buy date first lets
 * the fetch start early. The form is read through state or uiState, which are the same flow.
 */
package com.dravirix.feature.search.childfeature.addwatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.ExchangeRateResp
import com.dravirix.core.data.model.local.Currency as CurrencyUnit
import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.mp.KoinPlatform
import exchange.rateFor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import addwatch.AddWatchUIState
import addwatch.copy
import addwatch.PurchaseType
import addwatch.PurchaseWay
import com.dravirix.feature.search.R
import exchange.AuthTokenStore
import result.dataOrNull

internal class AddWatchViewModel : ViewModel() {
    /**
     * Resolved from the global Koin container when the view model is built, while currencyRepo is
     * injected lazily and resolved on first use.
     */
    val watchRepo: AuthTokenStore = KoinPlatform.getKoin().get()
    @JvmField
    val formState =
        MutableStateFlow(AddWatchUIState(null, null, null, null, CurrencyUnit.RMB, null, null, null, false, false, null, null))
    val state = formState
    /** The form as the add-watch screen reads it (same flow as state). */
    val uiState = formState
    /** The user's currency setting, read when an edited entry is loaded. */
    val currencyRepository: CurrencySource get() = currencyRepo
    @JvmField
    var submitJob: Job? = null
    private var rateJob: Job? = null
    @JvmField
    var exchangeRates: ExchangeRateResp? = null
    private val currencyRepo: CurrencySource by KoinPlatform.getKoin().inject()

    fun loadRatesForDate(date: String?) {
        // A missing or empty date starts nothing, and a date equal to the one already loaded skips
        // a refetch.
        if (date.isNullOrEmpty()) return
        if (date == exchangeRates?.rates?.date) return
        // Cancelling the earlier fetch stops an older date's response from overwriting a newer
        // one, and until new data comes the old rates stay in exchangeRates.
        rateJob?.cancel()
        rateJob = viewModelScope.launch {
            // Results without data leave exchangeRates untouched, and each later emission with
            // data replaces it.
            watchRepo.fetchRatesByDate(date).collect { exchangeRates = it.dataOrNull() ?: return@collect }
        }
    }

    fun setBref(bref: String?) {
        // While no converted figure exists yet, choosing a watch also resets the price unit to the
        // user's current currency; once a figure exists, the unit already chosen is kept.
        if (formState.value.purchasePriceExchange.isNullOrEmpty()) {
            formState.value =
                formState.value.copy(
                    bref = bref, purchasePriceUnit = currencyRepo.currentCurrency()
                )
        } else {
            formState.value = formState.value.copy(bref = bref)
        }
    }

    fun setBuyDate(date: String?) {
        loadRatesForDate(date)
        formState.value = formState.value.copy(purchaseTime = date)
    }

    fun setWatchId(watchId: String?) = setBref(watchId)

    fun setMyWatchId(myWatchId: String?) {
        formState.value = formState.value.copy(myWatchId = myWatchId)
    }

    /** A typed price: the exchange figure is worked out again for the chosen unit. */
    fun touchPrice(price: String?) = updatePrice(price, null)

    fun updateSN(serialNo: String?) = setSerialNo(serialNo)

    /** The purchase-way radio that was checked, by its id; other ids change nothing. */
    fun onPurchaseWayChecked(checkedId: Int) {
        when (checkedId) {
            R.id.feat_search_id_act_add_watch_specialty_store -> setPurchaseWay(PurchaseWay.SpecialtyStore)
            R.id.feat_search_id_act_add_watch_watchmaker -> setPurchaseWay(PurchaseWay.Watchmaker)
            R.id.feat_search_id_act_add_watch_others -> setPurchaseWay(PurchaseWay.Others)
        }
    }

    /** The purchase-type radio that was checked, by its id; other ids change nothing. */
    fun onPurchaseTypeChecked(checkedId: Int) {
        when (checkedId) {
            R.id.feat_search_id_act_add_watch_brand_new -> setPurchaseType(PurchaseType.BrandNew)
            R.id.feat_search_id_act_add_watch_secondhand -> setPurchaseType(PurchaseType.Secondhand)
        }
    }

    fun setOpen(isOpen: Boolean) {
        formState.value = formState.value.copy(isOpen = isOpen)
    }

    fun setCurrencyUnit(currencyUnit: CurrencyUnit) {
        // A new unit recomputes the figure from the stored price, which gives null if no rates are
        // loaded.
        formState.value = formState.value.copy(
            purchasePriceUnit = currencyUnit,
            purchasePriceExchange = formState.value.purchasePrice.convertAmount(currencyUnit)
        )
    }


    fun updatePrice(price: String?, exchange: String?) {
        // An explicit exchange figure is stored as given; otherwise it is derived in the current
        // unit, and it is null when the price is not a number.
        formState.value = formState.value.copy(
            purchasePrice = price,
            purchasePriceExchange = exchange ?: price.convertAmount(formState.value.purchasePriceUnit)
        )
    }

    fun setSerialNo(serialNo: String?) {
        formState.value = formState.value.copy(purchaseSn = serialNo)
    }

    fun setPurchaseType(purchaseType: PurchaseType) {
        formState.value = formState.value.copy(purchaseType = purchaseType)
    }

    fun setPurchaseWay(purchaseWay: PurchaseWay) {
        formState.value = formState.value.copy(purchaseWay = purchaseWay)
    }


    // Converts the amount with the loaded exchange rates; the fallback rate set is used
    // when the latest one has no usable rate. Starts loading rates if none are loaded yet.
    private fun String?.convertAmount(currency: CurrencyUnit?): String? {
        if (this == null) return null
        val localAmount = this.toDoubleOrNull() ?: return null
        val defaultCurrency = currencyRepo.currentCurrency()
        val data = exchangeRates
        // Without rates, a fetch for the stored purchase date is started and this call returns
        // null.
        if (data == null) {
            loadRatesForDate(formState.value.purchaseTime)
            return null
        }
        // The default-currency rate falls back to lastRates when it is missing or NaN.
        var defaultRate = data.rates?.rateFor(defaultCurrency)
        if (defaultRate == null || defaultRate.isNaN()) {
            defaultRate = data.lastRates?.rateFor(defaultCurrency)
        }
        if (defaultRate == null) return null

        var selectRate = data.rates?.rateFor(currency)
        // Zero is also rejected here because the selected rate is the divisor.
        if (selectRate == null || selectRate.isNaN() || selectRate == 0.0) {
            selectRate = data.lastRates?.rateFor(currency)
        }
        if (selectRate == null || selectRate.isNaN() || selectRate == 0.0) return null
        // Example: 100 with default rate 7.0 and selected rate 2.0 gives 350.0, stored as "350";
        // toLong drops any fraction, so 350.9 would also give "350".
        return (defaultRate * localAmount / selectRate).toLong().toString()
    }
}
