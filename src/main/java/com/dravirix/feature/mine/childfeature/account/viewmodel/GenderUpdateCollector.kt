/*
 * Collects the results of a sex change request. A Success result writes the chosen gender into the
 * local user info, and all other results are ignored.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel

import com.dravirix.core.data.model.ChangeInfoResp
import com.dravirix.core.data.model.Gender
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class GenderUpdateCollector(private val viewModel: AccountViewModel, private val gender: Gender) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value !is Success<*>) return
        
        // Requires a success to carry a ChangeInfoResp, since any other payload throws here before
        // the local update runs.
        val changeInfoResp = value.data as ChangeInfoResp
        (viewModel.userRepo as UserInfoRepositoryImpl).updateLocalUserInfo(
            UserInfo(gender = gender)
        )
    }
}
