/*
 * Merges a UserInfo into an old UserInfoCache to build a new one. Each non-null field of the
 * UserInfo replaces the cached value, and each null field keeps the old value. When the UserInfo
 * itself is null, the whole cache is cleared instead.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.UserInfoCache
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class UpdateUserInfoCache(
    private val userInfo: UserInfo?,
) {
    operator fun invoke(old: UserInfoCache): UserInfoCache {
        return userInfo?.let {
            old.toBuilder().apply {
                setUserId(it.userId ?: old.userId)
                setToken(it.token ?: old.token)
                setCreateTime(it.createTime ?: old.createTime)
                setExpire(it.expire ?: old.expire)
                setCover(it.cover ?: old.cover)
                setNickName(it.nickName ?: old.nickName)
                setBirthDay(it.birthDay ?: old.birthDay)
                // Gender is cached as its ordinal, so reordering the gender constants changes how
                // cached values read back.
                setGender(it.gender?.ordinal ?: old.gender)
                setPhone(it.phone ?: old.phone)
                setEmail(it.email ?: old.email)
                setWechat(it.wechat ?: old.wechat)
                // A null counterInfo keeps both the old appraises and the old coupons.
                setAppraises(it.counterInfo?.appraises ?: old.appraises)
                setCoupons(it.counterInfo?.coupons ?: old.coupons)
                // Brand info is cached as a JSON string, and the unchecked cast assumes the list
                // holds IdentifyBrandInfo elements.
                setCertificationBrandJson(
                    it.identifyBrandInfo?.let {
                        @Suppress("UNCHECKED_CAST")
                        Json.encodeToString(it as List<IdentifyBrandInfo>)
                    } ?: old.certificationBrandJson
                )
                setSellerEnable(it.seller?.enable ?: old.sellerEnable)
            }.build()
        } ?: old.toBuilder().clear().build()
    }
}
