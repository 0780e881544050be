package util

import android.content.Intent
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.repo.currency.CurrencySource
import config.ConfigRepository
import config.getConfigCache
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * The picked watch's JSON that a screen sending a watch back puts in the route uri's "data" param (as
 * BrandSelectActivity's launchDetail does); null when the intent carries none.
 */
fun Intent.getWatchInfoJson(): String? = data?.getQueryParameter("data")

/** The app config saved last, read once in place; null when none is saved. */
fun ConfigRepository.getAppConfig(): AppConfig? = runBlocking { getConfigCache() }

/**
 * The entry's purchase price in the user's current currency (the stored per-currency figure), or null
 * when the entry has none for it.
 */
fun MyWatchData.toWatchPriceInfo(): String? =
    when (GlobalContext.get().get<CurrencySource>().currentCurrency().apiUnit) {
        "cny" -> purchasePriceCny
        "hkd" -> purchasePriceHkd
        "eur" -> purchasePriceEur
        "usd" -> purchasePriceUsd
        "jpy" -> purchasePriceJpy
        else -> null
    }
