package com.dravirix.android.service.support.net.di

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.module.Module

/** The network integration's Koin definition (case 3 of the left-out DiModuleLambda hub). */
fun declareApiModule(module: Module) {
    module.single { ApiRequestFactory() }
}
