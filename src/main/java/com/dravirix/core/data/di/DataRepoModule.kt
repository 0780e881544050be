/*
 * Registers the data layer's repositories and sources in one Koin module, each definition binding
 * the requested type to the class that is constructed for it. A single definition hands every
 * requester one shared instance, made on first resolution. A factory definition builds a fresh
 * instance on each request. The lambdas run only when a type is resolved, so the order here does
 * not set construction order.
 */
package com.dravirix.core.data.di

import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.data.repo.address.AddressSource
import com.dravirix.core.data.repo.ai.AiWatchRepository
import com.dravirix.core.data.repo.aireport.AiReportRepository
import com.dravirix.core.data.repo.aireport.AiReportStore
import com.dravirix.core.data.repo.cert.CertApi
import com.dravirix.core.data.repo.cert.CertRepository
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.erp.AddressRepository
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import com.dravirix.core.data.repo.express.ExpressContract
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.core.data.repo.filecache.FileCacheRepository
import com.dravirix.core.data.repo.hotsearch.HotSearchApiHolder
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.core.data.repo.mall.MallConfigRepo
import com.dravirix.core.data.repo.mall.MallSource
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.repo.search.SearchCache
import com.dravirix.core.data.repo.search.SearchCacheImpl
import com.dravirix.core.data.repo.search.SearchRepository
import com.dravirix.core.data.repo.security.DeviceKeyStore
import com.dravirix.core.data.repo.security.KeyPairDataSource
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.security.repo.SecurityRemoteSource
import com.dravirix.core.data.repo.sns.SnsRepository
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserStateSource
import com.dravirix.core.data.repo.user.impl.UserFollowStore
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.core.data.repo.virtual.VirtualContract
import com.dravirix.core.data.repo.virtual.VirtualRepositoryProvider
import com.dravirix.core.data.repo.watch.impl.WatchNetClientHolder
import com.dravirix.core.data.repo.watch.impl.WatchNetClientProvider
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import com.dravirix.core.data.repo.watchex.WatchExTag
import org.koin.core.module.Module

/**
 * The data layer's definitions, in registration order (what DataConfig.createSettings registers; it
 * was ArActionCallback's case 0). Each type is bound to the class that implements it.
 */
fun DataConfig.registerDataRepos(module: Module) {
    // HotSearchRepo is shared, while HotSearchApiHolder on the next line is rebuilt for each
    // request.
    module.single<HotSearchRepo> { HotSearchRepo() }
    module.factory<HotSearchApiHolder> { HotSearchApiHolder() }
    // Only WatchExTag is bound here, so asking for WatchExRepositoryImpl by its own type finds no
    // definition in this module.
    module.single<WatchExTag> { WatchExRepositoryImpl() }
    module.single<FileCacheRepository> { FileCacheRepository() }
    module.factory<WatchNetClientHolder> { WatchNetClientHolder() }
    // UserStateSource and the UserActions binding further down are built from different classes,
    // so they never share an instance.
    module.single<UserStateSource> { UserRepositoryImpl() }
    // The currency starts as the system's currency.
    module.single<CurrencySource> { CurrencyRepo(currency) }
    // Each KeyPairDataSource request builds a new SecurityRemoteSource, while SecurityRepository
    // two lines down stays shared.
    module.factory<KeyPairDataSource> { SecurityRemoteSource() }
    module.factory<DeviceKeyStore> { DeviceKeyStore() }
    // The bound type is the imported security SecurityRepository; the instance comes from the
    // class of the same name in the security.repo package.
    module.single<SecurityRepository> { com.dravirix.core.data.repo.security.repo.SecurityRepository() }
    module.factory<SearchRepository> { SearchRepository() }
    module.single<SearchCache> { SearchCacheImpl() }
    module.factory<WatchNetClientProvider> { WatchNetClientProvider() }
    module.factory<NewsRepository> { NewsRepositoryImpl() }
    // AddressSource is built from the address package's AddressRepository, a different class from
    // the erp AddressRepository registered at the end.
    module.single<AddressSource> { com.dravirix.core.data.repo.address.AddressRepository() }
    module.factory<ExpressContract> { PickUpTimeRepo() }
    module.single<CertificationRepo> { CertificationRepo() }
    module.single<AiReportStore> { AiReportStore() }
    module.factory<AiReportRepository> { AiReportRepository() }
    // VirtualContract, GoodsRepo and CertApi are factory bindings, so no two requesters hold the
    // same instance.
    module.factory<VirtualContract> { VirtualRepositoryProvider() }
    module.factory<GoodsRepo> { GoodsRepo() }
    module.factory<CertApi> { CertRepository() }
    module.single<UserFollowStore> { UserFollowStore() }
    module.single<RelatedNewsRepo> { RelatedNewsRepo() }
    module.factory<SnsRepository> { SnsRepositoryImpl() }
    module.single<PostRepository> { PostRepository() }
    module.single<MallSource> { MallConfigRepo() }
    module.factory<UserActions> { UserRepositoryImpl2() }
    // Resolving CommonUtils yields the one shared PermissionHelper.
    module.single<CommonUtils> { PermissionHelper() }
    module.single<ErpRepository> { ErpRepositoryImpl() }
    // The short name resolves through the import to the erp package's AddressRepository, which is
    // bound to itself.
    module.single<AddressRepository> { AddressRepository() }
    // Each AiWatchRepository request gets a new instance.
    module.factory<AiWatchRepository> { AiWatchRepository() }
}
