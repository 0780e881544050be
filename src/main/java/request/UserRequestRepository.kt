package request

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.ChangeInfoResp
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

/**
 * Requests on the signed-in user's own profile: the API client they go through, and the profile
 * field changes (user/changeMyInfo takes the field's key and its new value).
 */
class UserRequestRepository {
    val netService: ApiRequestFactory = GlobalContext.get().get()

    /** Sends the new nickname under the key "nickname". */
    fun changeNickname(name: String): Flow<Result2<ChangeInfoResp>> = changeMyInfo("nickname", name)

    /** Changes one field of the user's profile: [key] names the field ("nickname", "sex", "birthday"). */
    fun changeMyInfo(key: String, value: String): Flow<Result2<ChangeInfoResp>> =
        netService.requestFlow(
            "user/changeMyInfo",
            ChangeInfoResp::class.java,
            params = mapOf("key" to key, "value" to value)
        )
}
