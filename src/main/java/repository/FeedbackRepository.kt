package repository

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.context.GlobalContext

/** The feedback screen's requests (user/issueReport) go through this API client. */
class FeedbackRepository {
    val requestFactory: ApiRequestFactory = GlobalContext.get().get()
}
