package com.dravirix.support.cos.di

import app.media.upload.UploadService
import com.dravirix.support.cos.CosRepository
import component.AppComponent
import org.koin.core.module.Module

/** The COS upload integration's Koin definitions (case 14 of the left-out ModuleDispatchFunction hub). */
fun declareCosModule(module: Module) {
    module.single<UploadService> { CosRepository() }
    module.factory { AppComponent() }
}
