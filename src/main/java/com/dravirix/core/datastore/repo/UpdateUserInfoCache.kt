package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.UserInfoCache
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class UpdateUserInfoCache(
    private val userInfo: UserInfo?,
) {
    /**
     * A null userInfo clears every field, which acts as logout; otherwise this is a partial merge.
     */
    operator fun invoke(old: UserInfoCache): UserInfoCache {
        return userInfo?.let {
            old.toBuilder().apply {
                // the builder's setters are named by position: setEighthString is userId, setFirstString birthDay …
                // Each null field keeps the old value, so a partial response never erases cached
                // data.
                setEighthString(it.userId ?: old.userId)
                setSeventhString(it.token ?: old.token)
                setLongValue(it.createTime ?: old.createTime)
                setFirstFlag(it.expire ?: old.expire)
                setThirdString(it.cover ?: old.cover)
                setFifthString(it.nickName ?: old.nickName)
                setFirstString(it.birthDay ?: old.birthDay)
                // Gender is stored by enum ordinal, so reordering constants changes the meaning of
                // cached values.
                setThirdInt(it.gender?.ordinal ?: old.gender)
                setSixthString(it.phone ?: old.phone)
                setFourthString(it.email ?: old.email)
                setNinthString(it.wechat ?: old.wechat)
                setFirstInt(it.counterInfo?.appraises ?: old.appraises)
                setSecondInt(it.counterInfo?.coupons ?: old.coupons)
                setSecondString(
                    it.identifyBrandInfo?.let {
                        @Suppress("UNCHECKED_CAST")
                        Json.encodeToString(it as List<IdentifyBrandInfo>)
                    } ?: old.certificationBrandJson
                )
                setSecondFlag(it.seller?.enable ?: old.sellerEnable)
            }.build()
        } ?: old.toBuilder().clear().build()
    }
}
