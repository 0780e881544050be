package com.dravirix.feature.mine.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import androidx.core.view.isVisible
import com.dravirix.core.data.model.IdleState
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import com.dravirix.core.designsystem.R
import image.loadImage
import util.setOnSingleClickListener

internal suspend fun MyWatchInfoView.collectMyWatchInfoLifecycle(lifecycleOwner: LifecycleOwner){
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (MyWatchInfoView.userCacheRepoOf(this@collectMyWatchInfoLifecycle) as UserInfoRepositoryImpl).userInfoFlow.collect { state ->
            val info = when (state) {
                is LoginState -> state.userInfo
                is LoginUpdateState -> state.userInfo
                else -> null
            }
            val binding = binding
            CertWatchOwnerView.setBrandsWithDefaults(binding.featMineIdItemMyWatchHeaderUserCertificationBrandContainer, info?.identifyBrandInfo)
            binding.featMineIdItemMyWatchHeaderUserSpace.setOnSingleClickListener(MyWatchInfoClickListener(this@collectMyWatchInfoLifecycle, 11))
            binding.featWaitLogin.isVisible = state is IdleState
            if (state is IdleState) {
                binding.featMineIdItemMyWatchHeaderUserCover.loadImage(R.drawable.ic_header_placeholder_svg)
                binding.featMineIdItemMyWatchHeaderUserName.setText(R.string.timez_login_or_reg)
            } else {
                binding.featMineIdItemMyWatchHeaderUserCover.loadImage(info?.cover)
                binding.featMineIdItemMyWatchHeaderUserName.text = info?.nickName
            }
        }
    }
}
