package com.dravirix.feature.tzchat.di

import app.di.Placeholder
import com.dravirix.feature.tzchat.data.repo.AiTokenContract
import com.dravirix.feature.tzchat.data.repo.AiTokenRepository
import com.dravirix.feature.tzchat.http.RequestFactory
import com.dravirix.feature.tzchat.http.RequestFactoryContract
import org.koin.core.module.Module

/**
 * The chat integration's Koin definitions (case 8 of the left-out ModuleDispatchFunction hub).
 * Placeholder, the chat launcher's type, is empty.
 */
fun declareTZChatModule(module: Module) {
    module.factory { Placeholder() }
    module.factory<AiTokenContract> { AiTokenRepository() }
    module.single<RequestFactoryContract> { RequestFactory() }
}
