/*
 * Runs one of many small, unrelated bodies, picked by an integer fixed when the object is built,
 * so one function type can stand in for many different lambdas. The bodies fall into a few groups:
 * type-test predicates over publish items, filter events and views; registrations that add bean
 * definitions to a Koin Module; casts of coroutine context elements to dispatcher types;
 * serializer lookups by class; a JSON element descriptor builder; and a formatter for a map entry.
 * Each body first casts the argument to the type it expects, so a caller must pair each index with
 * the matching argument type or get a ClassCastException. Module bodies change the module passed
 * in and return Unit. Nothing else is stored, so one instance can be called any number of times.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.dravirix.feature.publishnews.di

import android.view.View
import auth.AuthTokenStore
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.data.protocol.components.ProtocolSignal
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.mine.di.MineDiFactory
import com.dravirix.feature.publishnews.childfeature.newsdraft.data.repo.NewsDraftRepoPlaceholder
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepository
import com.dravirix.feature.publishnews.data.repo.ContextBinder
import com.dravirix.feature.publishnews.data.repo.DraftStorage
import com.dravirix.feature.publishnews.data.repo.PostDraftHelper
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.data.repo.PublishStateStore
import com.dravirix.feature.search.childfeature.brand.data.BrandStore
import com.dravirix.feature.search.childfeature.reportprice.data.repo.ReportPriceRepoHolder
import com.dravirix.feature.search.childfeature.similar.data.repo.SimilarRepoModule
import com.dravirix.feature.search.data.repo.SearchRepository
import com.dravirix.feature.search.data.repo.SearchStateHolder
import com.dravirix.feature.share.data.repo.ShareRepositoryHolder
import com.dravirix.feature.share.screenshot.ScreenshotDependencies
import com.dravirix.feature.share.screenshot.ScreenshotPlaceholder
import com.dravirix.feature.tzchat.data.repo.AiTokenContract
import com.dravirix.feature.tzchat.http.RequestFactoryContract
import com.dravirix.feature.tzchat.http.ServiceFactory
import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordRepository
import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.OverseaMarketDataSource
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.LoadPkListData
import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository
import com.dravirix.feature.watchinfo.view.WatchInfoHeadView
import com.dravirix.feature.pririvik.data.repo.WatchBrandNetSource
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import com.dravirix.support.download.di.DownloadManager
import com.dravirix.support.unionpay.repo.UnionPayRepoPlaceholder
import component.AppComponent
import app.share.ConfigRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import descriptors.SerialDescriptorBuilder
import filterresult.FilterResultCancel
import filterresult.FilterResultEmpty
import filterresult.FilterResultError
import filterresult.FilterResultEvent
import filterresult.FilterResultLoading
import jsonelement.DeferredDescriptor
import jsonelement.JsonValue
import org.koin.core.module.Module
import polymorphic.PolymorphicSerializerHolder
import selection.WatchSelectService
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable
import app.di.Placeholder
import app.di.ServiceDefinitions
import kotlin.reflect.KClass
import app.media.upload.UploadService
import userlink.UserLinkService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.internal.f0_2

/**
 * caseIndex picks the body that invoke runs. It is set once and never changes, so an instance
 * always acts as the same function. Values 0 to 24 each have their own branch, and every other
 * value, negative ones included, falls through to the map entry formatter at the end.
 */
class ModuleDispatchFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Depending on caseIndex, the result is a Boolean, Unit, a cast or looked-up object that may
     * be null, a String, or the argument itself. Callers must know which kind to expect for the
     * index they used.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0, 2 to 5 and 10 are type-test predicates. The cast throws on a wrong
                // argument type, but the test itself never throws.
                val p0 = p1 as PublishItem;
                // True only for items that are neither a HeaderItem nor a TextTitleItem,
                // subclasses of either included, because is also matches subtypes. A filter using
                // it drops headers and text titles and keeps every other PublishItem. For a
                // HeaderItem the first test already fails, so the result is false.
                return (p0 !is HeaderItem && p0 !is TextTitleItem)
            }
            1 -> {
                // The argument is the Koin Module being filled. Inside with, both eagerInstances
                // and the this passed to DiUtils refer to it, so every definition in this case
                // lands in that one module.
                with(p1 as Module) {
                    // Fetched once and used as the scope qualifier of every BeanDefinition in this
                    // case. The seven Kind.Factory definitions below form a chain.
                    // TopicSelectRepository starts from MineDiFactory(9), each
                    // declareAndCreateNext call takes the next integer from 10 to 16, and its
                    // result becomes the definition argument of the following type, ending at the
                    // PostRepository2 singleton. Reordering the blocks changes which definition
                    // each type receives.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // Each registration hands back the definition used by the next one
                    // TopicSelectRepository
                    val draftSaverDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, TopicSelectRepository::class, null, MineDiFactory(9), Kind.Factory, emptyList()), this),
                        10
                    )
                    // PublishDraftSaver
                    val newsDraftDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, PublishDraftSaver::class, null, draftSaverDefinition, Kind.Factory, emptyList()), this),
                        11
                    )
                    // NewsDraftRepoPlaceholder
                    val stateStoreDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, NewsDraftRepoPlaceholder::class, null, newsDraftDefinition, Kind.Factory, emptyList()), this),
                        12
                    )
                    // PublishStateStore
                    val draftStorageDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, PublishStateStore::class, null, stateStoreDefinition, Kind.Factory, emptyList()), this),
                        13
                    )
                    // DraftStorage
                    val contextBinderDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, DraftStorage::class, null, draftStorageDefinition, Kind.Factory, emptyList()), this),
                        14
                    )
                    // ContextBinder
                    val postDraftHelperDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, ContextBinder::class, null, contextBinderDefinition, Kind.Factory, emptyList()), this),
                        15
                    )
                    // PostDraftHelper
                    val postRepositoryDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, PostDraftHelper::class, null, postDraftHelperDefinition, Kind.Factory, emptyList()), this),
                        16
                    )
                    // PostRepository2
                    val postRepositoryFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, PostRepository2::class, null, postRepositoryDefinition, Kind.Singleton, emptyList()),
                        this
                    )
                    // Only singletons are checked here. When the module was declared
                    // createdAtStart, the factory joins eagerInstances, so Koin builds
                    // PostRepository2 when the application starts rather than on first lookup.
                    // Factory definitions in this class are never added there.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(postRepositoryFactory)
                    }
                    // Pairs the module with the singleton factory just indexed, matching what
                    // Koin's single and factory DSL hand back.
                    KoinDefinition(this, postRepositoryFactory)
                    // PublishRepository
                    val publishRepositoryFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, PublishRepository::class, null, MineDiFactory(17), Kind.Singleton, emptyList()),
                        this
                    )
                    // Same eager check for PublishRepository. This one stands alone: its
                    // definition comes straight from MineDiFactory(17), not from the chain above.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(publishRepositoryFactory)
                    }
                    KoinDefinition(this, publishRepositoryFactory)
                }
                // Registration cases have no meaningful result, so they return Unit, as a
                // Module.() -> Unit lambda would.
                return Unit
            }
            2 -> {
                val p0 = p1 as FilterResultEvent;
                // Cases 2 to 5 each test one FilterResultEvent subtype, so four instances can
                // split a single event stream into loading, error, empty and cancel branches. An
                // event of any other subtype gets false from all four.
                return p0 is FilterResultLoading
            }
            3 -> {
                val p0 = p1 as FilterResultEvent;
                return p0 is FilterResultError
            }
            4 -> {
                val p0 = p1 as FilterResultEvent;
                return p0 is FilterResultEmpty
            }
            5 -> {
                val p0 = p1 as FilterResultEvent;
                return p0 is FilterResultCancel
            }
            6 -> {
                // Same chained layout as case 1, here for the search types with integers 18 to 24.
                // Its last link, ReportPriceRepoHolder, is a factory, so no eager check follows
                // it.
                with(p1 as Module) {
                    val qualifier = DiUtils.rootScopeQualifier()
                    // SearchRepository
                    val searchStateDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, SearchRepository::class, null, MineDiFactory(18), Kind.Factory, emptyList()), this),
                        19
                    )
                    // SearchStateHolder
                    val brandStoreDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, SearchStateHolder::class, null, searchStateDefinition, Kind.Factory, emptyList()), this),
                        20
                    )
                    // BrandStore
                    val protocolRequestDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, BrandStore::class, null, brandStoreDefinition, Kind.Factory, emptyList()), this),
                        21
                    )
                    // ProtocolRequest
                    val authTokenDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, ProtocolRequest::class, null, protocolRequestDefinition, Kind.Factory, emptyList()), this),
                        22
                    )
                    // AuthTokenStore
                    val similarRepoDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, AuthTokenStore::class, null, authTokenDefinition, Kind.Factory, emptyList()), this),
                        23
                    )
                    // SimilarRepoModule
                    val reportPriceDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, SimilarRepoModule::class, null, similarRepoDefinition, Kind.Factory, emptyList()), this),
                        24
                    )
                    // ReportPriceRepoHolder
                    val reportPriceFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, ReportPriceRepoHolder::class, null, reportPriceDefinition, Kind.Factory, emptyList()),
                        this
                    )
                    // ReportPriceRepoHolder ends the chain and is only wrapped, since Koin makes
                    // singletons eagerly but never factories.
                    KoinDefinition(this, reportPriceFactory)
                }
                return Unit
            }
            7 -> {
                with(p1 as Module) {
                    // A shorter chain: ScreenshotPlaceholder starts from MineDiFactory(25), the
                    // next steps take 26 to 28, and the chain ends in the ConfigRepository
                    // singleton.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // ScreenshotPlaceholder
                    val screenshotDependenciesDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, ScreenshotPlaceholder::class, null, MineDiFactory(25), Kind.Factory, emptyList()), this),
                        26
                    )
                    // ScreenshotDependencies
                    val shareRepositoryDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, ScreenshotDependencies::class, null, screenshotDependenciesDefinition, Kind.Factory, emptyList()), this),
                        27
                    )
                    // ShareRepositoryHolder
                    val configRepositoryDefinition = DiUtils.declareAndCreateNext(
                        this,
                        DiUtils.indexFactory(BeanDefinition(qualifier, ShareRepositoryHolder::class, null, shareRepositoryDefinition, Kind.Factory, emptyList()), this),
                        28
                    )
                    // ConfigRepository
                    val configRepositoryFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, ConfigRepository::class, null, configRepositoryDefinition, Kind.Singleton, emptyList()),
                        this
                    )
                    // As with the other singletons, eager creation depends only on the module's
                    // createdAtStart flag, not on the registered type.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(configRepositoryFactory)
                    }
                    KoinDefinition(this, configRepositoryFactory)
                }
                return Unit
            }
            8 -> {
                with(p1 as Module) {
                    // From here on the definitions are independent. Each takes its own definition
                    // object instead of the previous block's result, so these blocks can be
                    // reordered without changing what each type gets. Cases 8 to 17 draw on
                    // ServiceDefinitions with integers rising from 0.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // Placeholder
                    val placeholderFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, Placeholder::class, null, MineDiFactory(29), Kind.Factory, emptyList()),
                        this
                    )
                    // Placeholder's definition uses MineDiFactory(29), the highest MineDiFactory
                    // integer in this class. Every other definition from here to case 17 uses
                    // ServiceDefinitions.
                    KoinDefinition(this, placeholderFactory)
                    // AiTokenContract
                    val aiTokenFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, AiTokenContract::class, null, ServiceDefinitions(0), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, aiTokenFactory)
                    // RequestFactoryContract
                    val requestFactoryFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, RequestFactoryContract::class, null, ServiceDefinitions(1), Kind.Singleton, emptyList()),
                        this
                    )
                    // RequestFactoryContract is the only singleton of the three, so every lookup
                    // shares one instance. Placeholder and AiTokenContract are Kind.Factory, so
                    // each lookup builds a new one.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(requestFactoryFactory)
                    }
                    KoinDefinition(this, requestFactoryFactory)
                }
                return Unit
            }
            9 -> {
                with(p1 as Module) {
                    // Three user-related factories with ServiceDefinitions 2 to 4. None is a
                    // singleton, so this case adds nothing to eagerInstances.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // UserOwnWatchRepository
                    val userOwnWatchFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, UserOwnWatchRepository::class, null, ServiceDefinitions(2), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, userOwnWatchFactory)
                    // UserListRepository
                    val userListFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, UserListRepository::class, null, ServiceDefinitions(3), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, userListFactory)
                    // UserLinkService
                    val userLinkFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, UserLinkService::class, null, ServiceDefinitions(4), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, userLinkFactory)
                }
                return Unit
            }
            10 -> {
                val p0 = p1 as View;
                // True for any view except a WatchInfoHeadView or one of its subclasses.
                return p0 !is WatchInfoHeadView
            }
            11 -> {
                val p0 = p1 as String;
                // Delegates entirely to LoadPkListData.isEmptyString. A non-String argument, null
                // included, throws in the cast before that call is reached.
                return LoadPkListData.isEmptyString(p0)
            }
            12 -> {
                with(p1 as Module) {
                    // Watch detail types with ServiceDefinitions 5 to 9. ProtocolSignal is the
                    // only singleton among them, and so the only one that can be created at start.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // WatchDetailRepository
                    val watchDetailFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, WatchDetailRepository::class, null, ServiceDefinitions(5), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, watchDetailFactory)
                    // AuctionRecordRepository
                    val auctionRecordFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, AuctionRecordRepository::class, null, ServiceDefinitions(6), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, auctionRecordFactory)
                    // OverseaMarketDataSource
                    val overseaMarketFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, OverseaMarketDataSource::class, null, ServiceDefinitions(7), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, overseaMarketFactory)
                    // ProtocolSignal
                    val protocolSignalFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, ProtocolSignal::class, null, ServiceDefinitions(8), Kind.Singleton, emptyList()),
                        this
                    )
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(protocolSignalFactory)
                    }
                    KoinDefinition(this, protocolSignalFactory)
                    // TeldaTecDetailRepository
                    val teldaTecDetailFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, TeldaTecDetailRepository::class, null, ServiceDefinitions(9), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, teldaTecDetailFactory)
                }
                return Unit
            }
            13 -> {
                with(p1 as Module) {
                    // Brand and selection types with 10 to 12. WatchBrandRepository is the
                    // singleton, and the two sources before it are built anew on each lookup.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // WatchBrandNetSource
                    val watchBrandNetFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, WatchBrandNetSource::class, null, ServiceDefinitions(10), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, watchBrandNetFactory)
                    // WatchSelectService
                    val pririVikFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, WatchSelectService::class, null, ServiceDefinitions(11), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, pririVikFactory)
                    // WatchBrandRepository
                    val watchBrandFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, WatchBrandRepository::class, null, ServiceDefinitions(12), Kind.Singleton, emptyList()),
                        this
                    )
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(watchBrandFactory)
                    }
                    KoinDefinition(this, watchBrandFactory)
                }
                return Unit
            }
            14 -> {
                with(p1 as Module) {
                    // UploadService is a singleton and AppComponent a factory. Every lookup shares
                    // one upload service, while each AppComponent lookup gets a new instance.
                    val qualifier = DiUtils.rootScopeQualifier()
                    // UploadService
                    val uploadFactory = DiUtils.indexSingle(
                        BeanDefinition(qualifier, UploadService::class, null, ServiceDefinitions(13), Kind.Singleton, emptyList()),
                        this
                    )
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(uploadFactory)
                    }
                    KoinDefinition(this, uploadFactory)
                    // AppComponent
                    val appComponentFactory = DiUtils.indexFactory(
                        BeanDefinition(qualifier, AppComponent::class, null, ServiceDefinitions(14), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, appComponentFactory)
                }
                return Unit
            }
            15 -> {
                // Cases 15 to 17 each register one type and call rootScopeQualifier inline instead
                // of caching it, since it is needed only once per case.
                with(p1 as Module) {
                    // DownloadManager
                    val downloadFactory = DiUtils.indexSingle(
                        BeanDefinition(DiUtils.rootScopeQualifier(), DownloadManager::class, null, ServiceDefinitions(15), Kind.Singleton, emptyList()),
                        this
                    )
                    // DownloadManager joins eagerInstances under the same createdAtStart rule as
                    // every other singleton here.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(downloadFactory)
                    }
                    KoinDefinition(this, downloadFactory)
                }
                return Unit
            }
            16 -> {
                with(p1 as Module) {
                    // LogEvent
                    val logFactory = DiUtils.indexSingle(
                        BeanDefinition(DiUtils.rootScopeQualifier(), LogEvent::class, null, ServiceDefinitions(16), Kind.Singleton, emptyList()),
                        this
                    )
                    // LogEvent follows the same singleton and eager pattern as DownloadManager in
                    // case 15.
                    if (DiUtils.isCreatedAtStart(this)) {
                        eagerInstances.add(logFactory)
                    }
                    KoinDefinition(this, logFactory)
                }
                return Unit
            }
            17 -> {
                with(p1 as Module) {
                    // UnionPayRepoPlaceholder
                    val unionPayFactory = DiUtils.indexFactory(
                        BeanDefinition(DiUtils.rootScopeQualifier(), UnionPayRepoPlaceholder::class, null, ServiceDefinitions(17), Kind.Factory, emptyList()),
                        this
                    )
                    KoinDefinition(this, unionPayFactory)
                }
                return Unit
            }
            18 -> {
                // The cast to CoroutineContext.Element throws for other types, so null can only
                // come from the dispatcher test below.
                val p0 = p1 as CoroutineContext.Element;
                // Safe cast returns null when the value is not a CoroutineDispatcher, so a caller can filter on
                // the result instead of catching an exception.
                return p0 as? CoroutineDispatcher
            }
            19 -> {
                // The element cast throws here too, before the dispatcher test runs.
                val p0 = p1 as CoroutineContext.Element;
                // Same as the previous case for ExecutorCoroutineDispatcher: null for any other subtype.
                return p0 as? ExecutorCoroutineDispatcher
            }
            20 -> {
                // Identity: returns the argument unchanged, null included, with no cast, so any
                // type is accepted.
                return p1
            }
            21 -> {
                val p0 = p1 as KClass<*>;
                // First asks kotlinx.serialization for a serializer for the class. When none is
                // found, an interface gets a PolymorphicSerializerHolder for that class, and any
                // other class yields null. For example, an interface with no generated serializer
                // gets a holder, while a plain class without @Serializable gives null.
                return p0.serializerOrNull()
                    ?: if (p0.java.isInterface) PolymorphicSerializerHolder(p0) else null
            }
            22 -> {
                val p0 = p1 as KClass<*>;
                // Same lookup as case 21, then wraps the serializer found with nullable so it also
                // reads and writes null. When the lookup gives null, the ?.let is skipped and
                // plain null is returned, not a nullable serializer.
                return (p0.serializerOrNull()
                    ?: if (p0.java.isInterface) PolymorphicSerializerHolder(p0) else null)?.let {
                    it.nullable
                }
            }
            23 -> {
                val p0 = p1 as SerialDescriptorBuilder;
                // Leaves the builder untouched, so the descriptor gets no elements from this body.
                // The cast still rejects an argument that is not a builder.
                return Unit
            }
            24 -> {
                val `$this$buildSerialDescriptor` = p1 as SerialDescriptorBuilder;
                // Adds five named elements, one per JSON element kind, in this fixed order. Each
                // descriptor is a DeferredDescriptor wrapped around a ServiceFactory with integers
                // 22 to 26, not a descriptor built here. Reordering the calls changes the order in
                // which the builder receives the elements.
                SerialDescriptorBuilder.element(`$this$buildSerialDescriptor`, "JsonPrimitive", DeferredDescriptor(ServiceFactory(22)))
                SerialDescriptorBuilder.element(`$this$buildSerialDescriptor`, "JsonNull", DeferredDescriptor(ServiceFactory(23)))
                SerialDescriptorBuilder.element(`$this$buildSerialDescriptor`, "JsonLiteral", DeferredDescriptor(ServiceFactory(24)))
                SerialDescriptorBuilder.element(`$this$buildSerialDescriptor`, "JsonObject", DeferredDescriptor(ServiceFactory(25)))
                SerialDescriptorBuilder.element(`$this$buildSerialDescriptor`, "JsonArray", DeferredDescriptor(ServiceFactory(26)))
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 24 lands here. The entry must have a String key and a
                // JsonValue value, or one of the casts throws.
                val p0 = p1 as Map.Entry<*, *>;
                val key = p0.key as String
                val value = p0.value as JsonValue
                // A fresh builder per call, so separate entries never share text.
                val builder = StringBuilder()
                // f0_2.a writes the key into the builder first, so the colon and the value follow
                // whatever it produced.
                f0_2.a(builder, key)
                // The value is appended through its toString. For a key k and a value v, the
                // result is the text written for k, then ':', then v's string form, with no space
                // between them.
                return builder.append(':').append(value).toString()
            }
        }
    }
}
