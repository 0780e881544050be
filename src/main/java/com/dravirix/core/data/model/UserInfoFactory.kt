@file:JvmName("UserInfoFactory")

package com.dravirix.core.data.model

/**
 * A UserInfo with the named fields set and every other field at its default, for the Kotlin
 * callers that build one with named arguments (UserInfo is a Java class: its constructors take
 * positional arguments only). Goes through UserInfo's default-argument constructor: a set mask bit
 * gives the field its default; the gender, when not given, is derived as the decoder derives it.
 */
fun UserInfo(
    userId: String? = null,
    token: String? = null,
    nickName: String? = null,
    birthDay: String? = null,
    phone: String? = null,
    gender: Gender? = null,
): UserInfo = UserInfo(
    userId, token, null, null, null, nickName, birthDay, null, phone, null, null, gender, null, null,
    if (gender != null) GIVEN_FIELDS and GENDER_BIT.inv() else GIVEN_FIELDS, DEFAULTS1,
)

/** Every mask bit set but those of userId, token, nickName, birthDay and phone. */
private const val GIVEN_FIELDS = (2 or 4 or 64 or 128 or 512).inv()
private const val GENDER_BIT = 8192
/** The account state and real-name status at their defaults, the isDisableView* flags false, no seller (as UserInfoRepositoryImpl reads a cached user). */
private const val DEFAULTS1 = 4 or 524288
