package com.dravirix.feature.pririvik.di

import com.dravirix.feature.pririvik.data.repo.WatchBrandNetSource
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import org.koin.core.module.Module
import pririvik.PririVikService

/** The watch-selection integration's Koin definitions (case 13 of the left-out ModuleDispatchFunction hub). */
fun declareSelectWatchModule(module: Module) {
    module.factory { WatchBrandNetSource() }
    module.factory { PririVikService() }
    module.single { WatchBrandRepository() }
}
