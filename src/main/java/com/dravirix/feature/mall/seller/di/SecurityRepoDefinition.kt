package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.repo.security.repo.SecurityRepoMarker
import org.koin.core.module.Module

/**
 * The seller module's security repository, which MerchantQualificationActivity injects for its
 * permission check (the graphics verification); it has no state, so each injection gets a new one.
 */
fun declareSecurityRepo(module: Module) {
    module.factory<SecurityRepoMarker> { EmptySecurityRepo() }
}
