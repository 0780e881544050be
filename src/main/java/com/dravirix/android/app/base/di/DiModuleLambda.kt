/*
 * Runs one of many small handlers chosen by the integer id fixed at construction, so one class can
 * serve as many distinct callbacks. Many ids register Koin bean definitions on the Module passed
 * in. Each pairs a type with a definition and a singleton or factory kind, and marks singletons
 * for eager creation when the module asks for it. Several of these pass what one step produces
 * into the next type's BeanDefinition, so the order of registrations within a block matters. The
 * other ids configure a kotlinx.serialization JsonBuilder, format a Long, test views or home
 * items, set up an image compression builder, or map paging load states. The id is the only state
 * kept between calls.
 */
package com.dravirix.android.app.base.di

import aiprice.IAiPriceRepo
import android.graphics.Bitmap
import android.view.View
import androidx.paging.LoadStates
import certorder.OfflineCertOrderViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.android.app.base.di.DataModuleDefinitions
import com.dravirix.core.data.model.local.HomeItem
import com.dravirix.core.data.model.local.HomeModuleType
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.core.data.repo.post.PostRepo
import com.dravirix.core.data.repo.security.repo.AdCacheManager
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView
import com.dravirix.core.designsystem.components.pagelistview.RefreshLoadStateObserver
import com.dravirix.core.locale.di.LocaleConfig
import com.dravirix.di.ImageLoadHelper
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionDataSource
import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepoConstants
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepository
import com.dravirix.feature.discovery.data.repo.DiscoveryRepoHolder
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import com.dravirix.feature.identify.childfeature.orderexpress.data.repo.OrderExpressRepository
import com.dravirix.feature.identify.childfeature.selectbrand.data.repo.BrandRemoteSource
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesRepository
import com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository
import com.dravirix.feature.identify.data.repo.IdentifyCircleRepository
import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder
import com.dravirix.feature.identify.di.CustomerServiceLoader
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsMsgRepoStub
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchRepoHolder
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity
import com.dravirix.feature.info.data.repo.RepoPlaceholder
import com.dravirix.feature.info.data.repo.RepoTag
import com.dravirix.feature.info.di.InfoRepoProvider
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestRepoHelper
import com.dravirix.feature.mall.childfeature.confirmorder.data.repo.ConfirmOrderRepository
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo
import com.dravirix.feature.mall.data.repo.MallHomeRepository
import com.dravirix.feature.mall.seller.di.SellerDiHolder
import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.WatchAccessoriesRepository
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.ProductManagerHolder
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsRepository
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo.CertifiedPublishRepo
import com.dravirix.feature.mine.childfeature.changeaddress.data.repo.ChangeAddressRepository
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.EmptyMessageHolder
import com.dravirix.feature.mine.childfeature.message.data.repo.net.MsgReadRepo
import com.dravirix.feature.mine.childfeature.myorder.data.repo.EmptyMyOrderRepoMarker
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderListRepository
import com.dravirix.feature.mine.childfeature.notification.data.repo.NotificationRepository
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdRepositoryHolder
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository
import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainRepoStub
import com.dravirix.feature.mine.data.repo.memory.MemoryCacheRepo
import com.dravirix.feature.mine.data.repo.memory.MemoryRepo
import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import com.dravirix.feature.mine.di.MineDefinitions
import com.dravirix.feature.mine.ui.fragment.PagingListView
import compress.CompressBuilder
import compress.CompressFormatStep
import compress.DefaultCompressStep
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import featuredi.FeatureDefinitions
import featuredi.ModuleFactoryBinder
import fetch.FetchStub
import identifyservice.IdentifyEntryPointHost
import identifyservice.IdentifyService
import java.lang.ref.WeakReference
import kotlinx.serialization.json.JsonBuilder
import kotlin.reflect.KClass
import com.dravirix.android.app.base.integration.ApplicationLifecycle
import listener.ItemClickListener
import localeprovider.LocaleProvider
import localesource.LocaleDataSource
import malldi.MallDefinitions
import com.dravirix.feature.mine.di.MineDiFactory
import org.koin.core.module.Module
import okhttp3.OkHttpClient
import popsicle.IPopsicleRepo
import com.dravirix.feature.info.di.PostNavigator
import feature.airecognition.AiRecognitionLauncher
import app.net.retrofit.ResponseHandler
import retrofit2.Retrofit
import home.state.SearchKey
import sellerdata.SellerDataSource
import sellerorder.SellerOrderManager
import sensors.ISensorsRepo
import serialization.JsonDefaults
import service.AppService
import kotlin.Unit
import utils.AppExtensions
import watch.WatchStub

/**
 * Merged module-definition and helper lambdas; [id] selects which one [invoke] runs.
 */
class DiModuleLambda(@JvmField val id: Int) : ItemClickListener {

    /**
     * Casts o to the type the current id expects: a Module for the registration ids, a JsonBuilder
     * for 1 and 2, a WeakReference for 14 and 15, and so on. A mismatched argument fails with
     * ClassCastException at that cast. Branches that mutate their argument return Unit, while the
     * others return a value computed from it. Any id not matched below, including a negative one,
     * falls through to the PagingListView mapping at the end.
     */
    override fun invoke(o: Any?): Any? {
        // The Unit result shared by every branch that produces no value of its own.
        val unit = Unit.INSTANCE
        // Each branch is independent, and no branch reads anything another branch wrote.
        return when (id) {
            // Registers the networking and parsing singletons in the root scope: Gson,
            // ResponseHandler, RouteHandler, OkHttpClient and Retrofit, built from
            // BaseModuleDefinitions with arguments 0 to 4 in that order. Kind.Singleton means Koin
            // keeps one shared instance of each per container.
            0 -> {
                val module = o as Module
                // Passed as the BeanDefinition's definition, which Koin calls when Gson is first
                // resolved, or at start when the bean is eager.
                val gsonDefinition = BaseModuleDefinitions(0)
                // Every registration in this class uses this root scope qualifier, so the beans
                // are resolvable from the global Koin scope and not from a custom scope.
                val rootQualifier = DiUtils.rootScopeQualifier()
                val singleton = Kind.Singleton
                // With no secondary types, each bean is bound only to its primary class. Asking
                // Koin for a supertype or another interface of the same object does not find it.
                val secondaryTypes = emptyList<KClass<*>>()
                // The BeanDefinition's third argument, the qualifier, is null, so the bean is
                // unnamed and is looked up by its type alone.
                val gsonFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, Gson::class, null, gsonDefinition, singleton, secondaryTypes), module
                )
                // Read once and reused for all five singletons below, so they share the module's
                // eager-creation setting.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    // Adds the factory to the module's eager set, so Koin builds Gson while
                    // starting rather than at first injection. Only singleton factories go through
                    // this step in this class; factory-kind beans never do.
                    module.prepareForCreationAtStart(gsonFactory)
                }
                KoinDefinition(module, gsonFactory)
                // ResponseHandler reuses the root qualifier, singleton kind and empty secondary
                // types computed for Gson, and takes definition 1 from the same definitions class.
                val responseDefinition = BaseModuleDefinitions(1)
                val responseFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ResponseHandler::class, null, responseDefinition, singleton, secondaryTypes),
                    module
                )
                // Each singleton repeats the eager check, so enabling createdAtStart on the module
                // makes all five eager, not just the first.
                if (createdAtStart) {
                    module.prepareForCreationAtStart(responseFactory)
                }
                KoinDefinition(module, responseFactory)
                // RouteHandler comes from definition 2, in the same way as the two before it.
                val routeDefinition = BaseModuleDefinitions(2)
                val routeFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, RouteHandler::class, null, routeDefinition, singleton, secondaryTypes), module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(routeFactory)
                }
                KoinDefinition(module, routeFactory)
                // OkHttpClient is registered as a single shared client from definition 3.
                val clientDefinition = BaseModuleDefinitions(3)
                val clientFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, OkHttpClient::class, null, clientDefinition, singleton, secondaryTypes), module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(clientFactory)
                }
                KoinDefinition(module, clientFactory)
                // Retrofit is the fifth and last singleton of this block, taken from definition 4.
                val retrofitDefinition = BaseModuleDefinitions(4)
                val retrofitFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, Retrofit::class, null, retrofitDefinition, singleton, secondaryTypes), module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(retrofitFactory)
                }
                KoinDefinition(module, retrofitFactory)
                // The module has been changed in place, and the caller gets only Unit back.
                unit
            }
            // Configures a JsonBuilder for tolerant decoding. Unknown keys are skipped instead of
            // throwing, lenient mode accepts loosely formed input such as unquoted strings, and
            // coerceInputValues replaces a null for a non-nullable property, or an unknown enum
            // value, with the property's default. encodeDefaults makes properties that equal their
            // defaults appear in the output.
            1 -> {
                val builder = o as JsonBuilder
                // For example, decoding {"a":1,"extra":2} into a class with only a succeeds with
                // this flag, instead of failing on extra.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.coerceInputValues = true
                builder.encodeDefaults = true
                unit
            }
            // Sets the same four flags as id 1 and adds two more. allowStructuredMapKeys lets maps
            // with non-primitive keys be encoded as a flat array of alternating keys and values.
            // useAlternativeNames makes @JsonNames aliases count as matches when decoding.
            2 -> {
                val builder = o as JsonBuilder
                val json = JsonDefaults.json
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.coerceInputValues = true
                builder.encodeDefaults = true
                builder.allowStructuredMapKeys = true
                builder.useAlternativeNames = true
                unit
            }
            // Registers ApiRequestFactory alone as a root-scope singleton from
            // BaseModuleDefinitions(5), continuing the argument sequence used by id 0.
            3 -> {
                val module = o as Module
                val requestDefinition = BaseModuleDefinitions(5)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val singleton = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val requestFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ApiRequestFactory::class, null, requestDefinition, singleton, secondaryTypes),
                    module
                )
                // Only one bean is registered here, so the module's eager flag is checked inline
                // and not stored.
                if (DiUtils.isCreatedAtStart(module)) {
                    module.prepareForCreationAtStart(requestFactory)
                }
                KoinDefinition(module, requestFactory)
                unit
            }
            4 -> {
                val exception = o as Exception?
                unit
            }
            // Formats a nullable Long as text. A non-null value goes through AppExtensions.toText.
            // A null input, or a null result from toText, yields the empty string, so this branch
            // never returns null.
            5 -> {
                val value = o as Long?
                if (value != null) {
                    val text = AppExtensions.toText(value)
                    if (text != null) {
                        // This return leaves invoke itself and not just the branch, so the
                        // trailing empty string is reached only on the two null paths.
                        return text
                    }
                }
                ""
            }
            // Returns true when the view carries any tag and false when its tag is null; the tag's
            // value and type are not inspected.
            6 -> {
                val view = o as View
                val defaultIndex = ImageIndicatorView.DEFAULT_INDEX
                view.tag != null
            }
            // Hands the Paging LoadStates to RefreshLoadStateObserver and returns whatever refresh
            // state it derives, unchanged.
            7 -> RefreshLoadStateObserver.refreshStateOf(o as LoadStates)
            // Registers three data-layer singletons in the root scope, IPopsicleRepo, IAiPriceRepo
            // and ISensorsRepo, from DataModuleDefinitions 10, 11 and 12. Each is bound only to
            // that interface, so its implementation is reached only through the interface type.
            8 -> {
                val module = o as Module
                val popsicleDefinition = DataModuleDefinitions(10)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val singleton = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val popsicleFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, IPopsicleRepo::class, null, popsicleDefinition, singleton, secondaryTypes),
                    module
                )
                // Computed once and shared by all three registrations in this block.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    module.prepareForCreationAtStart(popsicleFactory)
                }
                KoinDefinition(module, popsicleFactory)
                // The second singleton follows the same steps as the first, with definition 11.
                val aiPriceDefinition = DataModuleDefinitions(11)
                val aiPriceFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, IAiPriceRepo::class, null, aiPriceDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(aiPriceFactory)
                }
                KoinDefinition(module, aiPriceFactory)
                // ISensorsRepo is last, with definition 12, and follows the same eager rule as the
                // two before it.
                val sensorsDefinition = DataModuleDefinitions(12)
                val sensorsFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ISensorsRepo::class, null, sensorsDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(sensorsFactory)
                }
                KoinDefinition(module, sensorsFactory)
                unit
            }
            // Registers LocaleDataSource and LocaleProvider as root singletons from
            // DataModuleDefinitions 13 and 14. When the module's eager flag is on, both are
            // created at Koin start.
            9 -> {
                val module = o as Module
                val localeConfig = LocaleConfig.Companion
                val localeDataDefinition = DataModuleDefinitions(13)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val singleton = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val localeDataFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, LocaleDataSource::class, null, localeDataDefinition, singleton, secondaryTypes),
                    module
                )
                // One eager flag serves both locale singletons.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    module.prepareForCreationAtStart(localeDataFactory)
                }
                KoinDefinition(module, localeDataFactory)
                // LocaleProvider is registered after LocaleDataSource from the next definition,
                // 14.
                val localeProviderDefinition = DataModuleDefinitions(14)
                val localeProviderFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, LocaleProvider::class, null, localeProviderDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(localeProviderFactory)
                }
                KoinDefinition(module, localeProviderFactory)
                unit
            }
            // Registers ImageLoadHelper and ApplicationLifecycle with Kind.Factory, so every
            // injection receives a new instance. Factories are not eligible for eager creation,
            // and this block makes no prepareForCreationAtStart call.
            10 -> {
                val module = o as Module
                val imageLoadDefinition = DataModuleDefinitions(27)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // createFactory is used instead of createSingle, matching the Factory kind set in
                // the BeanDefinition.
                val imageLoadFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, ImageLoadHelper::class, null, imageLoadDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, imageLoadFactory)
                // ApplicationLifecycle takes definition 28 from the same data definitions, right
                // after ImageLoadHelper's 27.
                val lifecycleDefinition = DataModuleDefinitions(28)
                val lifecycleFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, ApplicationLifecycle::class, null, lifecycleDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, lifecycleFactory)
                unit
            }
            // Registers AppService as a factory from DataModuleDefinitions(29), so callers get a
            // new instance on each resolution.
            11 -> {
                val module = o as Module
                val serviceDefinition = DataModuleDefinitions(29)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val serviceFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, AppService::class, null, serviceDefinition, factory, secondaryTypes), module
                )
                KoinDefinition(module, serviceFactory)
                unit
            }
            // Registers ModuleFactoryBinder as a factory built from FeatureDefinitions(0). Later
            // feature blocks start their chains from other FeatureDefinitions arguments.
            12 -> {
                val module = o as Module
                val binderDefinition = FeatureDefinitions(0)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val binderFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, ModuleFactoryBinder::class, null, binderDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, binderFactory)
                unit
            }
            13 -> {
                o as SearchKey
                unit
            }
            // Returns true when the TabLayout is gone or detached: a cleared reference, a layout
            // with no parent, or a parent with no parent all yield true through the safe calls. It
            // returns false only when the layout has both a parent and a grandparent, for example
            // a layout inside a container that is itself attached under another view.
            14 -> {
                val reference = o as WeakReference<*>
                val tabLayout = reference.get() as TabLayout?
                tabLayout?.parent?.parent == null
            }
            // Performs the same check as id 14 under its own id; a change made to one branch does
            // not reach the other.
            15 -> {
                val reference = o as WeakReference<*>
                val tabLayout = reference.get() as TabLayout?
                tabLayout?.parent?.parent == null
            }
            // Prepares a CompressBuilder in a fixed order. A DefaultCompressStep is appended
            // straight to the steps list, then a step fixing the output format to JPEG is added
            // through addStep, and finally AppExtensions.limitSize is applied to the builder.
            16 -> {
                val compressBuilder = o as CompressBuilder
                compressBuilder.steps.add(DefaultCompressStep())
                // The compression format comes from the Android Bitmap API.
                val format = Bitmap.CompressFormat.JPEG
                compressBuilder.addStep(CompressFormatStep(format))
                // The limit is applied only after both steps are in place; limitSize receives the
                // builder as an argument and is not called on it.
                AppExtensions.limitSize(compressBuilder, 5242880L)
                unit
            }
            17 -> {
                val searchKey = o as SearchKey
                val defaultTabIndex = MarketIndexActivity.DEFAULT_TAB_INDEX
                unit
            }
            18 -> {
                o as SearchKey
                unit
            }
            // Registers six discovery types as a chain of factories. Only the first,
            // AiRecognitionDataSource, takes its definition straight from FeatureDefinitions(1).
            // Each later type uses as its definition the value that a.g returns for the previous
            // type's factory, with arguments 2 to 6. The chain must stay in this order, because
            // each BeanDefinition needs the value produced one step earlier.
            19 -> {
                val module = o as Module
                val recognitionDefinition = FeatureDefinitions(1)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // Traced: AiRecognitionDataSource's factory goes in with 2, and the result defines
                // MarketIndexRepository. That factory goes in with 3 and defines
                // MarketIndexRepoConstants, and so on up to 6, which defines DiscoveryRepoHolder.
                val marketIndexDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, AiRecognitionDataSource::class, null, recognitionDefinition, factory, secondaryTypes),
                        module
                    ),
                    2
                )
                val marketIndexConstantsDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MarketIndexRepository::class, null, marketIndexDefinition, factory, secondaryTypes),
                        module
                    ),
                    3
                )
                val launcherDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MarketIndexRepoConstants::class, null, marketIndexConstantsDefinition, factory, secondaryTypes),
                        module
                    ),
                    4
                )
                // The AiRecognitionLauncher factory goes in with 5, and the result defines
                // TimeSyncRepository.
                val timeSyncDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, AiRecognitionLauncher::class, null, launcherDefinition, factory, secondaryTypes),
                        module
                    ),
                    5
                )
                val discoveryDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, TimeSyncRepository::class, null, timeSyncDefinition, factory, secondaryTypes),
                        module
                    ),
                    6
                )
                // The last type in the chain is bound directly with KoinDefinition, because no
                // further definition is needed.
                val discoveryFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, DiscoveryRepoHolder::class, null, discoveryDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, discoveryFactory)
                unit
            }
            // A predicate over home items: true only when the item's type is
            // HomeModuleType.SNS_ITEM, and false for every other module type.
            20 -> {
                val item = o as HomeItem
                item.type == HomeModuleType.SNS_ITEM
            }
            // Registers the identify feature in three chains plus one standalone factory. The
            // chains start from FeatureDefinitions 7, 14 and 16 and end in the singletons
            // OnlineCertRepository, IdentifyEntryPoint and CustomerServiceLoader.
            // StoreCertPublishRepository stands alone as a factory from FeatureDefinitions(10).
            // The a.g arguments run 11, 12, 13, then 15, then 17, 18, 19, 8, 9. They are not
            // ascending, so each must stay paired with the factory it follows.
            21 -> {
                val module = o as Module
                val identifyDefinition = FeatureDefinitions(7)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // IdentifyRepoPlaceholder's factory with 11 yields the definition of
                // BrandRemoteSource, which in turn leads with 12 to SeriesRepository.
                val brandDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, IdentifyRepoPlaceholder::class, null, identifyDefinition, factory, secondaryTypes),
                        module
                    ),
                    11
                )
                val seriesDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, BrandRemoteSource::class, null, brandDefinition, factory, secondaryTypes),
                        module
                    ),
                    12
                )
                val onlineCertDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, SeriesRepository::class, null, seriesDefinition, factory, secondaryTypes),
                        module
                    ),
                    13
                )
                // The last type of the first chain is a singleton, so from here on its factory
                // gets the eager check that the factories before it skip.
                val singleton = Kind.Singleton
                val onlineCertFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, OnlineCertRepository::class, null, onlineCertDefinition, singleton, secondaryTypes),
                    module
                )
                // Computed once and reused for the three singletons of this block.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    module.prepareForCreationAtStart(onlineCertFactory)
                }
                KoinDefinition(module, onlineCertFactory)
                // Second chain: IdentifyEntryPointHost is a factory from FeatureDefinitions(14),
                // and the a.g result for it with 15 defines the IdentifyEntryPoint singleton.
                val entryPointHostDefinition = FeatureDefinitions(14)
                val entryPointDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, IdentifyEntryPointHost::class, null, entryPointHostDefinition, factory, secondaryTypes),
                        module
                    ),
                    15
                )
                val entryPointFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, IdentifyEntryPoint::class, null, entryPointDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(entryPointFactory)
                }
                KoinDefinition(module, entryPointFactory)
                // Third and longest chain: five factories lead from IdentifyCircleRepository
                // through CertTypeRepo, OfflineCertOrderViewModel, OrderExpressRepository and
                // IdentifyService. The a.g result with 9 then defines the CustomerServiceLoader
                // singleton.
                val circleDefinition = FeatureDefinitions(16)
                val certTypeDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, IdentifyCircleRepository::class, null, circleDefinition, factory, secondaryTypes),
                        module
                    ),
                    17
                )
                val certOrderDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, CertTypeRepo::class, null, certTypeDefinition, factory, secondaryTypes),
                        module
                    ),
                    18
                )
                val orderExpressDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, OfflineCertOrderViewModel::class, null, certOrderDefinition, factory, secondaryTypes),
                        module
                    ),
                    19
                )
                // Argument 8 follows 19 here, so the numbering does not match the order of
                // registration.
                val identifyServiceDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, OrderExpressRepository::class, null, orderExpressDefinition, factory, secondaryTypes),
                        module
                    ),
                    8
                )
                val customerServiceDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, IdentifyService::class, null, identifyServiceDefinition, factory, secondaryTypes),
                        module
                    ),
                    9
                )
                val customerServiceFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, CustomerServiceLoader::class, null, customerServiceDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(customerServiceFactory)
                }
                KoinDefinition(module, customerServiceFactory)
                // StoreCertPublishRepository has no predecessor, so it takes a FeatureDefinitions
                // instance directly and is registered as a plain factory.
                val storeCertDefinition = FeatureDefinitions(10)
                val storeCertFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, StoreCertPublishRepository::class, null, storeCertDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, storeCertFactory)
                unit
            }
            // Returns the view itself, typed as PostNavigator, when it implements that interface,
            // and null otherwise. A view that is not a navigator gives null rather than an
            // exception, but an argument that is not a View still fails at the cast above.
            22 -> {
                val view = o as View
                val defaultTag = VideoPostDetailActivity.DEFAULT_TAG
                if (view is PostNavigator) view else null
            }
            // Same as id 22 under its own id.
            23 -> {
                val view = o as View
                val defaultTag = VideoPostDetailActivity.DEFAULT_TAG
                if (view is PostNavigator) view else null
            }
            // Registers the info feature as one factory chain: RepoTag from
            // FeatureDefinitions(20), then InfoRepoProvider, PostRepo, SnsSearchRepoHolder,
            // SnsMsgRepoStub and RepoPlaceholder. Each is defined by the a.g result for the type
            // before it, with arguments 21 to 25. No singleton appears in this block, so nothing
            // here is created eagerly.
            24 -> {
                val module = o as Module
                val repoTagDefinition = FeatureDefinitions(20)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val infoProviderDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, RepoTag::class, null, repoTagDefinition, factory, secondaryTypes),
                        module
                    ),
                    21
                )
                val postRepoDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, InfoRepoProvider::class, null, infoProviderDefinition, factory, secondaryTypes),
                        module
                    ),
                    22
                )
                val snsSearchDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, PostRepo::class, null, postRepoDefinition, factory, secondaryTypes),
                        module
                    ),
                    23
                )
                val snsMessageDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, SnsSearchRepoHolder::class, null, snsSearchDefinition, factory, secondaryTypes),
                        module
                    ),
                    24
                )
                val placeholderDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, SnsMsgRepoStub::class, null, snsMessageDefinition, factory, secondaryTypes),
                        module
                    ),
                    25
                )
                // RepoPlaceholder ends the chain and is registered with the a.g result from
                // argument 25.
                val placeholderFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, RepoPlaceholder::class, null, placeholderDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, placeholderFactory)
                unit
            }
            // Registers ProtocolMessage as a root singleton from FeatureDefinitions(26). A mall
            // factory chain follows, running from MallHomeRepository, built from
            // FeatureDefinitions(27), to BuyingRequestRepoHelper.
            25 -> {
                val module = o as Module
                val messageDefinition = FeatureDefinitions(26)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val singleton = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val messageFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ProtocolMessage::class, null, messageDefinition, singleton, secondaryTypes),
                    module
                )
                // ProtocolMessage is the only singleton in this block, so the eager check is made
                // once, inline.
                if (DiUtils.isCreatedAtStart(module)) {
                    module.prepareForCreationAtStart(messageFactory)
                }
                KoinDefinition(module, messageFactory)
                val mallHomeDefinition = FeatureDefinitions(27)
                val factory = Kind.Factory
                // The chain uses a.g with 28 and 29 for MallHomeRepository and MallRepoHolder,
                // then switches to a.h.
                val brandMallDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MallHomeRepository::class, null, mallHomeDefinition, factory, secondaryTypes),
                        module
                    ),
                    28
                )
                val confirmOrderDefinition = com.google.android.filament.utils.a.g(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MallRepoHolder::class, null, brandMallDefinition, factory, secondaryTypes),
                        module
                    ),
                    29
                )
                // The argument restarts at 0 with a.h after reaching 29 with a.g, and runs to 3
                // for the remaining mall types.
                val wantedItemsDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, ConfirmOrderRepository::class, null, confirmOrderDefinition, factory, secondaryTypes),
                        module
                    ),
                    0
                )
                val wantedPublishDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, WantedItemRepoModule::class, null, wantedItemsDefinition, factory, secondaryTypes),
                        module
                    ),
                    1
                )
                val wantedOrderDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, PublishWantedRepo::class, null, wantedPublishDefinition, factory, secondaryTypes),
                        module
                    ),
                    2
                )
                val buyingMatchDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, WantedOrderRepository::class, null, wantedOrderDefinition, factory, secondaryTypes),
                        module
                    ),
                    3
                )
                // BuyingRequestRepoHelper closes the chain as a factory, so no eager check applies
                // to it.
                val buyingMatchFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, BuyingRequestRepoHelper::class, null, buyingMatchDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, buyingMatchFactory)
                unit
            }
            // Registers seller-side types in two chains, all through a.h. IdCardOcrRepository,
            // from MallDefinitions(4), leads through arguments 7 to 12 to the ProtocolEvent
            // singleton. AdCacheManager, from MallDefinitions(13), leads through 14, 15, 5 and 6
            // to the SellerOrderManager singleton. Both singletons follow the module's eager
            // setting.
            26 -> {
                val module = o as Module
                val sellerApplyDefinition = MallDefinitions(4)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // Traced: IdCardOcrRepository with 7 defines ErpMallRepoHolder, which with 8
                // defines GoodsRepository, and so on until ProductManagerHolder with 12 defines
                // ProtocolEvent.
                val erpDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, IdCardOcrRepository::class, null, sellerApplyDefinition, factory, secondaryTypes),
                        module
                    ),
                    7
                )
                val goodsDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, ErpMallRepoHolder::class, null, erpDefinition, factory, secondaryTypes),
                        module
                    ),
                    8
                )
                val accessoriesDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, GoodsRepository::class, null, goodsDefinition, factory, secondaryTypes),
                        module
                    ),
                    9
                )
                val netServiceDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, WatchAccessoriesRepository::class, null, accessoriesDefinition, factory, secondaryTypes),
                        module
                    ),
                    10
                )
                val productManagerDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, NetServiceProvider::class, null, netServiceDefinition, factory, secondaryTypes),
                        module
                    ),
                    11
                )
                val protocolEventDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, ProductManagerHolder::class, null, productManagerDefinition, factory, secondaryTypes),
                        module
                    ),
                    12
                )
                val singleton = Kind.Singleton
                val protocolEventFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ProtocolEvent::class, null, protocolEventDefinition, singleton, secondaryTypes),
                    module
                )
                // Computed once and reused for ProtocolEvent and SellerOrderManager.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    module.prepareForCreationAtStart(protocolEventFactory)
                }
                KoinDefinition(module, protocolEventFactory)
                // The second chain starts again from a MallDefinitions instance instead of
                // continuing from the previous result.
                val adCacheDefinition = MallDefinitions(13)
                val sellerDataDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, AdCacheManager::class, null, adCacheDefinition, factory, secondaryTypes),
                        module
                    ),
                    14
                )
                val sellerDiDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, SellerDataSource::class, null, sellerDataDefinition, factory, secondaryTypes),
                        module
                    ),
                    15
                )
                // Argument 5 follows 15 here; as elsewhere, the order of arguments differs from
                // the order of registration.
                val buyingRequestDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, SellerDiHolder::class, null, sellerDiDefinition, factory, secondaryTypes),
                        module
                    ),
                    5
                )
                val sellerOrderDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, BuyingRequestRepository::class, null, buyingRequestDefinition, factory, secondaryTypes),
                        module
                    ),
                    6
                )
                val sellerOrderFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, SellerOrderManager::class, null, sellerOrderDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(sellerOrderFactory)
                }
                KoinDefinition(module, sellerOrderFactory)
                unit
            }
            // Derives a Long key from the String hashCode of the MediaData's url, widened from
            // Int, so the key stays within the Int range and may be negative. Equal urls always
            // give equal keys, but different urls can share one, since hashCode is not unique.
            27 -> {
                val data = o as MediaData
                val companion = ImagePreviewActivity.Companion
                data.url.hashCode().toLong()
            }
            // Registers the mine feature in four chains. MemoryRepo (MallDefinitions(16)) passes
            // through a.h with 27, then DiUtils.bindMineFactory 0 to 4, to the ProtocolResponse
            // singleton. CouponRepository (MineDefinitions(5)) goes through bindMineFactory 6 and
            // 7 to the CouponRepo singleton. FetchStub (MallDefinitions(17)) goes through a.h 18
            // to 20 to the SnsRepo singleton. NotificationRepository (MallDefinitions(21)) goes
            // through a.h 22 to 26, 28 and 29 to the UserSelectRepository factory.
            28 -> {
                val module = o as Module
                val memoryDefinition = MallDefinitions(16)
                val rootQualifier = DiUtils.rootScopeQualifier()
                val factory = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val memoryCacheDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MemoryRepo::class, null, memoryDefinition, factory, secondaryTypes),
                        module
                    ),
                    27
                )
                // bindMineFactory takes the same module, factory and argument as the a.h calls
                // around it, and its result likewise becomes the next type's definition.
                val mineFactoryDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MemoryCacheRepo::class, null, memoryCacheDefinition, factory, secondaryTypes),
                        module
                    ),
                    0
                )
                val messageHolderDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MineDiFactory::class, null, mineFactoryDefinition, factory, secondaryTypes),
                        module
                    ),
                    1
                )
                val watchDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, EmptyMessageHolder::class, null, messageHolderDefinition, factory, secondaryTypes),
                        module
                    ),
                    2
                )
                val myWatchDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, WatchStub::class, null, watchDefinition, factory, secondaryTypes),
                        module
                    ),
                    3
                )
                val protocolResponseDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MyWatchPlaceholder::class, null, myWatchDefinition, factory, secondaryTypes),
                        module
                    ),
                    4
                )
                val singleton = Kind.Singleton
                val protocolResponseFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, ProtocolResponse::class, null, protocolResponseDefinition, singleton, secondaryTypes),
                    module
                )
                // Shared by the three singletons of this block: ProtocolResponse, CouponRepo and
                // SnsRepo.
                val createdAtStart = DiUtils.isCreatedAtStart(module)
                if (createdAtStart) {
                    module.prepareForCreationAtStart(protocolResponseFactory)
                }
                KoinDefinition(module, protocolResponseFactory)
                // The second chain starts from MineDefinitions(5) rather than from the previous
                // result.
                val couponRepositoryDefinition = MineDefinitions(5)
                val couponSourceDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, CouponRepository::class, null, couponRepositoryDefinition, factory, secondaryTypes),
                        module
                    ),
                    6
                )
                val couponRepoDefinition = DiUtils.bindMineFactory(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, CouponSource::class, null, couponSourceDefinition, factory, secondaryTypes),
                        module
                    ),
                    7
                )
                // CouponRepo is defined by the bindMineFactory result with 7 and is registered as
                // a singleton.
                val couponRepoFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, CouponRepo::class, null, couponRepoDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(couponRepoFactory)
                }
                KoinDefinition(module, couponRepoFactory)
                // The third chain begins at FetchStub with MallDefinitions(17) and returns to a.h.
                val fetchDefinition = MallDefinitions(17)
                val watchMaintainDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, FetchStub::class, null, fetchDefinition, factory, secondaryTypes),
                        module
                    ),
                    18
                )
                val msgReadDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, WatchMaintainRepoStub::class, null, watchMaintainDefinition, factory, secondaryTypes),
                        module
                    ),
                    19
                )
                val snsDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MsgReadRepo::class, null, msgReadDefinition, factory, secondaryTypes),
                        module
                    ),
                    20
                )
                val snsFactory = DiUtils.createSingle(
                    BeanDefinition(rootQualifier, SnsRepo::class, null, snsDefinition, singleton, secondaryTypes),
                    module
                )
                if (createdAtStart) {
                    module.prepareForCreationAtStart(snsFactory)
                }
                KoinDefinition(module, snsFactory)
                // The fourth chain ends in a factory, so unlike the three before it, its last type
                // is not created eagerly even when the module asks for eager creation.
                val notificationDefinition = MallDefinitions(21)
                val certifiedPublishDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, NotificationRepository::class, null, notificationDefinition, factory, secondaryTypes),
                        module
                    ),
                    22
                )
                val certifiedDetailDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, CertifiedPublishRepo::class, null, certifiedPublishDefinition, factory, secondaryTypes),
                        module
                    ),
                    23
                )
                val pcdDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, CertifiedDetailRepository::class, null, certifiedDetailDefinition, factory, secondaryTypes),
                        module
                    ),
                    24
                )
                val myOrderMarkerDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, PcdRepositoryHolder::class, null, pcdDefinition, factory, secondaryTypes),
                        module
                    ),
                    25
                )
                val changeAddressDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, EmptyMyOrderRepoMarker::class, null, myOrderMarkerDefinition, factory, secondaryTypes),
                        module
                    ),
                    26
                )
                // Argument 28 follows 26 here; 27 is the argument used for MemoryRepo at the top
                // of this block.
                val myOrderListDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, ChangeAddressRepository::class, null, changeAddressDefinition, factory, secondaryTypes),
                        module
                    ),
                    28
                )
                val userSelectDefinition = com.google.android.filament.utils.a.h(
                    module,
                    DiUtils.createFactory(
                        BeanDefinition(rootQualifier, MyOrderListRepository::class, null, myOrderListDefinition, factory, secondaryTypes),
                        module
                    ),
                    29
                )
                val userSelectFactory = DiUtils.createFactory(
                    BeanDefinition(rootQualifier, UserSelectRepository::class, null, userSelectDefinition, factory, secondaryTypes),
                    module
                )
                KoinDefinition(module, userSelectFactory)
                // After the last registration this branch returns Unit. Any id above 28 or below 0
                // reaches none of the branches and goes to the PagingListView mapping that
                // follows.
                unit
            }
            else -> PagingListView.refreshStateOf(o as LoadStates)
        }
    }
}
