package com.dravirix.di

import app.media.CalraFenService
import org.koin.core.module.Module

/**
 * The China build's Koin definitions (case 10 of the left-out DiModuleLambda hub). The picker is
 * bound as the CalraFenService that the publishing, recognition and seller screens resolve.
 */
fun declareChinaModule(module: Module) {
    module.factory { ImageLoadHelper() }
    module.factory<CalraFenService> { MediaPickerHelper() }
}
