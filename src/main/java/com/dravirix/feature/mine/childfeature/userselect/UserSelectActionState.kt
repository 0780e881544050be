package com.dravirix.feature.mine.childfeature.userselect

/**
 * What the user picker shows: the followed users, or the search results while a keyword is typed
 * (with the tip and the cancel control once the search was submitted).
 */
sealed class UserSelectActionState {
    /** No keyword: the followed users are listed. */
    object NormalMode : UserSelectActionState()

    /** A keyword is typed: the search results replace the followed users. */
    object SearchingMode : UserSelectActionState()

    /** A search was submitted: its results show with the tip and the cancel control. */
    object SearchedMode : UserSelectActionState()
}
