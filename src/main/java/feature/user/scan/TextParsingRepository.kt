/*
 * Sends scanned text to the scan/main endpoint and returns the request as a flow of
 * TextParsingResult.
 */
package feature.user.scan

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.TextParsingResult
import network.requestFlow
import org.koin.core.context.GlobalContext

class TextParsingRepository {
    val client = GlobalContext.get().get<ApiRequestFactory>()

    /**
     * The text is sent under the url parameter.
     */
    fun parseText(text: String) = client.requestFlow(
        "scan/main",
        TextParsingResult::class.java,
        params = DiUtils.singletonMap("url", text),
    )
}
