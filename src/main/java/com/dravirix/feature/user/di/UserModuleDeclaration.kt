package com.dravirix.feature.user.di

import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import org.koin.core.module.Module
import userlink.UserLinkService

/**
 * The user feature's case (9) of publishnews's ModuleDispatchFunction hub, written where
 * UserModuleConfig uses it: fills the module with the user feature's three repository factories
 * (the hub's ServiceDefinitions cases 2 to 4, each a fresh instance per request).
 */
class UserModuleDeclaration(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        with(p1 as Module) {
            factory { UserOwnWatchRepository() }
            factory { UserListRepository() }
            factory { UserLinkService() }
        }
        return Unit
    }
}
