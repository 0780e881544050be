package identifyinfo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.IdentifyOrderInfo
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

/** Loads one identify (its photos, the indexes to replenish and whether it is open) for the identify edit screen. */
class IdentifyInfoRepository {
    private val netClient: ApiRequestFactory = GlobalContext.get().get()

    fun getIdentifyInfo(identifyId: String?): Flow<Result2<IdentifyOrderInfo>> =
        netClient.requestFlow("appraise/detail", IdentifyOrderInfo::class.java, params = mapOf("aid" to identifyId))
}
