package com.dravirix.feature.mine.childfeature.followwatch.fragment

/**
 * The follow count after the user follows ([follow] true) or unfollows a watch: a plain number goes
 * up or down by one (never below 0); a count the server already abbreviated (e.g. "1.2k") is kept.
 */
internal fun updateFollowCount(count: String?, follow: Boolean): String? {
    val number = count?.toLongOrNull() ?: return count
    return (if (follow) number + 1 else maxOf(0L, number - 1)).toString()
}
