package feature.user.scan

import app.startup.AppHelper
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.TextParsingResult
import org.koin.core.registry.ScopeRegistry
import util.ViewExtensions

class TextParsingRepository {
    val client = (AppHelper.KoinAppInstance.getKoinContext().scopeHolder as ScopeRegistry)
        .rootScope.get(null, ApiRequestFactory::class, null) as ApiRequestFactory

    /**
     * Sends the text under the "url" parameter to the "scan/main" endpoint and parses the reply as
     * TextParsingResult.
     */
    fun parseText(text: String) = ViewExtensions.sendRequest(
        client,
        "scan/main",
        TextParsingResult::class.java,
        params = DiUtils.equal("url", text),
    )
}
