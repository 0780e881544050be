package com.dravirix.feature.login.viemodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CheckMobileExistResp
import com.dravirix.core.data.model.LoginResp
import com.dravirix.core.data.model.RegResp
import com.dravirix.core.data.model.WeChatLoginResp
import com.dravirix.core.data.model.local.PhoneRegion
import com.dravirix.core.data.repo.user.UserActions
import common.requestFlow
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext
import result.Result2

/*
 * The account requests the login screens make through the user repository. The repository
 * declares none of them; they are sent like user/getMobileSMSCode (SendSmsCodeFlow): the area
 * code as "itcode" and the number as "mobile". The endpoint paths are not named anywhere in the
 * code and follow that endpoint's naming.
 */

private val netClient: ApiRequestFactory get() = GlobalContext.get().get()

/** Whether the number already belongs to an account; exists == 1 marks a known user. */
fun UserActions.checkMobileExists(region: PhoneRegion, phone: String): Flow<Result2<CheckMobileExistResp>> =
    netClient.requestFlow("user/checkMobileExist", CheckMobileExistResp::class.java, params = mapOf("itcode" to region.code, "mobile" to phone))

/** Signs in a known number with its SMS code. */
fun UserActions.loginByMobileCode(region: PhoneRegion, phone: String, code: String): Flow<Result2<LoginResp>> =
    netClient.requestFlow("user/loginByMobileCode", LoginResp::class.java, params = mapOf("itcode" to region.code, "mobile" to phone, "code" to code))

/** Registers a new number with its SMS code and, where the app asks for one, an invite code. */
fun UserActions.registerByMobile(region: PhoneRegion, phone: String, code: String, inviteCode: String?): Flow<Result2<RegResp>> =
    netClient.requestFlow("user/regByMobile", RegResp::class.java, params = mapOf("itcode" to region.code, "mobile" to phone, "code" to code, "inviteCode" to inviteCode))

/** Binds a number to the WeChat account (its openid) and signs in. */
fun UserActions.registerByWeChat(openId: String, region: PhoneRegion, phone: String, code: String, inviteCode: String?): Flow<Result2<WeChatLoginResp>> =
    netClient.requestFlow("user/regByWeChat", WeChatLoginResp::class.java, params = mapOf("openid" to openId, "itcode" to region.code, "mobile" to phone, "code" to code, "inviteCode" to inviteCode))

/** Exchanges the WeChat authorization code for a login. */
fun UserActions.loginByWeChat(code: String?): Flow<Result2<WeChatLoginResp>> =
    netClient.requestFlow("user/loginByWeChat", WeChatLoginResp::class.java, params = mapOf("code" to code))
