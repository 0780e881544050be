package com.dravirix.feature.user.childfeature.userhomepage

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dravirix.core.data.model.local.PostAction
import com.dravirix.core.designsystem.R
import com.dravirix.feature.info.di.PostNavigator
import com.dravirix.feature.user.childfeature.userhomepage.frament.UserOwnWatchListFragment

/**
 * The tabs of a user's home page, in tab order: the own watches, then the published, liked and
 * collected posts ([postAction] is the post list's tab).
 */
enum class UserHomePageType(@StringRes val title: Int, val postAction: PostAction?) {
    WATCH(R.string.timez_watch, null),
    PUBLISH(R.string.timez_publish, PostAction.PUBLISH),
    LIKE(R.string.timez_like, PostAction.LIKE),
    COLLECT(R.string.timez_collect, PostAction.COLLECT),
}

/** Makes the page of each home page tab. */
internal class UserFragmentFactory {
    fun createUserHomePageFragment(type: UserHomePageType): Fragment =
        type.postAction?.let { PostNavigator.newUserPostListFragment(it) } ?: UserOwnWatchListFragment()
}

internal val UserHomePageActivity.userFragmentFactory: UserFragmentFactory
    get() = UserFragmentFactory()
