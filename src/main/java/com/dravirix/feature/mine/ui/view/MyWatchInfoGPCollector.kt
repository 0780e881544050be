/*
 * Keeps the watch header in step with cached user info: each value from the repository's
 * userInfoFlow updates the cover, brand container, name and user-space click listener.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import image.loadImage
import util.setOnSingleClickListener

internal class MyWatchInfoGPCollector(private val view: MyWatchInfoGPView) {
    suspend operator fun invoke() {
        (MyWatchInfoGPView.userCacheRepoOf(this.view) as UserInfoRepositoryImpl).userInfoFlow.collect { state ->
            val info = when (state) {
                is LoginState -> state.userInfo
                is LoginUpdateState -> state.userInfo
                else -> null
            }
            // Only LoginState and LoginUpdateState carry user info; any other state passes null
            // into every field below.
            view.binding.featMineIdItemMyWatchHeaderUserCover.loadImage(info?.cover)
            view.binding.featMineIdItemMyWatchHeaderUserSpace.setOnSingleClickListener(MyWatchInfoGPClickListener(view, 3))
            CertWatchOwnerView.setBrandsWithDefaults(view.binding.featMineIdItemMyWatchHeaderUserCertificationBrandContainer, info?.identifyBrandInfo)
            view.binding.featMineIdItemMyWatchHeaderUserName.text = info?.nickName
        }
    }
}
