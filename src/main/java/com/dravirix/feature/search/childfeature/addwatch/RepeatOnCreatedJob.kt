/*
 * Binds each add-watch UI state to the activity's views and navigates once a submit or modify has
 * finished. Collection runs inside repeatOnLifecycle at CREATED, so it starts once the activity is
 * created and is cancelled only when the lifecycle falls below CREATED, which is on destroy; the
 * caller must launch this suspend function from a coroutine. For every state it sets the
 * purchase-time label, price unit, conversion tip and submit colour, then checks submitDone before
 * modifyDone.
 */
package com.dravirix.feature.search.childfeature.addwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import addwatch.AddWatchUIState
import addwatch.brandIsValid
import addwatch.priceIsValid
import addwatch.timeIsValid
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.dns.RouteRequest
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.di.MineNavigator
import com.dravirix.feature.search.childfeature.watchcertification.WatchCertificationGuideActivity
import format.formatPrice
import navigation.navigate
import navigation.startActivitySafely
import org.koin.core.context.GlobalContext

internal suspend fun AddWatchActivity.repeatOnCreatedJob() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.state.collect { value ->
            val state = value as AddWatchUIState
            val activity = this@repeatOnCreatedJob
            val buyTime = state.purchaseTime
            if (!buyTime.isNullOrEmpty()) {
                activity.binding.featSearchIdActAddWatchSelectTime.setTextColor(ContextCompat.getColor(activity, R.color.text_75))
                // Every '-' in the stored purchase time is shown as '/'.
                activity.binding.featSearchIdActAddWatchSelectTime.text = buyTime.replace('-', '/')
            } else {
                activity.binding.featSearchIdActAddWatchSelectTime.setTextColor(ContextCompat.getColor(activity, R.color.text_40))
                activity.binding.featSearchIdActAddWatchSelectTime.setText(R.string.timez_please_select_time)
            }
            val currency = state.purchasePriceUnit
            activity.binding.featSearchIdActAddWatchInputPriceUnit.text = currency.currencySymbol + currency.currencyUnit
            // inject returns a lazy handle that is resolved from the global Koin context on first
            // access to value; a new handle is created for each state.
            val currencySource = GlobalContext.get().inject<CurrencySource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            activity.binding.featSearchIdActAddWatchInputPriceTips.text = SpannableStringBuilder()
                .append(
                    activity.getString(
                        R.string.timez_price_conversion_tips,
                        activity.getString(currencySource.value.currentCurrency().currencyShortNameResId)
                    ),
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_40)),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                .append(
                    formatPrice(state.purchasePriceExchange),
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            // toLongOrNull yields null for blank, decimal or non-numeric text such as "12.5",
            // which keeps the conversion tip hidden.
            val price = state.purchasePrice?.toLongOrNull()
            // The conversion tip only shows for a foreign currency with a date and a positive price
            activity.binding.featSearchIdActAddWatchInputPriceTips.isVisible =
                currency != currencySource.value.currentCurrency() &&
                    !buyTime.isNullOrEmpty() &&
                    price != null && price > 0L
            // The button turns gold only when brand, time and price all pass their checks;
            // otherwise it uses the icon colour.
            activity.binding.featSearchIdActAddWatchSubmit.setBackgroundColor(
                ContextCompat.getColor(activity, if (state.brandIsValid && state.timeIsValid && state.priceIsValid) R.color.timez_gold else R.color.timez_icon)
            )
            // submitDone takes precedence over modifyDone; a missing watch id is passed on as an
            // empty string.
            if (state.submitDone) {
                val intent = Intent(activity, WatchCertificationGuideActivity::class.java)
                intent.putExtra("key_my_watch_id", state.myWatchId ?: "")
                activity.startActivitySafely(intent)
            } else if (state.modifyDone) {
                // Builds a route to /home with the query tab=MINE and navigates there.
                val route = RouteRequest()
                route.appendPath("/home")
                route.addQueryParameter("tab", "MINE")
                route.build()
                navigate(activity, route)
                // After navigating, a refresh action is pushed into the mine navigator's state
                // flow so that its collectors see the request.
                GlobalContext.get().get<MineNavigator>().stateFlow.value = RefreshMyWatchAction()
            }
        }
    }
}
