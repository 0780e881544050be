/*
 * Registers five definitions in the Koin module it is given: four factories, which build a new
 * instance on each lookup, and one single bound to ProtocolSignal.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.protocol.components.ProtocolSignal
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordRepository
import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.OverseaMarketDataSource
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository
import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository
import org.koin.core.module.Module

/** The watch-info integration's Koin definitions (case 12 of the left-out ModuleDispatchFunction hub). */
fun declareWatchInfoModule(module: Module) {
    module.factory { WatchDetailRepository() }
    module.factory { AuctionRecordRepository() }
    module.factory { OverseaMarketDataSource() }
    // Declared as single with ProtocolSignal as its type, so lookups ask for ProtocolSignal and
    // share one WatchInfoRepository per Koin container.
    module.single<ProtocolSignal> { WatchInfoRepository() }
    module.factory { TeldaTecDetailRepository() }
}
