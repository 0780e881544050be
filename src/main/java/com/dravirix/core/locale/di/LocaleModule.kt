package com.dravirix.core.locale.di

import app.imageedit.model.ImageEditStub
import com.dravirix.core.locale.repo.AppRepository
import com.dravirix.core.locale.repo.LocaleRepository
import org.koin.core.module.Module

/**
 * The locale integration's Koin definitions (case 9 of the left-out DiModuleLambda hub); the
 * supported locales are read when the repository is first resolved.
 */
fun declareLocaleModule(module: Module) {
    module.single<AppRepository> { LocaleRepository(LocaleConfig.supportedLocales.value as List<*>) }
    module.single { ImageEditStub() }
}
