/*
 * Collects userInfoFlow from the UserDataSource in the global Koin container into a
 * MyWatchFlowCollector built with the fragment and 6, while the fragment is created.
 */
package com.dravirix.feature.mine.ui.fragment

import org.koin.core.context.GlobalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

class CollectUserRepoOnCreated(
    private val fragment: MyWatchFragment,
) {
    public suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The delegate is created inside the block, so each restart of collection looks the
            // binding up again.
            val userDataSource: UserDataSource by GlobalContext.get().inject()
            (userDataSource as UserInfoRepositoryImpl).userInfoFlow
                .collect(MyWatchFlowCollector(fragment, 6))
        }
    }
}
