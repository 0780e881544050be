package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.di.AdDisplayManager
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.WatchAccessoriesRepository
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.ProductManagerHolder
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsRepository
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import event.br.MatchGoodsService
import org.koin.core.module.Module
import service.SellerService

/**
 * The seller integration's Koin definitions (case 26 of the left-out DiModuleLambda hub, with the
 * DefinitionDispatcher bodies 4-15 it names). The seller account and the match dialog are bound as
 * the SellerService and MatchGoodsService their callers resolve.
 */
fun declareSellerModule(module: Module) {
    module.factory { IdCardOcrRepository() }
    module.factory<ErpMallRepoHolder> { ErpSellerRepository() }
    module.factory { GoodsRepository() }
    module.factory { WatchAccessoriesRepository() }
    module.factory { NetServiceProvider() }
    module.factory { ProductManagerHolder() }
    module.single<ProtocolEvent> { OrderActionHandler() }
    module.factory { AdDisplayManager() }
    module.factory<SellerService> { LazyServiceHolder() }
    module.factory { SellerDiHolder() }
    module.factory { BuyingRequestRepository() }
    module.single<MatchGoodsService> { MatchBuyRequestDialog() }
}
