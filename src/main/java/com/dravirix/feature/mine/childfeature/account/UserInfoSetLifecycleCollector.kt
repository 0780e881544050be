package com.dravirix.feature.mine.childfeature.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects gender state into the two text views while the activity is at least created.
 */
class UserInfoSetLifecycleCollector(private val activity: UserInfoSetActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pushes the view model state into both text views while the activity is at least created
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val views = listOf(
                activity.binding.primaryText,
                activity.binding.secondaryText,
            )
            // Collection stops when the activity drops below created and restarts on the next
            // return to created.
            activity.viewModel.genderFlow.collect(
                DispatchingCollector(20, views, activity)
            )
        }
    }
}
