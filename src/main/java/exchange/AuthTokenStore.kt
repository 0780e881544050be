package exchange

import app.startup.AppHelper
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ExchangeRateResp
import ext.postRequest

class AuthTokenStore {
    /**
     * Resolved from the Koin context once, when the store is constructed.
     */
    val apiService = AppHelper.getKoinContext().get<ApiRequestFactory>()

    /**
     * Posts the date as the only body field and parses the reply as ExchangeRateResp.
     */
    fun fetchRatesByDate(date: String) = apiService.postRequest(
        endpoint = "user/getRatesByDate",
        responseType = ExchangeRateResp::class.java,
        body = DiUtils.singletonMap("date", date)
    )

}
