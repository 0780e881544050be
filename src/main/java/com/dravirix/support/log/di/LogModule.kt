package com.dravirix.support.log.di

import com.dravirix.app.common.protocol.log.LogEvent
import logdir.LogDirProvider
import org.koin.core.module.Module

/** The log integration's Koin definition (case 16 of the left-out ModuleDispatchFunction hub). */
fun declareLogModule(module: Module) {
    module.single<LogEvent> { LogDirProvider() }
}
