/*
 * Packs many small deferred computations for screens across the info and mall features into one
 * function object. A caller supplies a receiver and an integer selector, and each call to invoke
 * casts the receiver to the type that selector expects and returns what that branch computes.
 * Results include label, view and fragment lists, margins read from layout params, paging sources,
 * parsed arguments and intent extras, a configured web view, and Unit for branches that only act.
 * Calls share no state except the Koin locator read at the start of invoke. Every selector must be
 * paired with a receiver of its matching type, or the cast throws ClassCastException.
 */
package com.dravirix.feature.info.childfeature.topicpost

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import activities.getActivity
import activities.parentRoute
import com.dravirix.core.data.di.ArActionCallback
import com.dravirix.core.data.model.ErpAccountStatus
import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.core.data.model.SaleOrderInfo
import com.dravirix.core.data.model.TransferBindStatus
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.model.local.PostAction
import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.model.local.WantedItem
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.webview.TZWebView
import com.dravirix.extra.webview.R as WebViewR
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget
import com.dravirix.feature.info.childfeature.videopostdetail.adapter.CommentCountViewHolder
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView
import com.dravirix.feature.info.childfeature.videopreview.VideoPreviewActivity
import com.dravirix.feature.info.data.repo.PostListPagingSource
import com.dravirix.feature.info.data.repo.TimeLineRepo
import com.dravirix.feature.info.fragment.FollowUserPostsFragment
import com.dravirix.feature.info.fragment.TopicPostListFragment
import com.dravirix.feature.info.fragment.UserPostListFragment
import com.dravirix.feature.mall.childfeature.brandmall.BrandMallActivity
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallViewModel
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchHistoryFragment
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchResultViewModel
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductWatchView
import com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SaleWatchesViewModel
import com.dravirix.feature.mall.childfeature.seriesmall.SeriesMallActivity
import com.dravirix.feature.mall.childfeature.seriesmall.viewmodel.SeriesMallViewModel
import com.dravirix.feature.mall.data.repo.ProductListPagingSource
import com.dravirix.feature.mall.fragment.MallHomePageProductListFragment
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity
import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditActivity
import com.dravirix.feature.mall.seller.personal.bindbankaccount.BindBankAccountActivity
import com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.BankReceiveAccountFragment
import com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.InputBankInfoFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.BindUnionPayBankActivity
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AccountDetailFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AccountFreezeFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AuditFailedFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AwaitingReviewFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BankInfoInputFragment
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.SignAgreementFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.BindWechatBankActivity
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.FinishBindFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.FreezeFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.ReviewFailedFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.SubmitBankInfoFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitReviewFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitSignFragment
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.saveBitmapToAlbum
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter.GoodsMatchBuyRequestPagingAdapter
import com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog.PickUpTimeSelectDialog
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity
import extensions.getViewModel
import extensions.parseFragmentArg
import extensions.parseFragmentArg2
import intents.getEnumExtra
import intents.getJsonString
import intents.getParcelableExtraCompat
import intents.parseVideoIntent
import jsonconfig.appJson
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lm.m_2
import locator.KoinLocator
import org.koin.android.ext.android.inject
import org.koin.core.registry.ScopeRegistry
import saleorder.OrderStatus
import toasts.showToast
import webprogress.ProgressChromeClient
import app.webview.SafeWebViewClient
import webfactory.WebViewFactory

/**
 * Lazy initializers and callbacks of several screens; [kind] selects which one [invoke] runs on [target].
 */
class ThunkDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * Returns Any? so one class can serve every branch, and callers must cast the result to what
     * their selector produces. Kinds 0 to 28 each have a branch, and any other value, including a
     * negative one, falls to the else branch.
     */
    override fun invoke(): Any? {
        // Read once on every call, though only kinds 16, 17 and the else branch use it.
        val locator = KoinLocator.shared
        return when (kind) {
            0 -> {
                val activity = target as TopicPostActivity
                // Two tab titles in a fixed order, hottest first and newest second, resolved from
                // the activity's resources each time this runs.
                listOf(activity.getString(R.string.timez_hottest), activity.getString(R.string.timez_newest))
            }

            1 -> {
                val widget = target as VideoContentWidget
                // The branch yields the control bar's top margin in pixels, or 0 when its layout
                // params carry no margins, so a null never escapes.
                val controlBottom = widget.binding.featNewsIdLayoutVideoControlBottom
                (controlBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            }

            2 -> {
                val holder = target as CommentCountViewHolder
                // The branch climbs from the holder's parent view to its hosting activity and
                // yields that activity's lifecycle scope. The result is null when the lookup
                // yields nothing or the activity is not a LifecycleOwner.
                val activity = holder.parent.context.getActivity()
                (activity as? LifecycleOwner)?.lifecycleScope
            }

            3 -> {
                val view = target as VideoPostInfoView
                // Same margin lookup as kind 1, read from VideoPostInfoView's binding, with the
                // same fallback to 0.
                val controlBottom = view.binding.featNewsIdLayoutVideoControlBottom
                (controlBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            }

            4 -> {
                val activity = target as VideoPreviewActivity
                // Null when the activity has no intent; otherwise whatever parseVideoIntent
                // extracts from it.
                activity.intent?.parseVideoIntent()
            }

            5 -> {
                val repo = target as TimeLineRepo
                // The retry callback is an ArActionCallback bound to the repo with selector 15.
                PostListPagingSource(retry = ArActionCallback(repo, 15))
            }

            // The receiver itself is passed as the paging source's action.
            6 -> PostListPagingSource(action = target as m_2)

            7 -> {
                val fragment = target as FollowUserPostsFragment
                // Empties the list state through update, which sets the new value atomically on
                // the flow; the branch itself returns Unit.
                fragment.viewModel.listState.update { emptyList() }
                Unit
            }

            8 -> {
                val fragment = target as TopicPostListFragment
                // Null when the fragment has no arguments bundle; otherwise the sort order stored
                // under key_topic_post_type.
                fragment.arguments?.parseFragmentArg2("key_topic_post_type", SortOrder2::class.java)
            }

            9 -> {
                val fragment = target as UserPostListFragment
                // Null when there are no arguments; otherwise the post type stored under
                // key_user_post_type.
                fragment.arguments?.parseFragmentArg2("key_user_post_type", PostAction::class.java)
            }

            10 -> {
                val activity = target as BrandMallActivity
                // The brand comes from the launching URI's brand query parameter. A missing
                // intent, URI or parameter each yield an empty string, so a request is always
                // built.
                BrandProductReq(namedBrand = activity.intent?.data?.getQueryParameter("brand") ?: "")
            }

            // Any route other than the three listed falls back to the search result view model,
            // and so does a null route when lifecycleActivity is null. Each delegate is read
            // through value at once, so this must run while the fragment is attached to an
            // activity.
            11 -> {
                val fragment = target as GoodsFilterFragment
                // The shared goods view model belongs to the hosting screen
                when (fragment.lifecycleActivity?.parentRoute) {
                    "/mall/watch/brandDetail" -> fragment.activityViewModels<BrandMallViewModel>().value
                    "/mall/watch/collectionDetail" -> fragment.activityViewModels<SeriesMallViewModel>().value
                    "/mall/saleWatch" -> fragment.activityViewModels<SaleWatchesViewModel>().value
                    else -> fragment.activityViewModels<MallSearchResultViewModel>().value
                }
            }

            12 -> {
                val fragment = target as MallSearchHistoryFragment
                // Collects the clear button, title and list, in that order, into one list so
                // callers can act on them together.
                listOf<View>(
                    fragment.binding.historyClear,
                    fragment.binding.historyTitle,
                    fragment.binding.historyList,
                )
            }

            13 -> {
                val view = target as ProductWatchView
                val watchBinding = view.binding
                // The four text views of the watch card, in price, brand, model, status order.
                listOf(watchBinding.priceText, watchBinding.brandText, watchBinding.modelText, watchBinding.statusText)
            }

            14 -> {
                val activity = target as SaleBrandsActivity
                val json = activity.getJsonString()
                // An empty string yields an empty list without any parsing. Malformed JSON is
                // caught by runCatching and also becomes an empty list, so callers never receive
                // null or a decoding exception.
                val brands = if (json.isEmpty()) {
                    null
                } else {
                    runCatching {
                        if (json.isEmpty()) {
                            null
                        } else {
                            runCatching { appJson.decodeFromString<List<WatchBrand>>(json) }.getOrNull()
                        }
                    }.getOrNull()
                }
                brands ?: emptyList()
            }

            15 -> {
                val activity = target as SeriesMallActivity
                // Like kind 10, but it also reads collection. Each missing parameter becomes an
                // empty string on its own, so a URI with only brand gives an empty collection.
                BrandProductReq(
                    namedBrand = activity.intent?.data?.getQueryParameter("brand") ?: "",
                    namedCollection = activity.intent?.data?.getQueryParameter("collection") ?: "",
                )
            }

            16 -> {
                val item = target as WantedItem
                // Casts the locator's Koin instance to ScopeRegistry to reach its root scope.
                val rootScope = (locator.context().koin as ScopeRegistry).rootScope
                // The lazy inject is read at once, so the binding is resolved afresh on every
                // call.
                val entryPoint = rootScope.inject<IdentifyEntryPoint>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                (entryPoint as OrderEventHandler).open(OrderNotification(item.orderNo))
                Unit
            }

            17 -> {
                val data = target as BuyingRequestOrderInfo
                // Same flow as kind 16, built from the buying request's order number.
                val rootScope = (locator.context().koin as ScopeRegistry).rootScope
                val entryPoint = rootScope.inject<IdentifyEntryPoint>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                (entryPoint as OrderEventHandler).open(OrderNotification(data.orderNo))
                Unit
            }

            // The paging source is built straight from the tab data receiver.
            18 -> ProductListPagingSource(target as MallTabData)

            19 -> {
                val fragment = target as MallHomePageProductListFragment
                // Null when arguments are missing; otherwise the tab data stored under
                // key_tab_data.
                fragment.arguments?.parseFragmentArg("key_tab_data", MallTabData::class.java)
            }

            20 -> {
                val activity = target as AddGoodsGuideActivity
                activity.inject<WebViewFactory>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                val container: ViewGroup = activity.binding.featContainer
                // Inflated with attachToRoot false, so the addView call below attaches it to
                // featContainer exactly once.
                val view = LayoutInflater.from(activity).inflate(WebViewR.layout.layout_common_webview, container, false)
                container.addView(view)
                val progressBarId = WebViewR.id.feat_progress_bar
                // Fails fast with the resource name when the inflated layout lacks the progress
                // bar view.
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, progressBarId)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(progressBarId),
                    )
                // Relies on the inflated layout's root being a FrameLayout; any other root makes
                // this cast throw.
                val root = view as FrameLayout
                val webView = TZWebView(activity, null)
                webView.overScrollMode = View.OVER_SCROLL_NEVER
                // MATCH_PARENT in both directions makes the web view fill the whole frame.
                webView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                // Index 0 draws the web view first, beneath the progress bar, so the bar stays
                // visible on top of the page.
                root.addView(webView, 0)
                webView.settings.javaScriptEnabled = true
                // LOAD_NO_CACHE skips the HTTP cache, so each load goes to the network.
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.webViewClient = SafeWebViewClient()
                // The chrome client is handed the progress bar found above so it can show load
                // progress.
                webView.webChromeClient = ProgressChromeClient(progressBar, null)
                // The branch returns the web view, not the inflated container.
                webView
            }

            21 -> {
                val activity = target as AddressEditActivity
                // Null when the key_address_info extra is absent.
                activity.intent.getParcelableExtraCompat("key_address_info", AddressInfo::class.java)
            }

            22 -> {
                val activity = target as BindBankAccountActivity
                activity.viewModel
                // One fragment is built per enum entry in declaration order, so the fragment at
                // position i belongs to the entry whose ordinal is i. The exhaustive when forces
                // any new entry to get a fragment here.
                TransferBindStatus.entries.map {
                    when (it) {
                        TransferBindStatus.WAIT_BIND -> InputBankInfoFragment()
                        TransferBindStatus.FINISH -> BankReceiveAccountFragment()
                    }
                }
            }

            23 -> {
                val activity = target as BindUnionPayBankActivity
                activity.viewModel
                ErpBindStatus.entries.map {
                    when (it) {
                        // The two review statuses get separate AwaitingReviewFragment instances,
                        // so the list still has one fragment per entry and ordinals stay aligned
                        // with positions.
                        ErpBindStatus.WAIT_REVIEW, ErpBindStatus.SIGN_FINISH -> AwaitingReviewFragment()
                        ErpBindStatus.WAIT_SIGN -> SignAgreementFragment()
                        ErpBindStatus.WAIT_BIND -> BankInfoInputFragment()
                        ErpBindStatus.WAIT_MODIFY -> AuditFailedFragment()
                        ErpBindStatus.FREEZE -> AccountFreezeFragment()
                        ErpBindStatus.FINISH -> AccountDetailFragment()
                    }
                }
            }

            24 -> {
                val activity = target as BindWechatBankActivity
                activity.viewModel
                // Same ordinal-aligned mapping as kind 23, here with a distinct fragment for every
                // account status.
                ErpAccountStatus.entries.map {
                    when (it) {
                        ErpAccountStatus.WAIT_REVIEW -> WaitReviewFragment()
                        ErpAccountStatus.WAIT_SIGN -> WaitSignFragment()
                        ErpAccountStatus.SIGN_FINISH -> FinishBindFragment()
                        ErpAccountStatus.FREEZE -> FreezeFragment()
                        ErpAccountStatus.WAIT_MODIFY -> ReviewFailedFragment()
                        ErpAccountStatus.WAIT_BIND -> SubmitBankInfoFragment()
                        // Fully qualified because the imported AccountDetailFragment is the one
                        // used by the union pay branch.
                        ErpAccountStatus.FINISH ->
                            com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.AccountDetailFragment()
                    }
                }
            }

            25 -> {
                val fragment = target as WaitSignFragment
                // The toast appears only after saveBitmapToAlbum finishes without throwing; a
                // failed save shows no toast. A QR drawable that is not a BitmapDrawable saves
                // nothing and shows no toast. Any exception thrown while reading or launching is
                // swallowed.
                runCatching {
                    val bitmap = (fragment.binding.qrCode.drawable as? BitmapDrawable)?.bitmap
                    if (bitmap != null) {
                        // Launching in the fragment's lifecycle scope cancels the save if the
                        // fragment is destroyed before it finishes.
                        fragment.lifecycleScope.launch {
                            runCatching { saveBitmapToAlbum(bitmap) }
                                .onSuccess { showToast(R.string.timez_save_success) }
                        }
                    }
                }
                Unit
            }

            26 -> {
                val activity = target as GoodsMatchBuyRequestInfoActivity
                // The adapter's callback is an ArActionCallback bound to the activity with
                // selector 26.
                GoodsMatchBuyRequestPagingAdapter(ArActionCallback(activity, 26))
            }

            27 -> {
                val dialog = target as PickUpTimeSelectDialog
                // The view model is resolved through the dialog's context rather than through the
                // dialog itself.
                dialog.context.getViewModel(GiftSaleGoodsViewModel::class.java)
            }

            28 -> {
                val activity = target as SaleOrderManagerActivity
                // Null when the activity has no intent; otherwise the status read as an
                // OrderStatus enum from key_sale_order_status.
                activity.intent?.getEnumExtra("key_sale_order_status", OrderStatus::class.java)
            }

            else -> {
                // A null receiver is accepted here, and the notification is then built with a null
                // order number.
                val info = target as SaleOrderInfo?
                val rootScope = (locator.context().koin as ScopeRegistry).rootScope
                // Unlike kinds 16 and 17, this resolves the ProtocolEvent binding, which must
                // implement OrderActionHandler or the cast throws.
                val event = rootScope.inject<ProtocolEvent>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                (event as OrderActionHandler).openOrder(OrderNotification(info?.orderNo))
                Unit
            }
        }
    }
}
