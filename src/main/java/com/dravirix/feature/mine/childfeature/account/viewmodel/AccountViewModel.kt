/*
 * Holds the collaborators that the birthday and sex change actions use. Each one is fetched from
 * the Koin root scope as the view model is built, next to the repository's user state flow and
 * three optional job slots.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.account.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.dravirix.core.data.model.UserState
import org.koin.core.registry.ScopeRegistry
import request.UserRequestRepository
import app.media.upload.UploadService

class AccountViewModel : ViewModel() {
    /**
     * GlobalContext.get() throws if Koin has not been started, and rootScope.get throws if no
     * definition is bound, so either fault stops construction.
     */
    val userRepo: UserDataSource = GlobalContext.get().scopeRegistry.rootScope.get<UserDataSource>()
    val userLocalRepo: UserActions = GlobalContext.get().scopeRegistry.rootScope.get<UserActions>()
    val settingsRepo: UserRequestRepository = GlobalContext.get().scopeRegistry.rootScope.get<UserRequestRepository>()
    val tokenStore: UploadService = GlobalContext.get().scopeRegistry.rootScope.get<UploadService>()
    /**
     * The cast requires the bound UserDataSource to be UserInfoRepositoryImpl; any other
     * implementation makes construction throw ClassCastException.
     */
    val userInfoFlow: StateFlow<UserState> = (userRepo as UserInfoRepositoryImpl).userInfoFlow
    /**
     * Each job slot stays null until something assigns a job to it.
     */
    var userInfoJob: Job? = null
    var genderJob: Job? = null
    var birthdayJob: Job? = null
}
