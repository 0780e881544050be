/*
 * Requests exchange rates for one date through an ApiRequestFactory taken from Koin's global
 * container.
 */
package exchange

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ExchangeRateResp
import network.requestFlow
import org.koin.core.context.GlobalContext

class AuthTokenStore {
    /**
     * Resolved at construction, so Koin must already be started and hold an ApiRequestFactory.
     */
    val apiService = GlobalContext.get().get<ApiRequestFactory>()

    fun fetchRatesByDate(date: String) = apiService.requestFlow(
        "user/getRatesByDate",
        ExchangeRateResp::class.java,
        params = DiUtils.singletonMap("date", date)
    )

}
