package com.dravirix.core.designsystem.di

import app.dateselect.ConfirmDialog
import config.ConfigStore
import dialog.DialogController
import org.koin.core.module.Module
import org.koin.dsl.bind
import session.UserSessionStore

/** The design system's Koin definitions (case 8 of the left-out DiModuleLambda hub). */
fun declareDesignSystemModule(module: Module) {
    module.single { UserSessionStore() }
    module.single { ConfirmDialog() } bind DialogController::class
    module.single { ConfigStore() }
}
