package com.dravirix.feature.mall.di

import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestRepoHelper
import com.dravirix.feature.mall.childfeature.confirmorder.data.repo.ConfirmOrderRepository
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo
import com.dravirix.feature.mall.data.repo.RepoPlaceholder
import mall.wiring.ProtocolComponentImpl
import org.koin.core.module.Module

/**
 * The mall integration's Koin definitions (case 25 of the left-out DiModuleLambda hub, with the
 * ModuleFactory bodies 26-29 and DefinitionDispatcher bodies 0-3 it names). The mall, brand mall and
 * buying-request-match repositories are built as the types their callers resolve.
 */
fun declareMallModule(module: Module) {
    module.single<ProtocolMessage> { ProtocolComponentImpl() }
    module.factory { RepoPlaceholder() }
    module.factory { MallRepoHolder() }
    module.factory { ConfirmOrderRepository() }
    module.factory { WantedItemRepoModule() }
    module.factory { PublishWantedRepo() }
    module.factory { WantedOrderRepository() }
    module.factory { BuyingRequestRepoHelper() }
}
