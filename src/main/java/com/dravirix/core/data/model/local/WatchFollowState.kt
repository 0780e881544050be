package com.dravirix.core.data.model.local

/** A watch was followed (follow true) or unfollowed; lists update the matching watch. */
data class WatchFollowState(
    @JvmField val watchId: String?,
    @JvmField val follow: Boolean,
)
