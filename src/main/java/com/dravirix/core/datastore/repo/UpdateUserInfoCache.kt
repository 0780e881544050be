package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.UserInfoCache
import kotlinx.serialization.encodeToString
import app.util2.AppScopes

internal class UpdateUserInfoCache(
    private val userInfo: UserInfo?,
) {
    /**
     * A null userInfo clears every field, which acts as logout; otherwise this is a partial merge.
     */
    operator fun invoke(old: UserInfoCache): UserInfoCache {
        return userInfo?.let {
            old.toBuilder().apply {
                // Each null field keeps the old value, so a partial response never erases cached
                // data.
                userId = it.userId ?: old.userId
                token = it.token ?: old.token
                createTime = it.createTime ?: old.createTime
                expire = it.expire ?: old.expire
                cover = it.cover ?: old.cover
                nickName = it.nickName ?: old.nickName
                birthDay = it.birthDay ?: old.birthDay
                // Gender is stored by enum ordinal, so reordering constants changes the meaning of
                // cached values.
                gender = it.gender?.ordinal ?: old.gender
                phone = it.phone ?: old.phone
                email = it.email ?: old.email
                wechat = it.wechat ?: old.wechat
                appraises = it.counterInfo?.appraises ?: old.appraises
                coupons = it.counterInfo?.coupons ?: old.coupons
                certificationBrandJson =
                    it.identifyBrandInfo?.let {
                        AppScopes.appScope.encodeToString(it)
                    } ?: old.certificationBrandJson
                sellerEnable = it.seller?.enable ?: old.sellerEnable
            }.build()
        } ?: old.toBuilder().clear().build()
    }
}
