/*
 * Sends the repository's current locale to the user/setLanguages endpoint as a single lang
 * parameter, collecting the request flow only to run it and discarding its results.
 */
package com.dravirix.core.locale.repo

import java.util.Collections.singletonMap
import com.dravirix.android.service.support.net.ApiRequestFactory
import common.localeToString
import common.request
import org.koin.core.context.GlobalContext

internal suspend fun LocaleRepository.setUserLanguages() {
    val locale = flow.value
    val apiRequestFactory: ApiRequestFactory by GlobalContext.get().inject()
    apiRequestFactory
        .request<Unit>("user/setLanguages", params = singletonMap("lang", locale.localeToString()))
        .collect { }
}
