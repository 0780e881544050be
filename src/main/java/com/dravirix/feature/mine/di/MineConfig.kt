/*
 * Plugs the mine feature into the app's integration lifecycle. Initialization and DI setup
 * delegate to IntegrationDefaults, createStateFlow runs the theme job, handleDeepLink maps route
 * patterns to this feature's screens and dialogs, and createSettings declares the Koin bindings
 * those screens and dialogs later fetch. The two notify routes depend on these bindings: they cast
 * the MineProtocol instance to MineNavigator and resolve CertifiedWatchRepository, which
 * createSettings binds to the single MineNavigator and MyWatchRepo. Routes it does not match go to
 * IntegrationDefaults and report false.
 */
package com.dravirix.feature.mine.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.android.app.base.integration.AppIntegration
import com.dravirix.android.app.base.integration.IntegrationDefaults
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.feature.mine.di.MineNavigator
import com.dravirix.core.data.protocol.components.MineProtocol
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.feature.mine.childfeature.about.AboutUsActivity
import com.dravirix.feature.mine.childfeature.account.AccountActivity
import com.dravirix.feature.mine.childfeature.account.UserInfoSetActivity
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity
import com.dravirix.feature.mine.childfeature.authlogin.AuthLoginActivity
import com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity
import com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryGPActivity
import com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity
import com.dravirix.feature.mine.childfeature.certifieddetail.CertifiedDetailActivity
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity
import com.dravirix.feature.mine.childfeature.currency.CurrencySelectActivity
import com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity
import com.dravirix.feature.mine.childfeature.followwatch.FollowWatchActivity
import com.dravirix.feature.mine.childfeature.langselect.LanguageSelectActivity
import com.dravirix.feature.mine.childfeature.message.MchMsgActivity
import com.dravirix.feature.mine.childfeature.message.NotifyMsgActivity
import com.dravirix.feature.mine.childfeature.message.NotifyMsgGPActivity
import com.dravirix.feature.mine.childfeature.message.PlatformMsgActivity
import com.dravirix.feature.mine.childfeature.notification.NotificationSettingActivity
import com.dravirix.feature.mine.childfeature.permissionset.PermissionSetActivity
import com.dravirix.feature.mine.childfeature.scanner.ScannerActivity
import com.dravirix.feature.mine.childfeature.setting.SettingActivity
import com.dravirix.feature.mine.childfeature.watchmaintain.WatchMaintainActivity
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import app.meta.ComponentRegistry
import common.JsonUtils
import jalsarix.ContextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import oh.UserInfoEditType
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.context.GlobalContext
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepositoryImpl
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import com.dravirix.feature.mine.childfeature.myorder.data.repo.EmptyMyOrderRepoMarker
import com.dravirix.feature.mine.data.repo.memory.MemoryRepo
import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderListRepository
import com.dravirix.feature.mine.childfeature.notification.data.repo.NotificationRepository
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo.CertifiedPublishRepo
import com.dravirix.feature.mine.childfeature.changeaddress.data.repo.ChangeAddressRepository
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdRepositoryHolder
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository
import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainRepoStub
import request.UserRequestRepository
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import kotlin.time.Duration.Companion.seconds

/**
 * The lifecycle hooks with empty bodies take no action for this feature.
 */
@ComponentRegistry
class MineConfig : AppIntegration {
    override fun initialize(
        context: Context,
        application: Application,
    ) {
        // All setup work is left to the shared defaults.
        IntegrationDefaults.initialize(context, application)
    }

    /**
     * Ignores base and returns the same fixed value on every call.
     */
    override fun getOrder(base: Context) = 2147483

    override fun setupDi(
        app: BaseApplication,
        apiConfig: AppApiConfig,
    ) {
        IntegrationDefaults.setupDi(app, apiConfig)
    }

    override fun onAppInit(app: BaseApplication) {
    }

    override fun onAppStart(app: BaseApplication) {
    }

    override fun onAppCreate(app: Application) {
    }

    /**
     * The startup step of this feature: ThemeUpdateJob publishes the stored theme, then emits
     * Success.
     */
    override fun createStateFlow(app: Application): Flow<Any> =
        flow {
            // ThemeUpdateJob is invoked with this flow's collector, so whatever it emits becomes
            // this flow's output.
            ThemeUpdateJob()(this)
        }

    /**
     * Returning true means the route was taken, even in the notify cases where nothing ends up
     * shown. Only a pattern that matches no branch, including a null one, reaches the fallback and
     * returns false.
     */
    override fun handleDeepLink(
        context: Context,
        uriPattern: String?,
        uri: Uri,
        extras: Bundle?,
    ): Boolean {
        // Matching is exact string equality, so a trailing slash or a change of case misses every
        // branch.
        when (uriPattern) {
            "/settings" -> {
                // Passing uri lets the started screen read the link's query; the branches that
                // call a start method instead drop the query.
                ContextUtils.startUriActivity(context, uri, SettingActivity::class.java)
                return true
            }

            "/settings/priceAreaSelect" -> {
                CurrencySelectActivity.start(context)
                return true
            }

            "/settings/nickNameEdit" -> {
                // Always opens the editor in the UserName mode.
                UserInfoSetActivity.start(context, UserInfoEditType.UserName)
                return true
            }

            "/myWatch/certifiedPublish" -> {
                ContextUtils.startUriActivity(context, uri, CertifiedPublishActivity::class.java)
                return true
            }

            "/myWatch/certifiedDetail" -> {
                ContextUtils.startUriActivity(context, uri, CertifiedDetailActivity::class.java)
                return true
            }

            "/settings/userInfoEdite" -> {
                ContextUtils.startUriActivity(context, uri, AccountActivity::class.java)
                return true
            }

            "/settings/aboutUs" -> {
                AboutUsActivity.start(context)
                return true
            }

            "/mine/watchFollowList" -> {
                ContextUtils.startUriActivity(context, uri, FollowWatchActivity::class.java)
                return true
            }

            "/mine/message" -> {
                // The channel check picks one of two screens for the same route; both receive the
                // uri.
                if (isGooglePlayChannel()) {
                    ContextUtils.startUriActivity(
                        context,
                        uri,
                        NotifyMsgGPActivity::class.java,
                    )
                } else {
                    ContextUtils.startUriActivity(context, uri, NotifyMsgActivity::class.java)
                }
                return true
            }

            "/mine/viewHistory" -> {
                // Same channel split as the message route.
                if (isGooglePlayChannel()) {
                    ContextUtils.startUriActivity(
                        context,
                        uri,
                        BrowseHistoryGPActivity::class.java,
                    )
                } else {
                    ContextUtils.startUriActivity(
                        context,
                        uri,
                        BrowseHistoryActivity::class.java,
                    )
                }
                return true
            }

            "/myWatch/maintain" -> {
                ContextUtils.startUriActivity(context, uri, WatchMaintainActivity::class.java)
                return true
            }

            "/mine/message/mch" -> {
                ContextUtils.startUriActivity(context, uri, MchMsgActivity::class.java)
                return true
            }

            "/scan/qrcode" -> {
                ContextUtils.startUriActivity(context, uri, ScannerActivity::class.java)
                return true
            }

            "/userAddress" -> {
                ContextUtils.startUriActivity(context, uri, AddressManagerActivity::class.java)
                return true
            }

            "/mine/message/notify" -> {
                ContextUtils.startUriActivity(context, uri, PlatformMsgActivity::class.java)
                return true
            }

            "/authLogin" -> {
                ContextUtils.startUriActivity(context, uri, AuthLoginActivity::class.java)
                return true
            }

            "/settings/permissionsSettings" -> {
                ContextUtils.startUriActivity(context, uri, PermissionSetActivity::class.java)
                return true
            }

            "/settings/notify" -> {
                ContextUtils.startUriActivity(
                    context,
                    uri,
                    NotificationSettingActivity::class.java,
                )
                return true
            }

            "/settings/deleteUser" -> {
                // Opens without the uri, so the link's query is not passed on.
                com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity.start(
                    context,
                )
                return true
            }

            "/coupon/couponpackage" -> {
                // This route and /coupon/add open the same screen, each with its own uri.
                ContextUtils.startUriActivity(context, uri, CouponPackageActivity::class.java)
                return true
            }

            "/coupon/add" -> {
                ContextUtils.startUriActivity(context, uri, CouponPackageActivity::class.java)
                return true
            }

            "/settings/feedBack" -> {
                ContextUtils.startUriActivity(context, uri, FeedBackActivity::class.java)
                return true
            }

            "/myWatch/maintainNotify" -> {
                // The cast holds because createSettings binds the single MineNavigator as
                // MineProtocol; any other MineProtocol binding would throw ClassCastException
                // here.
                val koin = GlobalContext.get()
                val navigator =
                    koin.inject<MineProtocol>().value as MineNavigator
                // Without an id query parameter no dialog is shown, yet the link still counts as
                // handled.
                val id = uri.getQueryParameter("id")
                // A context that yields no activity ends the route at once, also reporting it as
                // handled.
                var activityRef: Activity = ContextUtils.findActivity(context) ?: return true
                // A finishing or destroyed activity is replaced by the current top one
                if (activityRef.isFinishing || activityRef.isDestroyed) {
                    // If there is no top activity either, nothing is shown and the route still
                    // reports true.
                    activityRef = ActivityUtils.getTopActivity() ?: return true
                }
                // The dialog coroutine needs lifecycleScope, so an activity that is not a
                // LifecycleOwner shows nothing; the coroutine is cancelled when that lifecycle is
                // destroyed.
                val owner = activityRef as? LifecycleOwner
                if (owner != null && id != null) {
                    // Lazy: the repository is resolved when the coroutine reads it, giving the
                    // MyWatchRepo singleton, so its cached response is shared with every other
                    // caller.
                    val myWatchRepo by koin.inject<CertifiedWatchRepository>()
                    owner.lifecycleScope.launch {
                        navigator.showMaintainNotify(id, myWatchRepo, activityRef, owner)
                    }
                }
                return true
            }

            "/settings/languageSelect" -> {
                LanguageSelectActivity.start(context)
                return true
            }

            "/myWatch/quoteNotify" -> {
                // Same steps as the maintainNotify route, ending in showQuoteNotify instead.
                val koin = GlobalContext.get()
                val navigator =
                    koin.inject<MineProtocol>().value as MineNavigator
                val id = uri.getQueryParameter("id")
                var activityRef: Activity = ContextUtils.findActivity(context) ?: return true
                // A finishing or destroyed activity is replaced by the current top one
                if (activityRef.isFinishing || activityRef.isDestroyed) {
                    activityRef = ActivityUtils.getTopActivity() ?: return true
                }
                val owner = activityRef as? LifecycleOwner
                if (owner != null && id != null) {
                    val myWatchRepo by koin.inject<CertifiedWatchRepository>()
                    owner.lifecycleScope.launch {
                        navigator.showQuoteNotify(id, myWatchRepo, activityRef, owner)
                    }
                }
                return true
            }
        }
        // Reached only when no branch matched.
        IntegrationDefaults.handleDeepLink(context, uri)
        return false
    }

    override fun onConfigurationChanged(configuration: Configuration) {
    }

    /**
     * single gives one shared instance per Koin context and factory a new one per request, so the
     * choice decides whether state inside a class is shared.
     */
    override fun createSettings(app: BaseApplication) =
        module {
            // One MyWatchRepo for the app, resolvable as itself and as CertifiedWatchRepository,
            // so every caller sees the same cachedResp.
            singleOf(::MyWatchRepo) bind CertifiedWatchRepository::class
            // The same MineNavigator instance answers for MineNavigator, MineProtocol and
            // ProtocolResponse, which the notify routes' cast relies on.
            singleOf(::MineNavigator) binds arrayOf(MineProtocol::class, ProtocolResponse::class)
            singleOf(::UserRequestRepository)
            // The mine case of the left-out DiModuleLambda hub: the memory repo, the coupon repos and source, the order
            // marker and the message repo (MsgRepoImpl, which callers read as SnsRepo).
            factoryOf(::MemoryRepo)
            // CouponRepo is shared, while CouponRepository is rebuilt on each request.
            singleOf(::CouponRepo)
            factoryOf(::CouponRepository)
            // The lambda builds a fresh CouponRepositoryImpl for every CouponSource request.
            factory<CouponSource> { CouponRepositoryImpl() }
            factoryOf(::EmptyMyOrderRepoMarker)
            single<SnsRepo> { MsgRepoImpl() }
            // The rest of that case: the screens' repositories, each a factory.
            factoryOf(::MyWatchPlaceholder)
            factoryOf(::WatchMaintainRepoStub)
            factoryOf(::NotificationRepository)
            factoryOf(::CertifiedPublishRepo)
            factoryOf(::CertifiedDetailRepository)
            factoryOf(::PcdRepositoryHolder)
            factoryOf(::ChangeAddressRepository)
            factoryOf(::MyOrderListRepository)
            factoryOf(::UserSelectRepository)
        }
}
