/*
 * Shows a watch's prices in each supported currency, combining price data passed to the activity
 * as JSON with trend data loaded by the view model. Collection of the view model's load state is
 * launched before loadData is called with the watch id, and the loading, success and error states
 * drive the page's matching views. On success it builds one entry per currency with up to three
 * price rows and gives that list, with the loaded trends, to a recycler adapter whose binder
 * renders them. The error view's retry repeats the same load.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import androidx.viewbinding.ViewBinding
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.model.PricesInfo
import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.PriceItemBinder
import format.isValidPrice
import json.appJson
import kotlinx.serialization.decodeFromString
import pagestate.showContent
import pagestate.showError
import pagestate.showLoading
import result.Error
import result.Loading
import result.Success
import com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel.OverseaMarketViewModel
import com.dravirix.feature.watchinfo.databinding.ActivityOverseaMarketBinding
import app.resource.LoginLogger

class OverseaMarketActivity : CommonActivity<ActivityOverseaMarketBinding>() {

    internal val viewModel by viewModels<OverseaMarketViewModel>()

    override fun getLayoutId(): Int = com.dravirix.feature.watchinfo.R.layout.activity_oversea_market

    override fun initViews() {
        setToolbarTitle(getString(R.string.timez_global_prices))
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadStateView.collect { state ->
                    val activity = this@OverseaMarketActivity
                    if (state is Loading) {
                        showLoading(activity, true)
                    }
                    if (state is Success<*>) {
                        // The success payload is the trend list handed to PriceItemBinder; a null
                        // payload is passed on as null.
                        val trends = state.data as List<*>?
                        showContent(activity)
                        // Prices come from the activity's arguments, not from the view model. An
                        // empty string or text that fails to decode gives a null PricesInfo, so
                        // every map lookup below yields null.
                        val json = LoginLogger.readDataArg(activity)
                        val pricesInfo: PricesInfo? = if (json.isNotEmpty()) {
                            runCatching { appJson.decodeFromString<PricesInfo>(json) }.getOrNull()
                        } else {
                            null
                        }
                        val list = ArrayList<Pair<Currency2, List<Triple<String?, String?, Int>?>>>()
                        // Entries keep the order of getSupportedCurrencies, and each currency's
                        // apiUnit is the key into every price map.
                        for (currency in com.dravirix.core.data.model.local.CurrencyCompanion.getSupportedCurrencies() as List<Currency2>) {
                            val officialPrice = pricesInfo?.officialPrice?.get(currency.apiUnit) as String?
                            val officialRow = Triple(officialPrice, null, R.string.timez_official_guide_price)
                            val newQuote = pricesInfo?.newWatchMarketPrices?.get(currency.apiUnit) as String?
                            val newQuoteRow = Triple(newQuote, null, R.string.timez_new_quotes)
                            val oldQuote = pricesInfo?.oldWatchMarketPrices?.get(currency.apiUnit) as String?
                            val oldQuoteRange = pricesInfo?.priceChange?.get(currency.apiUnit) as String?
                            val oldQuoteRow = Triple(oldQuote, oldQuoteRange, R.string.timez_old_quotes)
                            val hasOfficialPrice = isValidPrice(officialPrice, true)
                            val hasNewQuote = isValidPrice(newQuote, true)
                            val hasOldQuote = isValidPrice(oldQuote, true)
                            // All three valid: official, new and old rows; neither official nor old
                            // valid: currency left out; otherwise official, old and a null slot.
                            val item = if (hasOfficialPrice && hasNewQuote && hasOldQuote) {
                                Pair(currency, listOf(officialRow, newQuoteRow, oldQuoteRow))
                            } else if (!hasOfficialPrice && !hasOldQuote) {
                                null
                            } else {
                                // Example: official and new prices valid, old invalid. Not all
                                // three are valid and not both official and old are missing, so
                                // the entry holds the official row, the old row and a null slot,
                                // and the valid new quote is not shown.
                                Pair(currency, listOf(officialRow, oldQuoteRow, null))
                            }
                            if (item != null) {
                                list.add(item)
                            }
                        }
                        // A new adapter replaces the previous one on every Success, so a repeated
                        // load rebuilds the whole list.
                        binding.list.adapter = SimpleRvAdapter<ViewBinding, Any?>(
                            list,
                            com.dravirix.feature.watchinfo.R.layout.item_global_prices,
                            null, null, false,
                            PriceItemBinder(activity, trends), 28
                        )
                    }
                    if (state is Error) {
                        // Retry reads the watch id from the activity again and calls loadData, so
                        // the new states come back through this same collector.
                        showError(activity) { viewModel.loadData(LoginLogger.getWatchId(activity)) }
                    }
                }
            }
        }
        // Starts the first load. Its results reach the screen only through the loadStateView
        // collector set up above.
        viewModel.loadData(LoginLogger.getWatchId(this))
    }

    override fun getPageRoute(): String = "/watch/globleQuotes"

    companion object : OverseaMarketUiModel() {
    }
}
