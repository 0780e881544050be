/*
 * Keeps the signed-in user in a DataStore file and mirrors it as a StateFlow of UserState. At
 * construction the cache is read once, blocking, to choose LoginState or IdleState.
 * updateLocalUserInfo writes the cache first, then rebuilds a UserInfo by laying the fresh cache
 * over the passed object, and publishes the new state. loadUserInfo is the one place where cache
 * fields become a UserInfo, so both startup and updates go through it.
 */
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
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import navigation.navigate
import app.dns.RouteRequest
import util.JsonUtils.logError

/**
 * 用户信息和登录相关的仓库实现类。
 *
 * @property [userInfoFlow] 用户信息的Flow。
 */

class UserInfoRepositoryImpl(
    context: Context,
) : UserDataSource {

    /**
     * A single DataStore over filesDir/datastore/user_info.pb, encoded by UserInfoCacheSerializer;
     * DataStore allows one active instance per file in a process, so a second repository in the
     * same process would clash over this file. The SupervisorJob keeps one failed child from
     * cancelling the scope.
     */
    val dataStore = DataStoreFactory.create(
        serializer = UserInfoCacheSerializer(),
        produceFile = { File(context.filesDir, "datastore/user_info.pb") },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * This line must stay below dataStore: initializers run top to bottom, and loadUserInfo reads
     * dataStore, which would still be null here otherwise. A cached non-empty token starts the
     * flow as LoginState, and anything else starts it as IdleState.
     */
    private val _userInfoFlow = MutableStateFlow<UserState>(loadUserInfo()?.let(::LoginState) ?: IdleState.INSTANCE)
    val userInfoFlow: StateFlow<UserState>
        get() = _userInfoFlow

    /** 未登录时跳转到登录页并返回false。 */
    override fun requireLogin(context: Context): Boolean {
        return if (!isLogin()) {
            val routeBuilder = RouteRequest()
            routeBuilder.appendPath("/login")
            routeBuilder.build()
            navigate(context, routeBuilder)
            false
        } else {
            true
        }
    }

    fun loadUserInfo(userInfo: UserInfo? = null): UserInfo? {
        // Blocks the calling thread until DataStore yields its first snapshot; the result is null
        // if the flow ends without one.
        val cache = runBlocking { dataStore.data.firstOrNull() ?: return@runBlocking null }
        // An absent cache, or a null or empty token, counts as logged out, so no partial UserInfo
        // is built.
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
            // Blank JSON, or JSON that fails to decode as a list of IdentifyBrandInfo, gives null
            // instead of throwing.
            val certificationBrandInfo = cache.certificationBrandJson.takeIf { !it.isNullOrEmpty() }?.let { runCatching { Json.decodeFromString<List<IdentifyBrandInfo>>(it) }.getOrNull() }
            val seller = SellerInfo(cache.sellerEnable)
            // Java constructor with Kotlin's default mask: the fields not given take their defaults,
            // the gender is looked up from its stored ordinal.
            val userinfo = UserInfo(
                userId, token, createTime, expire, cover, nickName, birthDay, gender, phone, email, wechat,
                null, certificationBrandInfo, seller, USER_INFO_DEFAULTS, USER_INFO_DEFAULTS1,
            )
            // 传入的用户信息保留其余字段，缓存中的字段覆盖
            return if (userInfo != null) {
                // Fields not listed here, including seller, keep the values from the
                // passed-in userInfo rather than the cache.
                with(userInfo) {
                    UserInfo(
                        uId, userinfo.userId, userinfo.token, userinfo.createTime, userinfo.expire, userinfo.cover,
                        userinfo.nickName, userinfo.birthDay, userinfo._gender, userinfo.phone, userinfo.email, userinfo.wechat,
                        lang, userinfo.gender, userinfo.counterInfo, userinfo.identifyBrandInfo, couponCount, points,
                        pointsExtLink, userIdStr, recommender, _followCount, followCount, _fansCount, fansCount,
                        _likeCount, likePostCount, _collectCount, collectPostCount, likeAndCollectCount, _postCount,
                        postCount, ipAddress, status, accountState, isFollowed, isMyFans, setViewFans,
                        isDisableViewFans, setViewFollow, isDisableViewFollows, setViewPost, isDisableViewPubPosts,
                        setViewFavor, isDisableViewLikePosts, setViewCollect, isDisableViewCollectPosts, shareUrl,
                        this.seller, bannerList, rnaInfo, rnaStatus,
                    )
                }
            } else {
                // With no userInfo passed in, every field not read from the cache keeps UserInfo's
                // default.
                userinfo
            }
        }
    }

    override suspend fun updateLocalUserInfo(user: UserInfo?) {
        try {
            // The state flow is updated only after updateData returns, so the loadUserInfo call
            // below reads the cache that was just written.
            dataStore.updateData { UpdateUserInfoCache(user)(it) }
            _userInfoFlow.update {
                if (user != null) {
                    // The first save after IdleState counts as a login, and any later save while
                    // logged in counts as an update. A null user resets the state to IdleState,
                    // although the cache write above has still run.
                    if (it == IdleState.INSTANCE) LoginState(loadUserInfo(user)) else LoginUpdateState(loadUserInfo(user))
                } else {
                    IdleState.INSTANCE
                }
            }
        } catch (ex: Exception) {
            // Cancellation goes on to the caller; other errors are only logged, as no caller
            // handles a failed save.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            logError("----updateLocalUserInfo---", ex)
        }
    }

    companion object {
        /** Default-mask bits of the UserInfo fields that loadUserInfo does not read from the cache. */
        private const val USER_INFO_DEFAULTS = (2 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 32768).inv()
        /**
         * Passed as the second mask argument; both masks must stay in step with UserInfo's
         * parameter order, or the wrong fields fall back to their defaults.
         */
        private const val USER_INFO_DEFAULTS1 = 4 or 524288
    }

}
