/*
 * Holds the state of the user info editing screen. The repositories are taken from the Koin root
 * scope at construction, beside the user state flow and a send policy flow that starts at
 * GetPolicy. It also keeps per-field character filters; for UserName, any run of characters
 * outside ASCII letters, digits, underscore, hyphen and the listed CJK range matches, e.g. "ab c!"
 * matches " " and "!". Edit types without an entry have no filter, so a map lookup for them
 * returns null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.account.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.dravirix.core.data.model.UserState
import org.koin.core.registry.ScopeRegistry
import request.UserRequestRepository
import oh.UserInfoEditType
import java.util.regex.Pattern

class UserInfoSetViewModel : ViewModel() { 
    val userRepo: UserDataSource = GlobalContext.get().scopeRegistry.rootScope.get<UserDataSource>()
    val profileRepo: UserRequestRepository = GlobalContext.get().scopeRegistry.rootScope.get<UserRequestRepository>()
    /**
     * Starts at GetPolicy, so the first labels collected show the get-code text.
     */
    val genderFlow = MutableStateFlow(GetPolicy.INSTANCE)
    /**
     * Throws ClassCastException at construction if the bound repository is not
     * UserInfoRepositoryImpl.
     */
    val userInfoFlow: StateFlow<UserState> = (userRepo as UserInfoRepositoryImpl).userInfoFlow
    // Characters that are not allowed in the edited field
    val invalidCharPatterns: Map<UserInfoEditType, Pattern> =
        mapOf(UserInfoEditType.UserName to Pattern.compile("[^a-zA-Z\\u4e00-\\u9fa50-9_\\-]+"))
    var nameJob : Job? = null

    companion object
}
