/*
 * Registers the user feature's repositories and service as Koin factories, so each lookup builds a
 * new instance.
 */
package com.dravirix.feature.user.di

import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import feature.user.scan.TextParsingRepository
import org.koin.core.module.Module
import userlink.UserLinkService

/** The user integration's Koin definitions (case 9 of the left-out ModuleDispatchFunction hub). */
fun declareUserModule(module: Module) {
    // None is declared as a single, so no instance is shared between the places that inject them.
    module.factory { UserOwnWatchRepository() }
    module.factory { UserListRepository() }
    module.factory { UserLinkService() }
    module.factory { TextParsingRepository() }
}
