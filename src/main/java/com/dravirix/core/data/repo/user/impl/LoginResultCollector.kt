/*
 * Turns each successful login response in a flow into a plain Success(true) and passes Error and
 * Loading values on unchanged. On success it first stores the returned token in the repository's
 * local data source. It then fetches the user's profile through getMyInfo and reports an analytics
 * event: a register event with the carrier name and user id, or a "login" event.
 * UserRepositoryImpl2.regPhoneByCode installs it through collectThrough and passes itself in,
 * which gives this collector access to the local store and the profile call.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.model.CarrierType
import com.dravirix.core.data.model.LoginResp
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.support.log.cloud.CloudAnalytics
import dispatch.EventReport
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import result.Error
import result.Loading
import result.Result2
import result.Success
import result.dataOrNull
import util.toUserId

// ── 登录结果映射器 ──

class LoginResultCollector(
    private val upstream: FlowCollector<Result2<*>>,
    private val userRepository: UserRepositoryImpl2,
    private val loginType: CarrierType?
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // The cast assumes every Success here carries a LoginResp; any other payload
                // throws ClassCastException.
                val resp = value.data as LoginResp
                // The UserInfo is built with just the token from the response.
                val newUserInfo = UserInfo(token = resp.token)
                (userRepository.userLocalDataSource as UserInfoRepositoryImpl).updateLocalUserInfo(newUserInfo)
                
                // Only the first value the profile flow emits is taken, or null if it emits none;
                // the user id below is null unless that value carries a UserInfo.
                val freshUserInfo = userRepository.getMyInfo().firstOrNull() as Result2<*>?
                
                // A new registration reports the register event; a null isReg takes the login
                // event branch, like false.
                if (resp.isReg == true) {
                    CloudAnalytics.logRegister(
                        loginType?.name,
                        (freshUserInfo?.dataOrNull() as UserInfo?)?.toUserId()
                    )
                } else {
                    // The login event is sent with an empty params object and null extras.
                    val params = JSONObject()
                    EventReport("login").apply {
                        extras = null
                        this.params = params
                    }.send("Convert:" + "login")
                }
                
                // Callers get only true, not the LoginResp, so the token is available to them only
                // through the local store.
                Success(true)
            }
            is Error, is Loading -> {
                value
            }
        }
        upstream.emit(mapped)
    }
}
