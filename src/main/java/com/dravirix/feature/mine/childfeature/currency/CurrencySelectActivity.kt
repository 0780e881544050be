/*
 * Shows a list of four currencies, logs which one the user taps, stores it as the price unit and
 * then closes. initViews wires the adapter's tap callback first. It then starts two collectors on
 * the view model, one for the list state and one for the stored currency, before seeding the list
 * state with the fixed currencies. A tap runs the tracking event, then the save, then finish.
 */
package com.dravirix.feature.mine.childfeature.currency

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.Currency as Currency2
import app.worker.Worker
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.currency.CurrencyUnitSaver
import kotlinx.coroutines.runBlocking
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.currency.adapter.CurrencySelectAdapter
import com.dravirix.feature.mine.childfeature.currency.viewmodel.CurrencyViewModel
import com.dravirix.feature.mine.databinding.ActivityCurrencySelectBinding
import jalsarix.ContextUtils
import result.Success

class CurrencySelectActivity:CommonActivity<ActivityCurrencySelectBinding>() {
    companion object {
        /** Opens the currency picker (the "/settings/priceAreaSelect" route). */
        fun start(context: Context) {
            ContextUtils.startActivity(context, Intent(context, CurrencySelectActivity::class.java))
        }
    }
    /**
     * Assigned in initViews; any use before that throws.
     */
    lateinit var adapter: CurrencySelectAdapter
    override fun getTrackingId(): String {
        return "/settings/priceAreaSelect"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_currency_select
    }

    val currencyViewModel: CurrencyViewModel by viewModels()

    override fun initViews() {
        adapter = CurrencySelectAdapter { currencyType: Currency2 ->
            // Any currency other than HKD, EUR or USD is tracked with label "1".
            val event = Worker(15)
            // Following the list order, the labels run from RMB as "1" to USD as "4".
            event.target = when (currencyType) {
                Currency2.HKD -> "2"
                Currency2.EUR -> "3"
                Currency2.USD -> "4"
                else -> "1"
            }
            event.holder = null
            event.latch = "11"
            event.logEvent()
            // The chosen unit is stored, then the picker closes.
            runBlocking { CurrencyUnitSaver(currencyViewModel.repository as CurrencyRepo, currencyType)() }
            // runBlocking waits for the save, so the picker closes only after the unit is stored.
            finish()
        }

        binding.list.adapter = adapter
        // repeatOnLifecycle restarts this collection whenever the activity reaches CREATED again
        // and cancels it when the activity drops below that state.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // Only a Success list replaces the rows; Loading keeps the current ones.
                currencyViewModel.uiState.collect(CurrencySelectCollector(this@CurrencySelectActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // The stored currency is the checked row.
                currencyViewModel.currencies.collect(CurrencySelectCollector(this@CurrencySelectActivity, 1))
            }
        }
        // Set after both collectors are launched, and the first collector turns this list into
        // rows in this order.
        currencyViewModel.mutableState.value = Success(listOf(Currency2.RMB, Currency2.HKD,Currency2.EUR, Currency2.USD))
    }
}
