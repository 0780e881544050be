package com.dravirix.feature.discovery.di

import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionDataSource
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepoConstants
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepository
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepositoryImpl
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel
import com.dravirix.feature.discovery.data.repo.DiscoveryRepoHolder
import feature.airecognition.AiRecognitionLauncher
import org.koin.core.module.Module

/**
 * The discovery integration's Koin definitions (case 19 of the left-out DiModuleLambda hub, with the
 * ModuleFactory bodies 1-6 it names). The market index detail and the discovery holder are built as
 * the types their callers resolve.
 */
fun declareDiscoveryModule(module: Module) {
    module.factory<AiRecognitionDataSource> { AiRecognitionRepository() }
    // The recognition screen's view model resolves the repository by its own type (LazyRecognitionRepo).
    module.factory { AiRecognitionRepository() }
    module.factory { MarketIndexRepository() }
    module.factory { MarketIndexRepoConstants() }
    module.factory { AiRecognitionLauncher() }
    module.factory<TimeSyncRepository> { TimeSyncRepositoryImpl() }
    // The time-sync screen and its time zone sheet get their view model by type.
    module.factory { TimeSyncToolViewModel() }
    module.factory { DiscoveryRepoHolder() }
}
