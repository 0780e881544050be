package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.Sns
import com.dravirix.core.data.model.UserInfo

/**
 * A home-page SNS post as the post cells show it: mimg is the cover, himg and nickname the
 * author, favored and favors the like state and count. Fields the home row does not carry stay
 * null.
 */
fun Sns.toUserPostDetail(): UserPostDetail = UserPostDetail(
    id = id,
    // Only cover and nickName are given; every other user field takes its default (mask bits set).
    userInfo = UserInfo(null, null, null, null, himg, nickname, null, null, null, null, null, null, null, null, (32 or 64).inv(), -1),
    cover = mimg,
    coverRatio = ratio?.toString(),
    type = MediaType2.values().firstOrNull { it.apiType.toString() == type },
    title = title,
    stars = favors?.toIntOrNull(),
    isStar = favored,
)
