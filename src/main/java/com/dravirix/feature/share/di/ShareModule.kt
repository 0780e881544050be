package com.dravirix.feature.share.di

import app.share.ConfigRepository
import com.dravirix.feature.share.data.repo.ShareRepositoryHolder
import com.dravirix.feature.share.screenshot.ScreenshotDependencies
import com.dravirix.feature.share.screenshot.ScreenshotPlaceholder
import org.koin.core.module.Module

/**
 * The share integration's Koin definitions (case 7 of the left-out ModuleDispatchFunction hub).
 * ScreenshotPlaceholder is an empty type.
 */
fun declareShareModule(module: Module) {
    module.factory { ScreenshotPlaceholder() }
    module.factory { ScreenshotDependencies() }
    module.factory { ShareRepositoryHolder() }
    module.single<ConfigRepository> { ShareDialogLauncher() }
}
