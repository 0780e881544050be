/*
 * Builds the current user's account calls, each as a network request flow on the request factory
 * that Koin supplies. The profile and login calls pass through collectThrough with a custom
 * collector, UserInfoCollector or LoginResultCollector, and that collector receives this
 * repository so it can write to its local data source. The other calls return the raw request
 * flow.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CarrierType
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.LoginResp
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.erp.collectThrough
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

/**
 * Every dependency is resolved from Koin's global context when the class is constructed, so Koin
 * must already be started at that point.
 */
class UserRepositoryImpl2 : UserActions {

    val netClient: ApiRequestFactory = GlobalContext.get().get()

    /**
     * Kept public because LoginResultCollector casts it to UserInfoRepositoryImpl to store the
     * login token.
     */
    val userLocalDataSource: UserDataSource = GlobalContext.get().get()

    private val securityRepository: SecurityRepository = GlobalContext.get().get()

    /**
     * UserInfoCollector stores a fetched user locally before passing the result on.
     */
    override fun getMyInfo() = collectThrough(
        netClient.requestFlow<UserInfo>(
            "user/myInfo"
        )
    ) { UserInfoCollector(it, this) }

    /** The code is the one sent by [getMobileSMSCodeForDelete] or [getEmailSMSCodeForDelete]. */
    override fun deleteMyUser(code: String) = netClient.requestFlow<Unit>(
        "user/deleteMyUser",
        params = mapOf("code" to code)
    )

    override fun getEmailSMSCodeForDelete() = netClient.requestFlow<Unit>("user/getEmailSMSCodeForDelete")

    override fun getMobileSMSCodeForDelete() = netClient.requestFlow<Unit>("user/getMobileSMSCodeForDelete")

    /**
     * One-key login: the carrier's token signs in (or registers) the phone's number. The endpoint
     * path follows user/regByMobile; LoginResultCollector stores the token and reports the login.
     */
    override fun regPhoneByCode(token: String, carrier: CarrierType?): Flow<Result2<*>> =
        collectThrough<Result2<LoginResp>, Result2<*>>(
            netClient.requestFlow<LoginResp>(
                "user/regPhoneByCode",
                params = mapOf("token" to token, "carrier" to carrier?.apiType)
            )
        ) { LoginResultCollector(it, this, carrier) }

    // 未传 uid 时使用当前登录用户的 uid
    fun getUserProfile(uid: String?) = netClient.requestFlow<UserInfo>(
        "sns/getUserProfile",
        params = mapOf(
            "uid" to if (uid.isNullOrEmpty()) {
                // An uid that is null or empty is replaced, at call time, by the stored current
                // user's id; if no user is stored, the request is sent with a null uid.
                GlobalContext.get().inject<UserDataSource>().value.currentUserInfo()?.userIdStr
            } else {
                uid
            }
        )
    )

    /**
     * isFront only switches the type parameter between "front" and "back"; one result of each kind
     * has the shape IdCardOcrCombiner merges.
     */
    fun getIdCardOcr(path: String, isFront: Boolean) = netClient.requestFlow<IDCardOCRResult>(
        "user/idOcr",
        params = mapOf("path" to path, "type" to if (isFront) "front" else "back")
    )

}
