/*
 * Declares the Koin module that wires the app's data layer: JSON handling, routing, an OkHttp
 * client, a Retrofit instance and the repositories. The client and Retrofit both resolve
 * AppApiConfig from the same container, so that definition must be loaded alongside this module,
 * and its interceptors and base URL are read only once, when each singleton is first built. single
 * definitions yield one shared instance per container, while factory definitions build a new one
 * on every resolution.
 */
package com.dravirix.android.app.base.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.android.app.base.router.UriRouter
import com.dravirix.core.data.di.DataDiModule
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.data.repo.aireport.AiReportRepository
import com.dravirix.core.data.repo.aireport.AiReportStore
import com.dravirix.core.data.repo.cert.CertRepository
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.core.data.repo.hotsearch.HotSearchApiHolder
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.core.data.repo.mall.MallConfigRepo
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.repo.search.SearchCacheImpl
import com.dravirix.core.data.repo.search.SearchRepository
import com.dravirix.core.data.repo.user.impl.UserFollowStore
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.core.data.repo.virtual.VirtualRepositoryProvider
import com.dravirix.core.data.repo.watch.impl.WatchNetClientProvider
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import com.dravirix.core.data.repo.sns.SnsRepository
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import app.net.retrofit.DefaultResponseHandler
import app.net.retrofit.ResponseHandler
import app.net.retrofit.FallbackConverterFactory as HypeGsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module
import provider.DataProvider
import retrofit2.Retrofit
import timing.TimingEventListenerFactory

val dataModule = module {
    single<Gson>(qualifier = null) {
        Gson()
    }
    // bind also registers this instance under ResponseHandler, so a request for either type
    // returns the same object.
    single<DefaultResponseHandler>(qualifier = null) {
        DefaultResponseHandler()
    } bind ResponseHandler::class
    // Same pattern: the one UriRouter also answers for RouteHandler.
    single<UriRouter>(qualifier = null) {
        UriRouter()
    } bind RouteHandler::class
    // Only connect and read timeouts are set, to 30 seconds each; the other timeouts keep the
    // OkHttp defaults.
    single<OkHttpClient>(qualifier = null) {
        val okhttpBuilder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        // Each config interceptor is added as an application interceptor in list order, so every
        // call made through this client passes through the config's ApiInterceptor.
        get<AppApiConfig>().requestInterceptors.forEach { interceptor ->
            okhttpBuilder.addInterceptor(interceptor)
        }

        okhttpBuilder.eventListenerFactory(TimingEventListenerFactory(TimeUnit.SECONDS))

        okhttpBuilder.build()
    }
    // Retrofit asks converter factories in the order they were added, so the kotlinx-serialization
    // wrapper is offered each type first, and the Gson-backed wrapper is consulted only for types
    // where the first returns no converter.
    single<Retrofit>(qualifier = null) {
        val contentType = "application/json".toMediaType()
        // ignoreUnknownKeys lets responses carry fields the target classes lack without failing
        // decoding.
        val jsonConverterFactory = Json { ignoreUnknownKeys = true }.asConverterFactory(contentType)
        Retrofit.Builder()
            .baseUrl(get<AppApiConfig>().baseUrl)
            .client(get<OkHttpClient>())
            .addConverterFactory(HypeGsonConverterFactory(jsonConverterFactory))
            .addConverterFactory(HypeGsonConverterFactory(get<Gson>()))
            .build()
    }

    single<ApiRequestFactory>(qualifier = null) {
        ApiRequestFactory()
    }

    single<HotSearchRepo>(qualifier = null) {
        HotSearchRepo()
    }

    // No explicit type is given, so this registers under SearchRepository itself, and a new
    // instance is built on each get.
    factory(qualifier = null) {
        SearchRepository()
    }
    single<SearchCacheImpl>(qualifier = null) {
        SearchCacheImpl()
    }

    factory<DataProvider>(qualifier = null) {
        DataProvider()
    }

    factory<WatchNetClientProvider>(qualifier = null) {
        WatchNetClientProvider()
    }

    factory<RelatedNewsRepo>(qualifier = null) {
        RelatedNewsRepo()
    }

    single<AddressRepository>(qualifier = null) {
        AddressRepository()
    }
    factory<PickUpTimeRepo>(qualifier = null) {
        PickUpTimeRepo()
    }

    single<CertificationRepo>(qualifier = null) {
        CertificationRepo()
    }

    single<AiReportStore>(qualifier = null) {
        AiReportStore()
    }
    factory<AiReportRepository>(qualifier = null) {
        AiReportRepository()
    }

    factory<HotSearchApiHolder>(qualifier = null) {
        HotSearchApiHolder()
    }

    factory(qualifier = null) {
        VirtualRepositoryProvider()
    }

    factory<GoodsRepo>(qualifier = null) { GoodsRepo() }

    factory<CertRepository>(qualifier = null) { CertRepository() }

    factory<DataDiModule>(qualifier = null) { DataDiModule() }

    single<UserFollowStore>(qualifier = null) { UserFollowStore() }

    single<NewsRepositoryImpl>(qualifier = null) { NewsRepositoryImpl() }

    // Registered under the SnsRepository interface, so a lookup for SnsRepositoryImpl directly
    // would not find this definition.
    factory<SnsRepository>(qualifier = null) { SnsRepositoryImpl() }

    single<PostRepository>(qualifier = null) { PostRepository() }

    single<MallConfigRepo>(qualifier = null) { MallConfigRepo() }

    factory<UserRepositoryImpl2>(qualifier = null) { UserRepositoryImpl2() }

    single<WatchExRepositoryImpl>(qualifier = null) { WatchExRepositoryImpl() }

    single<PermissionHelper>(qualifier = null) { PermissionHelper() }
}
