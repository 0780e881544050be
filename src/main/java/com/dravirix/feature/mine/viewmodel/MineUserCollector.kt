/*
 * Loads the user's own info, and calls refreshMerInfo on the second repository after each
 * successful result.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import result.Success

internal suspend fun MineViewModel.collectMineUser() { (firstRepoLazy.value as UserRepositoryImpl2).getMyInfo().collect { if (it is Success<*>) (secondRepoLazy.value as ErpRepositoryImpl).refreshMerInfo() } }
