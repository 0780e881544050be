package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

/**
 * The cast fails with ClassCastException unless the lazily resolved repository is actually
 * UserRepositoryImpl2.
 */
internal suspend fun MineViewModel.collectMineUser() { (firstRepoLazy.value as UserRepositoryImpl2).getMyInfo().collect(UiStateCollector(this, 9)) }
