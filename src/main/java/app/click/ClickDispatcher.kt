/*
 * Handles taps for many screens through one click listener: each instance pairs a target object
 * with an integer action, and onClick casts the target to the type that action expects. Most
 * branches do one of three things. Some build a route (a RouteBuilder, a path, put parameters,
 * commit, then navigate). Some resolve a dependency from the Koin root scope through a lazy
 * provider and hand the work to it. The rest call a method on the target directly. The collect and
 * like branches update a repository state flow at once, then replace any running toggle job with a
 * new one.
 */
package app.click

import android.view.View
import androidx.lifecycle.viewModelScope
import certinfo.findCertUrlInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.SeriesProductInfo
import com.dravirix.core.data.model.local.MallProductInfo
import com.dravirix.core.data.model.local.ProductTag
import com.dravirix.core.data.model.local.WantedItem
import com.dravirix.core.data.model.local.WantedMatchItem
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.data.repo.news.CollectToggleJob
import com.dravirix.core.data.repo.news.FavorToggleJob
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.di.CustomerServiceLoader
import com.dravirix.feature.identify.di.OrderEventHandler
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostCommentInfoView
import com.dravirix.feature.info.view.CommonCollectBtn
import com.dravirix.feature.info.view.CommonLikeBtn
import com.dravirix.feature.info.view.MaskCommentInputView
import com.dravirix.feature.info.view.NewsRepoResolver
import com.dravirix.feature.info.view.NewsRepoResolverThird
import com.dravirix.feature.info.view.UserRepoResolver
import com.dravirix.feature.login.databinding.FragmentBindPhoneBinding
import com.dravirix.feature.mall.childfeature.confirmorder.view.IdentifyRepoProvider
import com.dravirix.feature.mall.childfeature.confirmorder.view.IdentifyServerView
import com.dravirix.feature.mall.childfeature.confirmorder.view.ProtocolComponentProvider
import com.dravirix.feature.mall.childfeature.confirmorder.view.ShippingAddressView
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchHistoryFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultIndexFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultListFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultRecommendFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.ScopeGetProducer
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.ClearHistoryJob
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchHistoryViewModel
import com.dravirix.feature.mall.childfeature.paysuccess.PaySuccessActivity
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.mall.childfeature.productdetail.helper.ProductBannerViewerCustomizer
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductBasicInfoView
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductImageViewV3
import com.dravirix.feature.mall.childfeature.productdetail.view.RouterProvider
import com.dravirix.feature.mall.childfeature.salewatches.SaleWatchesActivity
import com.dravirix.feature.mall.childfeature.submitpage.SubmitPageActivity
import com.dravirix.feature.mall.childfeature.wanteditems.WantedItemsActivity
import com.dravirix.feature.mall.childfeature.wanteditems.WantedItemsDependencyProvider
import com.dravirix.feature.mall.childfeature.wanteditems.adapter.WantedItemsAdapterComponentProvider
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity
import com.dravirix.feature.mall.seller.personal.addgoods.view.ReceivedPriceView
import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditActivity
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity
import com.dravirix.feature.mall.seller.personal.addressmanager.view.EmptyDataView
import com.dravirix.feature.mall.seller.personal.bindbankaccount.BindBankAccountActivity
import com.dravirix.feature.mine.di.MineNavigator
import jsonconfig.JsonProvider
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import navigation.findActivity
import navigation.handleRoute
import navigation.navigate
import orderinfo.readOrderInfo
import app.dns.RouteBuilder
import toast.showToast
import util.copyToClipboard
import util.isLoggedIn
import util.openCustomerService
import kotlin.math.max

/**
 * The target must match the type that the chosen action casts to. A mismatch throws
 * ClassCastException when the view is clicked. A null target also throws, except in actions 5, 6,
 * 7, 23 and 24, which cast to nullable types.
 */
class ClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any action outside 0 to 28 falls through to the else branch, which treats the target as
        // a BindBankAccountActivity.
        when (action) {
            0 -> {
                val commentInfoView = target as VideoPostCommentInfoView
                // If findActivity returns something other than a VideoPostDetailActivity, the safe
                // cast gives null and the click does nothing; a null bottomSheetBehavior has the
                // same effect.
                val activity = findActivity(commentInfoView.context) as? VideoPostDetailActivity
                activity?.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            1 -> {
                val btn = target as CommonCollectBtn
                // Each click creates a new lazy, and the provider runs only when a branch below
                // reads value, so the repository is resolved once per click.
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NewsRepoResolver(scope, null, null))
                // This is an optimistic toggle: the state flips before the server job runs.
                // Un-collecting at a count of 0 gives max(0, -1) = 0, so the count never goes
                // negative. If collectData is null, the state is set to null.
                if (btn.collectData?.isCollected == true) {
                    val repository = repositoryLazy.value as NewsRepositoryImpl
                    val data = btn.collectData
                    repository.collectState.update {
                        data?.let { it.copy(isCollected = false, collectCount = max(0, it.collectCount - 1)) }
                    }
                    // Cancelling the previous job means rapid taps leave only the latest toggle
                    // running. CollectToggleJob receives btn.collectData as it was read before the
                    // update, because copy builds a new object.
                    repository.collectJob?.cancel()
                    repository.collectJob = repository.scope.launch(block = CollectToggleJob(data, repository, null))
                } else {
                    val repository = repositoryLazy.value as NewsRepositoryImpl
                    val data = btn.collectData
                    repository.collectState.update {
                        // Collecting adds one with no upper bound: a count of 7 becomes 8.
                        data?.let { it.copy(isCollected = true, collectCount = it.collectCount + 1) }
                    }
                    repository.collectJob?.cancel()
                    repository.collectJob = repository.scope.launch(block = CollectToggleJob(data, repository, null))
                }
            }

            2 -> {
                val btn = target as CommonLikeBtn
                val userScope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val userRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoResolver(userScope, null, null))
                    .value as UserDataSource
                // A user who is not logged in is sent to /login, and the like state is left
                // unchanged.
                if (!isLoggedIn(userRepository)) {
                    val route = RouteBuilder(21, null)
                    route.path("/login")
                    route.commit()
                    navigate(btn.context, route)
                } else {
                    val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, NewsRepoResolverThird(scope, null, null))
                    // This mirrors the collect toggle. A liked post with 5 likes drops to 4, an
                    // unliked one rises to 6, and an unlike at 0 stays at 0.
                    if (btn.likeData?.isLiked == true) {
                        val repository = repositoryLazy.value as NewsRepositoryImpl
                        val data = btn.likeData
                        repository.likeState.update {
                            data?.let { it.copy(isLiked = false, likeCount = max(0, it.likeCount - 1)) }
                        }
                        repository.likeJob?.cancel()
                        // The previous like job is cancelled first, so two quick taps cannot leave
                        // two FavorToggleJob runs racing on the same repository.
                        repository.likeJob = repository.scope.launch(block = FavorToggleJob(data, repository, null))
                    } else {
                        val repository = repositoryLazy.value as NewsRepositoryImpl
                        val data = btn.likeData
                        repository.likeState.update {
                            data?.let { it.copy(isLiked = true, likeCount = it.likeCount + 1) }
                        }
                        repository.likeJob?.cancel()
                        repository.likeJob = repository.scope.launch(block = FavorToggleJob(data, repository, null))
                    }
                }
            }

            3 -> {
                val inputView = target as MaskCommentInputView
                // The view is hidden before the listener hears of the dismissal, so the listener
                // already sees it as GONE.
                inputView.visibility = View.GONE
                inputView.listener.onDismiss()
            }

            // Clears the phone number field in the bind-phone layout.
            4 -> (target as FragmentBindPhoneBinding).phoneInput.setText(null)
            5 -> {
                // A null product info still navigates, passing null brand and collection values to
                // put.
                val productInfo = target as MallProductInfo?
                val route = RouteBuilder(21, null)
                route.path("/mall/watch/collectionDetail")
                route.put("brand", productInfo?.seriesInfo?.brandId)
                route.put("collection", productInfo?.seriesInfo?.collectionId)
                route.commit()
                navigate(view.context, route)
            }

            6 -> {
                // Same destination as action 5, but the brand and collection ids are read straight
                // from the series info rather than through seriesInfo.
                val seriesInfo = target as SeriesProductInfo?
                val route = RouteBuilder(21, null)
                route.path("/mall/watch/collectionDetail")
                route.put("brand", seriesInfo?.brandId)
                route.put("collection", seriesInfo?.collectionId)
                route.commit()
                navigate(view.context, route)
            }

            7 -> {
                // The product id falls back to an empty string when the item, the product or its
                // id is missing, while intent_id is passed as is and may be null.
                val request = target as WantedMatchItem?
                val route = RouteBuilder(21, null)
                route.path("/mall/watch/detail")
                route.put("id", request?.product?.productId.orEmpty())
                route.put("intent_id", request?.intentId)
                route.commit()
                navigate(view.context, route)
            }

            8 -> {
                val serverView = target as IdentifyServerView
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, IdentifyRepoProvider(scope, null, null))
                val route = RouteBuilder(21, null)
                route.path("/web")
                // The URL comes from the certification repository. When findCertUrlInfo returns
                // null, the web route is still opened with a null url.
                val info = findCertUrlInfo(repositoryLazy.value as CertificationRepo)
                route.put("url", info?.url)
                route.commit()
                navigate(serverView.context, route)
            }

            9 -> {
                val addressView = target as ShippingAddressView
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val navigatorLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProtocolComponentProvider(scope, null, null))
                // With no registered launcher the click does nothing. The navigator is resolved
                // only inside the check, because the lazy value is read there.
                val launcher = addressView.addressLauncher
                if (launcher != null) {
                    val navigator = navigatorLazy.value as MineNavigator
                    launcher.launch(navigator.createAddressIntent(addressView.context))
                }
            }

            10 -> {
                val fragment = target as MallSearchHistoryFragment
                // historyViewModel is a Lazy, read here for its view model. Launching in
                // viewModelScope ties the clearing job to that view model's lifetime, so it is
                // cancelled when the view model is cleared.
                val viewModel = fragment.historyViewModel.value as MallSearchHistoryViewModel
                viewModel.viewModelScope.launch(block = ClearHistoryJob(viewModel, null))
            }

            11 -> (target as MallSearchResultIndexFragment).reloadSearchResults()
            12 -> {
                val fragment = target as MallSearchResultListFragment
                val model = fragment.goodsViewModel
                // The filter sheet opens only when the current goods list is non-empty; an empty
                // result list makes the tap a no-op.
                if (model.goodsList.asStateFlow().value.isNotEmpty()) {
                    GoodsFilterFragment.show(fragment.parentFragmentManager)
                }
            }

            13 -> {
                val fragment = target as MallSearchResultRecommendFragment
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val loader = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopeGetProducer(scope, null, null))
                    .value as CustomerServiceLoader
                // The loader is resolved from the root scope and opened with the fragment's
                // context; requireContext throws if the fragment is not attached.
                openCustomerService(loader, fragment.requireContext())
            }

            14 -> {
                val paySuccessActivity = target as PaySuccessActivity
                // finish() is called before the order is read and the route is opened; the
                // activity instance is still used afterward as the source of the order info.
                paySuccessActivity.finish()
                val orderJson = readOrderInfo(paySuccessActivity)
                // Any parse failure leaves the order info null
                val orderInfoResp = if (orderJson.isEmpty()) {
                    null
                } else {
                    runCatching {
                        if (orderJson.isEmpty()) {
                            null
                        } else {
                            runCatching { JsonProvider.json.decodeFromString<OrderInfoResp>(orderJson) }.getOrNull()
                        }
                    }.getOrNull()
                }
                val route = RouteBuilder(21, null)
                route.path("/myOrder/tradeDetail")
                route.put("id", orderInfoResp?.orderId)
                route.commit()
                navigate(view.context, route)
            }

            15 -> (target as ProductBannerViewerCustomizer).c?.n()
            16 -> {
                val productDetail = target as ProductDetail
                // A missing product name copies an empty string, and the toast is shown in every
                // case.
                copyToClipboard(productDetail.productBasic?.productName.orEmpty())
                showToast(R.string.timez_copy_toast)
            }

            // Triggers the copy button's own click handling, so tapping here behaves like tapping
            // the button.
            17 -> (target as ProductBasicInfoView).binding.btnCopy.performClick()
            18 -> (target as ProductImageViewV3).onViewAllClicked()
            19 -> {
                val productTag = target as ProductTag
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                val router = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RouterProvider(scope, null, null))
                    .value as RouteHandler
                // The tag's link is handed to the resolved route handler together with the clicked
                // view's context.
                handleRoute(router, view.context, productTag.link)
            }

            20 -> {
                val saleWatchesActivity = target as SaleWatchesActivity
                // Unlike action 12, the filter sheet opens without checking for any goods.
                GoodsFilterFragment.show(saleWatchesActivity.supportFragmentManager)
            }

            21 -> {
                val submitPageActivity = target as SubmitPageActivity
                submitPageActivity.finish()
                // The destination comes from the key_jump_uri extra; a missing intent or extra
                // passes null as the route source.
                val route = RouteBuilder(submitPageActivity.intent?.getStringExtra("key_jump_uri"), 21)
                route.commit()
                navigate(submitPageActivity, route)
            }

            22 -> {
                val wantedItemsActivity = target as WantedItemsActivity
                // The identify flow is started with the activity as its host and null as the
                // second argument.
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                (lazy(LazyThreadSafetyMode.SYNCHRONIZED, WantedItemsDependencyProvider(scope, null, null))
                    .value as OrderEventHandler).startIdentify(wantedItemsActivity, null)
            }

            23 -> {
                val wantedItem = target as WantedItem?
                val route = RouteBuilder(21, null)
                route.path("/intent/detail")
                route.put("id", wantedItem?.orderNo)
                route.commit()
                navigate(view.context, route)
            }

            24 -> {
                // The order action may be null and is forwarded unchanged to the resolved handler.
                val orderAction = target as OrderAction?
                val scope = (GlobalContext.get().scopeRegistry as ScopeRegistry).rootScope
                (lazy(LazyThreadSafetyMode.SYNCHRONIZED, WantedItemsAdapterComponentProvider(scope, null, null))
                    .value as OrderEventHandler).handleOrderAction(orderAction)
            }

            25 -> {
                val guideActivity = target as AddGoodsGuideActivity
                guideActivity.finish()
                // The route is built from the activity's launch data URI; when the intent has no
                // data, null is passed.
                val route = RouteBuilder(guideActivity.intent.data?.toString(), 21)
                route.commit()
                navigate(guideActivity, route)
            }

            // Triggers the rule entry's own click handling.
            26 -> (target as ReceivedPriceView).binding.ruleEntry.performClick()
            // Opens the address editor with the address manager as context and null as the second
            // argument, the same as the empty-state button in action 28.
            27 -> AddressEditActivity.start(target as AddressManagerActivity, null)
            28 -> {
                val emptyDataView = target as EmptyDataView
                // The empty-state view starts the same editor using its own context rather than an
                // activity reference.
                AddressEditActivity.start(emptyDataView.context, null)
            }

            else -> (target as BindBankAccountActivity).viewModel.checkBindStatus()
        }
    }
}
