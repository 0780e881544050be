package com.dravirix.feature.identify.di

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.childfeature.orderexpress.data.repo.OrderExpressRepository
import com.dravirix.feature.identify.childfeature.selectbrand.data.repo.BrandRemoteSource
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesRepository
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import com.dravirix.feature.identify.data.repo.IdentifyCircleRepository
import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder
import identifyinfo.IdentifyInfoRepository
import org.koin.core.module.Module
import payment.AmountDetailsSheetService
import payment.PayRepository
import qb.ShareManager

/**
 * The identify integration's Koin definitions (case 21 of the left-out DiModuleLambda hub, with the
 * ModuleFactory bodies 7-19 it names). Where the table builds a class of another version, the type
 * the callers resolve is built, or the project's implementation of the bound interface.
 */
fun declareIdentifyModule(module: Module) {
    module.factory { IdentifyRepoPlaceholder() }
    module.factory { BrandRemoteSource() }
    module.factory { SeriesRepository() }
    module.single<OnlineCertRepository> { OnlineCertRepo() }
    // The shot screen resolves the repository by its class; it gets the same instance, so the
    // photos it takes are the ones the publish screen reads.
    module.single { get<OnlineCertRepository>() as OnlineCertRepo }
    module.factory { OnlineCertPublishViewModel() }
    module.factory<PayRepository> { PayMethodRepo() }
    // The bank-transfer screen resolves the same repository by its class.
    module.factory { PayMethodRepo() }
    module.single<IdentifyEntryPoint> { OrderEventHandler() }
    module.factory { IdentifyCircleRepository() }
    module.factory { CertTypeRepo() }
    module.factory<OfflineCertOrderViewModel> { OfflineCertOrderDetailRepo() }
    module.factory { OrderExpressRepository() }
    module.factory { IdentifyComponent() }
    // The amount-details sheet helper, resolved by its service type from the order and pay screens.
    module.factory<AmountDetailsSheetService> { IdentifyRepoModule() }
    module.single { CustomerServiceLoader() }
    module.factory { StoreCertPublishRepository() }
    module.factory { ShareManager() }
    // The identify publish and edit screens: the photos they share, and the identify an edit loads.
    module.single { IdentifyPublishRepository() }
    module.factory { IdentifyInfoRepository() }
}
