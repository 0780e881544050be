/*
 * Produces the values that many screens, view models and services need: intent extras and fragment
 * arguments, paging sources, configured web views, item touch helpers, a scanner setup and a
 * sticky header decoration. Each instance pairs one target object with a fixed index. Every invoke
 * re-runs the chosen branch, which casts target to the type that branch expects, so a mismatched
 * pair throws ClassCastException. Some branches build and return an object, while others only
 * cause side effects and return Unit. Several branches first pull collaborators from Koin's global
 * root scope, or from lambdas built on the target, before using them.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import android.content.Context
import android.location.LocationManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import app.webview.WebViewClientImpl
import com.dravirix.android.app.base.di.SwitchLambda
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.model.SaleOrderDetailInfoResp
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.MallProtocol
import com.dravirix.core.data.repo.sns.SnsMsgType
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.decoration.StickyDecoration
import com.dravirix.core.designsystem.components.webview.TZWebView
import com.dravirix.feature.info.di.PostNavigator
import com.dravirix.feature.info.fragment.ViewPostsHistoryFragment
import com.dravirix.feature.mall.childfeature.viewhistory.GoodsViewHistoryFragment
import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBinding
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import com.dravirix.feature.mall.seller.personal.productmanager.fragment.GoodsListFragment
import com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog.PaymentProgressDialog
import com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog.PaymentProgressPagingSource
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.ProtocolComponentLazy9
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.WebClientProviderLambda
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity
import com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity
import com.dravirix.feature.mine.childfeature.browsehistory.ResolveInfoRepoLambda
import com.dravirix.feature.mine.childfeature.browsehistory.ResolveProtocolLambda
import com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment
import com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity
import com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressActivity
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.SubmitSelectFragment
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MyMessagePagingSource
import com.dravirix.feature.mine.childfeature.scanner.ScannerActivity
import com.dravirix.feature.mine.childfeature.watchmaintain.WatchMaintainActivity
import com.dravirix.feature.mine.childfeature.watchmaintain.service.LocationService
import com.dravirix.feature.mine.data.model.AssetsInfo
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.data.repo.net.MyWatchDefaultPagingSource
import com.dravirix.feature.mine.data.repo.net.MyWatchPagingSource
import com.dravirix.feature.mine.data.repo.net.UserDataSourceInjectLambda
import com.dravirix.feature.mine.databinding.ActivityCancelAccountBinding
import com.dravirix.feature.mine.databinding.ActivityQrCodeBinding
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity
import com.dravirix.feature.publishnews.childfeature.imgnewedit.helper.NewsImageSortHelperCallBack
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
import com.dravirix.feature.publishnews.childfeature.newspublish.helper.ImgNewsHeaderListSortHelper
import com.dravirix.feature.publishnews.childfeature.videocoveredit.VideoCoverEditActivity
import com.dravirix.feature.publishnews.databinding.ActivityVideoCoverEditBinding
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity
import com.dravirix.feature.search.childfeature.brand.BrandDetailActivity
import com.dravirix.feature.search.childfeature.filter.FilterOptionActivity
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.FragmentSearchRealTimeBinding
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import com.dravirix.feature.share.screenshot.ForegroundScreenshotMonitor
import com.dravirix.feature.share.screenshot.ScreenshotDependencies
import decoration.DecorationConfig
import dimens.spToPx
import helpers.getParcelableExtraCompat
import helpers.getProofDataJson
import helpers.getSerializableExtraCompat
import hybrid.WebClientProvider
import jsonconfig.JsonProvider
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import searchsource.SourcePage
import utils.dpToPx
import utils.getParcelableCompat
import utils.getSerializableCompat
import utils.isLoginState
import webprogress.ProgressChromeClient

// Several small factory lambdas merged into one class; [index] selects which one runs on [target].
@OptIn(KoinInternalApi::class)
class SwitchFactoryLambda(
    val target: Any?,
    val index: Int,
) : () -> Any? {
    /**
     * Any index outside 0..28, including a negative one, falls through to the screenshot monitor
     * branch at the end.
     */
    override fun invoke(): Any? = when (index) {
        // A null intent or a missing or mistyped extra gives null rather than an exception.
        0 -> run { (target as GoodsManagerActivity).intent?.getSerializableExtraCompat("key_goods_sell_status", GoodsQuery::class.java) }
        // Returns null when the fragment was created without arguments.
        1 -> run { (target as GoodsListFragment).arguments?.getSerializableCompat("key_goods_sell_status", GoodsQuery::class.java) }
        // A new paging source is built on every call, keyed by the dialog's current orderId.
        2 -> run { PaymentProgressPagingSource((target as PaymentProgressDialog).orderId) }
        // Side-effect branch: it dispatches an order notification and returns Unit.
        3 -> run {
            val resp = target as SaleOrderDetailInfoResp
            // Koin must already be started, because GlobalContext.get() throws otherwise.
            val rootScope = GlobalContext.get().scopeRegistry.rootScope
            // The lazy value is read at once, so the handler is resolved right here on every
            // invoke.
            val handler = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProtocolComponentLazy9(rootScope, null, null)).value as OrderActionHandler
            // A null orderInfo still sends a notification, with a null order number.
            handler.handleOrder(OrderNotification(resp.orderInfo?.orderNo))
            Unit
        }
        // Returns the configured web view, or null when the fragment is not attached to a context.
        4 -> run {
            val fragment = target as PersonalSellerSignAgreementFragment
            val context = fragment.context
            if (context != null) {
                val view = TZWebView(context, null)
                // 2 is View.OVER_SCROLL_NEVER.
                view.overScrollMode = 2
                // -1 for both sizes is MATCH_PARENT, so the web view fills its container.
                view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                (fragment.binding as FragmentEnsurePersonalSellerAuthProtocolBinding).webContainer.addView(view, 0)
                // Settings are applied after the view is attached. Nothing loads before invoke
                // returns, so this order has no visible effect.
                view.settings.javaScriptEnabled = true
                // 2 is WebSettings.LOAD_NO_CACHE, so each load of the agreement page goes to the
                // network.
                view.settings.cacheMode = 2
                view.webViewClient = (lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebClientProviderLambda(fragment, null, null)).value as WebClientProvider)
                    .let { WebViewClientImpl() }
                val progressBar = (fragment.binding as FragmentEnsurePersonalSellerAuthProtocolBinding).progressBar
                // The chrome client is given the binding's progress bar, so page progress can be
                // shown there.
                view.webChromeClient = ProgressChromeClient(progressBar, null)
                view
            } else {
                null
            }
        }
        // Unlike branch 0, the intent is not null-checked. A missing extra still yields null.
        5 -> run { (target as AddressEditActivity).intent.getParcelableExtraCompat("key_address_info", AddressInfo::class.java) }
        // Defaults to false, meaning the screen is not in select mode unless the caller asked for
        // it.
        6 -> run { (target as AddressManagerActivity).intent.getBooleanExtra("key_select_mode", false) }
        // Builds the three history tabs in a fixed order: watches, posts, goods. Tab positions
        // depend on this order.
        7 -> run {
            val activity = target as BrowseHistoryActivity
            val mode = LazyThreadSafetyMode.SYNCHRONIZED
            // Both collaborators are resolved through the activity before the list is built, so a
            // resolution failure aborts the whole branch.
            val postNavigator = lazy(mode, ResolveInfoRepoLambda(activity, null, null))
            val mallProtocol = lazy(mode, ResolveProtocolLambda(activity, null, null))
            listOf<CommonFragment>(
                ViewWatchHistoryFragment(),
                (postNavigator.value as PostNavigator).let { ViewPostsHistoryFragment() },
                (mallProtocol.value as MallProtocol).let { GoodsViewHistoryFragment() },
            )
        }
        // Builds a full-size web view that stops 50 dp short of the container bottom, leaving room
        // beneath it.
        8 -> run {
            val activity = target as CancelAccountActivity
            val view = WebView(activity)
            view.overScrollMode = 2
            val params = FrameLayout.LayoutParams(-1, -1)
            // toInt truncates, so a conversion of 87.5 px gives a 87 px margin.
            params.bottomMargin = dpToPx(50).toInt()
            view.layoutParams = params
            (activity.binding as ActivityCancelAccountBinding).webContainer.addView(view, 0)
            view
        }
        // Returns the parsed relation data, or null when the proof JSON is empty, malformed or
        // reading it throws.
        9 -> run {
            val activity = target as CertifiedPublishActivity
            runCatching {
                val json = activity.getProofDataJson()
                val data = if (json.isNotEmpty()) {
                    runCatching {
                        if (json.isNotEmpty()) {
                            // Any decoding failure is turned into null by the surrounding
                            // runCatching calls instead of propagating.
                            runCatching { JsonProvider.json.decodeFromString(MySelriRelData.serializer(), json) }.getOrNull()
                        } else {
                            null
                        }
                    }.getOrNull()
                } else {
                    null
                }
                data
            }.getOrNull()
        }
        // A missing order number becomes an empty string, so callers never see null.
        10 -> run { (target as ChangeAddressActivity).intent?.getStringExtra("key_order_no") ?: "" }
        // Reads the same key from the hosting activity's intent. It falls back to an empty string
        // when the fragment is detached or the extra is absent.
        11 -> run { (target as SubmitSelectFragment).lifecycleActivity?.intent?.getStringExtra("key_order_no") ?: "" }
        // The timestamp makes each new Pair unequal to the last one, so the state flow emits even
        // when the first value is already 0. Two calls in the same millisecond produce equal
        // pairs, and the second does not emit.
        12 -> run { (target as CouponPackageActivity).filterState.update { Pair(0, System.currentTimeMillis()) } }
        // A new message paging source is built for the given message type on each call.
        13 -> run { MyMessagePagingSource(target as SnsMsgType) }
        // Rebuilds the camera scanner. Any previous instance goes through t2() and the field is
        // cleared before a replacement is created.
        14 -> run {
            val activity = target as ScannerActivity
            activity.cameraScan?.t2()
            activity.cameraScan = null
            // The replacement is built from the activity, passed twice, and the binding's
            // previewView.
            val cameraScan = q3.f_2(activity, activity, (activity.binding as ActivityQrCodeBinding).previewView)
            activity.cameraScan = cameraScan
            val decodeConfig = u3.a()
            decodeConfig.c = true
            decodeConfig.d = true
            decodeConfig.a = u3.b_2.a
            // The decode config is fully set up before it is handed over, so v3.b_2 sees the final
            // flags.
            cameraScan.k0 = v3.b_2(decodeConfig)
            cameraScan.r0?.d = false
            // The activity is attached as p0 only after all configuration, and u2() runs last of
            // the scanner calls.
            cameraScan.p0 = activity
            cameraScan.u2()
            // The activity is told the scanner is ready only after u2() has run.
            activity.onScannerReady()
            Unit
        }
        15 -> run {
            val activity = target as WatchMaintainActivity
            // Only starts the permission request. The result arrives later through whatever
            // callback getContent was registered with.
            activity.getContent.launch(activity.LOCATION_PERMISSIONS)
            Unit
        }
        // The cast is non-null, so a null system service here throws.
        16 -> run { (target as LocationService).getSystemService(Context.LOCATION_SERVICE) as LocationManager }
        // Picks the paging source by login state: signed-in users get sorted results and others
        // get the default source. The check happens on each invoke.
        17 -> run {
            val sortOption = target as SortOption
            val rootScope = GlobalContext.get().scopeRegistry.rootScope
            val userDataSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserDataSourceInjectLambda(rootScope, null, null)).value as UserDataSource
            if (userDataSource.isLoginState()) MyWatchPagingSource(sortOption) else MyWatchDefaultPagingSource()
        }
        18 -> run {
            (target as MyWatchFragment).mineViewModel.initData()
            Unit
        }
        // Null when the fragment has no arguments or no assets entry under that key.
        19 -> run { (target as MyWatchQuotesFragment).arguments?.getParcelableCompat("KEY_ASSETS_DATA", AssetsInfo::class.java) }
        // Returns a new ItemTouchHelper on every call. Callers must attach it to a list to take
        // effect.
        20 -> run { ItemTouchHelper(NewsImageSortHelperCallBack(SwitchLambda(target as ImageNewsPubEditActivity, 3))) }
        // Same pattern as branch 20, but for the header list and with selector 4.
        21 -> run { ItemTouchHelper(ImgNewsHeaderListSortHelper(SwitchLambda(target as NewsPublishActivity, 4))) }
        22 -> run {
            // The list order follows the frame number, so list index i is coverFrame(i + 1).
            val activity = target as VideoCoverEditActivity
            listOf<AppCompatImageView>(
                (activity.binding as ActivityVideoCoverEditBinding).coverFrame1,
                (activity.binding as ActivityVideoCoverEditBinding).coverFrame2,
                (activity.binding as ActivityVideoCoverEditBinding).coverFrame3,
                (activity.binding as ActivityVideoCoverEditBinding).coverFrame4,
                (activity.binding as ActivityVideoCoverEditBinding).coverFrame5,
            )
        }
        // Defaults to false when the caller did not set the flag.
        23 -> run { (target as SelectWatchActivity).intent.getBooleanExtra("key_finish_after_select", false) }
        // Reads the brand from the launching URI's query string. An intent without data, or a URI
        // without that parameter, gives an empty string.
        24 -> run { (target as BrandDetailActivity).intent.data?.getQueryParameter("brand") ?: "" }
        // Index 0 is used when no option index was passed.
        25 -> run { (target as FilterOptionActivity).intent.getIntExtra("key_option_index", 0) }
        // Missing arguments or a missing key fall back to WATCH_SEARCH. A present string that is
        // not an exact SourcePage name makes valueOf throw IllegalArgumentException.
        26 -> run { (target as FilterResultFragment).arguments?.getString("key_source_page")?.let(SourcePage::valueOf) ?: SourcePage.WATCH_SEARCH }
        // Null when the view model has no search repository yet.
        27 -> run { (target as FilterResultViewModel).searchRepo?.query }
        // Builds the sticky section-header decoration for real-time search results, using colors
        // taken from the binding root's context.
        28 -> run {
            val fragment = target as SearchRealTimeFragment
            val textSize = spToPx(12)
            val textColor = ContextCompat.getColor((fragment.binding as FragmentSearchRealTimeBinding).root.context, R.color.text_55)
            val bgColor = ContextCompat.getColor((fragment.binding as FragmentSearchRealTimeBinding).root.context, R.color.timez_bg)
            val minTextHeight = dpToPx(16f)
            val extraHeight = dpToPx(16f)
            // The header height is two 16 dp conversions summed. If dpToPx(16f) returns 32, the
            // header is 64 px while the text minimum stays 32 px.
            val headHeight = dpToPx(16f) + extraHeight
            // All three paddings are zero, so header text is placed with no start, end or bottom
            // inset.
            val startPadding = dpToPx(0f)
            val endPadding = dpToPx(0f)
            val bottomPadding = dpToPx(0f)
            StickyDecoration(DecorationConfig(sectionHeadTextSize = textSize, sectionHeadTextColor = textColor, sectionHeadBgColor = bgColor, sectionHeadHeight = headHeight, sectionHeadTextMinHeight = minTextHeight, sectionHeadPaddingStart = startPadding, sectionHeadPaddingEnd = endPadding, sectionHeadPaddingBottom = bottomPadding))
        }
        else -> run { ForegroundScreenshotMonitor(target as ScreenshotDependencies) }
    }
}
