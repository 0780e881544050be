package com.dravirix.feature.user.childfeature.userlink

/**
 * The two user lists of the link page; [type] is the list type the user list request takes
 * (0 followed users, 1 fans).
 */
enum class UserType(val type: Int) {
    FOLLOW(0),
    FANS(1),
}
