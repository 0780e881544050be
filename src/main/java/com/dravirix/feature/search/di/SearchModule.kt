/*
 * Registers eight factory definitions on the module passed in, so each injection of one of these
 * types builds a new instance rather than sharing one.
 */
package com.dravirix.feature.search.di

import app.search2.SearchActions
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.feature.search.childfeature.brand.data.BrandStore
import com.dravirix.feature.search.childfeature.reportprice.data.repo.ReportPriceRepoHolder
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule
import com.dravirix.feature.search.data.repo.SearchRepository
import com.dravirix.feature.search.data.repo.SearchStateHolder
import com.dravirix.feature.search.data.repo.memory.MemorySearchRepository
import exchange.AuthTokenStore
import org.koin.core.module.Module
import repo.BrandRepository

/** The search integration's Koin definitions (case 6 of the left-out ModuleDispatchFunction hub). */
fun declareSearchModule(module: Module) {
    // Callers ask for the SearchRepository interface and receive the in-memory implementation, so
    // changing the backing store touches only this line.
    module.factory<SearchRepository> { MemorySearchRepository() }
    module.factory { SearchStateHolder() }
    module.factory { BrandStore() }
    module.factory { BrandRepository() }
    // SearchActions is registered under the ProtocolRequest type only, so a lookup by
    // SearchActions itself finds no definition in this module.
    module.factory<ProtocolRequest> { SearchActions() }
    module.factory { AuthTokenStore() }
    module.factory { SimilarRepoModule() }
    module.factory { ReportPriceRepoHolder() }
}
