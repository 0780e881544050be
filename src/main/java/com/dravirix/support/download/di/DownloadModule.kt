package com.dravirix.support.download.di

import org.koin.core.module.Module

/** The download integration's Koin definition (case 15 of the left-out ModuleDispatchFunction hub). */
fun declareDownloadModule(module: Module) {
    module.single { DownloadManager() }
}
