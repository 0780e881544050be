package exchange

import com.dravirix.core.data.model.ExchangeRateInfo
import com.dravirix.core.data.model.local.Currency

/** The rate this set gives the currency; null for no currency or a rate the set lacks. */
fun ExchangeRateInfo.rateFor(currency: Currency?): Double? = when (currency) {
    Currency.RMB -> cny
    Currency.HKD -> hkd
    Currency.EUR -> eur
    Currency.USD -> usd
    Currency.JPY -> jpy
    null -> null
}
