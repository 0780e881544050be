@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.account.viewmodel

import androidx.lifecycle.ViewModel
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.registry.ScopeRegistry
import request.UserRequestRepository
import app.startup.AppHelper
import app.media.upload.UploadService

/**
 * All repositories come from the Koin root scope, so they are shared beyond this view model's
 * lifetime.
 */
class AccountViewModel : ViewModel() {
    val userRepo: UserDataSource = (AppHelper.getKoin().scopeRegistry as ScopeRegistry).rootScope.get<UserDataSource>()
    val userLocalRepo: UserActions = (AppHelper.getKoin().scopeRegistry as ScopeRegistry).rootScope.get<UserActions>()
    val settingsRepo: UserRequestRepository = (AppHelper.getKoin().scopeRegistry as ScopeRegistry).rootScope.get<UserRequestRepository>()
    val tokenStore: UploadService = (AppHelper.getKoin().scopeRegistry as ScopeRegistry).rootScope.get<UploadService>()
    /**
     * The cast requires the bound UserDataSource to be UserInfoRepositoryImpl, otherwise
     * construction throws ClassCastException.
     */
    val userInfoFlow: MutableStateFlow<UserInfo?> = (userRepo as UserInfoRepositoryImpl).userInfoFlow
    /**
     * Job handles are kept so callers can track or replace a running request.
     */
    var userInfoJob: Job? = null
    var genderJob: Job? = null
    var birthdayJob: Job? = null
}
