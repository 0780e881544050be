package com.dravirix.support.unionpay.di

import com.dravirix.support.unionpay.repo.UnionPayRepoPlaceholder
import org.koin.core.module.Module

/** The payment integration's Koin definition (case 17 of the left-out ModuleDispatchFunction hub). */
fun declareUnionPayModule(module: Module) {
    module.factory { UnionPayRepoPlaceholder() }
}
