package com.dravirix.core.datastore.repo

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.IdleState
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import com.dravirix.core.data.model.SellerInfo
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.UserInfoCache
import com.dravirix.core.datastore.serializer.UserInfoCacheSerializer
import extension.isLogin
import java.io.File
import json.appJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import logger.logError
import navigation.navigate
import app.dns.RouteBuilder

/**
 * 用户信息和登录相关的仓库实现类。
 *
 * @property [userInfoFlow] 用户信息的Flow。
 */

class UserInfoRepositoryImpl(
    context: Context,
) : UserDataSource {

    val dataStore = DataStoreFactory.create(
        serializer = UserInfoCacheSerializer(),
        produceFile = { File(context.filesDir, "datastore/user_info.pb") },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * Property initializers run in order, so this must stay below dataStore. It blocks once at
     * construction to read the cached login, giving IdleState when there is none.
     */
    private val _userInfoFlow = MutableStateFlow<UserState>(loadUserInfo()?.let(::LoginState) ?: IdleState)
    override val userInfoFlow: StateFlow<UserState>
        get() = _userInfoFlow

    /** 未登录时跳转到登录页并返回false。 */
    fun checkLogin(context: Context): Boolean {
        // Navigates to /login only when not logged in. The return value tells the caller whether
        // to continue.
        return if (!isLogin()) {
            val routeBuilder = RouteBuilder()
            routeBuilder.path("/login")
            routeBuilder.build()
            context.navigate(routeBuilder)
            false
        } else {
            true
        }
    }

    fun loadUserInfo(userInfo: UserInfo? = null): UserInfo? {
        // runBlocking blocks the calling thread until DataStore delivers its first snapshot, so
        // avoid calling this on the main thread in hot paths.
        val cache = runBlocking { dataStore.data.firstOrNull() ?: return@runBlocking null }
        // A null or empty token is treated as "not logged in", whatever other fields the cache
        // holds.
        if (cache == null || cache.token.isNullOrEmpty()) {
            return null
        } else {
            val userId = cache.userId
            val token = cache.token
            val createTime = cache.createTime
            val expire = cache.expire
            val cover = cache.cover
            val nickName = cache.nickName
            val birthDay = cache.birthDay
            val gender = cache.gender
            val phone = cache.phone
            val email = cache.email
            val wechat = cache.wechat
            // Malformed or empty brand JSON becomes null instead of throwing, so a bad cached
            // value cannot break loading.
            val certificationBrandInfo = cache.certificationBrandJson.takeIf { !it.isNullOrEmpty() }?.let { runCatching { appJson.decodeFromString<List<IdentifyBrandInfo>>(it) }.getOrNull() }
            val seller = SellerInfo(
                enable = cache.sellerEnable
            )
            val userinfo = UserInfo(
                userId = userId,
                token = token,
                createTime = createTime,
                expire = expire,
                cover = cover,
                nickName = nickName,
                birthDay = birthDay,
                gender = gender,
                phone = phone,
                email = email,
                wechat = wechat,
                counterInfo = null,
                identifyBrandInfo = certificationBrandInfo,
                seller = seller,
            )
            // 传入的用户信息保留其余字段，缓存中的字段覆盖
            return if (userInfo != null) {
                // Fields not listed here, including gender and seller, keep the values from the
                // passed-in userInfo rather than the cache.
                userInfo.copy(
                    userId = userinfo.userId,
                    token = userinfo.token,
                    createTime = userinfo.createTime,
                    expire = userinfo.expire,
                    cover = userinfo.cover,
                    nickName = userinfo.nickName,
                    birthDay = userinfo.birthDay,
                    phone = userinfo.phone,
                    email = userinfo.email,
                    wechat = userinfo.wechat,
                    levelInfo = userinfo.levelInfo,
                    counterInfo = userinfo.counterInfo,
                    identifyBrandInfo = userinfo.identifyBrandInfo,
                )
            } else {
                userinfo
            }
        }
    }

    suspend fun updateLocalUserInfo(user: UserInfo?) {
        try {
            // A null user writes an empty UserInfoCache, which clears the token and so logs the
            // user out on the next load.
            dataStore.updateData {
                if (user == null) {
                    UserInfoCache()
                } else {
                    UserInfoCache(
                        userId = user.userId,
                        token = user.token,
                        createTime = user.createTime,
                        expire = user.expire,
                        cover = user.cover,
                        nickName = user.nickName,
                        birthDay = user.birthDay,
                        gender = user.gender,
                        phone = user.phone,
                        email = user.email,
                        wechat = user.wechat,
                        certificationBrandJson = user.identifyBrandInfo?.let { appJson.encodeToString(it) },
                        sellerEnable = user.seller?.enable ?: false,
                    )
                }
            }
            // The flow changes only after the write succeeds. If updateData throws, the state
            // stays as it was.
            _userInfoFlow.update {
                if (user != null) {
                    // The first login from IdleState emits LoginState and later changes emit
                    // LoginUpdateState. Both re-read the cache just written.
                    if (it == IdleState) LoginState(loadUserInfo(user)) else LoginUpdateState(loadUserInfo(user))
                } else {
                    IdleState
                }
            }
        } catch (ex: Exception) {
            // Errors are logged and swallowed, so callers cannot tell a failed save from a
            // successful one.
            ex.printStackTrace()
            logError("----updateLocalUserInfo---", ex)
        }
    }

    companion object

}
