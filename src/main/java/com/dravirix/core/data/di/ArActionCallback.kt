/*
 * Turns one class into many small callbacks: each instance holds a fixed target and a branch
 * index, and when called it casts the target and the single argument to the types that branch
 * expects and does that branch's work. Index 0 fills a Koin module with the data-layer bindings,
 * and the other branches serve paging, camera, activity-result, view-model and view callbacks
 * across several features. Most branches return Unit, but some return a value the caller uses: a
 * CharSequence, a String, a Boolean or a paging load result. The casts are unchecked, so pairing
 * an index with the wrong target or input type throws ClassCastException when the callback runs.
 */
package com.dravirix.core.data.di

import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.camera.core.CameraState
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingSource
import com.renvivel.perfectlib.CameraFrame
import com.dravirix.android.app.base.di.DataModuleDefinitions
import com.dravirix.android.app.base.di.SwitchLambda
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.extension.PhotoProvider
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.FilterItem
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.PhoneRegion
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.WaitMatchGoods
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.repo.address.AddressSource
import com.dravirix.core.data.repo.ai.AiWatchRepository
import com.dravirix.core.data.repo.aireport.AiReportRepository
import com.dravirix.core.data.repo.aireport.AiReportStore
import com.dravirix.core.data.repo.cert.CertApi
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.erp.AddressRepository
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.express.ExpressContract
import com.dravirix.core.data.repo.filecache.FileCacheRepository
import com.dravirix.core.data.repo.hotsearch.HotSearchApiHolder
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.core.data.repo.mall.MallSource
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.repo.search.SearchCache
import com.dravirix.core.data.repo.search.SearchRepository
import com.dravirix.core.data.repo.security.DeviceKeyStore
import com.dravirix.core.data.repo.security.KeyPairDataSource
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.sns.SnsRepository
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserStateSource
import com.dravirix.core.data.repo.user.impl.UserFollowStore
import com.dravirix.core.data.repo.virtual.VirtualContract
import com.dravirix.core.data.repo.watch.impl.WatchNetClientHolder
import com.dravirix.core.data.repo.watch.impl.WatchNetClientProvider
import com.dravirix.core.data.repo.watchex.WatchExTag
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import com.dravirix.feature.ar.childfeat.arwatch.ARDebugActivity
import com.dravirix.feature.discovery.DiscoveryFragment
import com.dravirix.feature.discovery.DiscoveryLoadTask
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultAdapter
import com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity
import com.dravirix.feature.filament.childfeat.vr.VRActivity
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.PreAppraiseOrderRequester
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment
import com.dravirix.feature.info.data.repo.TimeLineRepo
import com.dravirix.feature.info.viewmodel.DeletedPostsPagingTransform
import com.dravirix.feature.login.fragment.BindPhoneFragment
import com.dravirix.feature.login.fragment.SmsCodeLoginFragment
import com.dravirix.feature.mall.childfeature.confirmorder.view.CouponInfoView
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SaleWatchesViewModel
import com.dravirix.feature.mall.childfeature.wanteditems.adapter.WantedItemsViewHolder
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog
import com.dravirix.feature.mall.seller.personal.addgoods.view.WatchStatusView
import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditActivity
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.WaitMatchGoodsFragment
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsByExpressView
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsPickUpAddressView
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsReturnAddressView
import common.JsonUtils
import ext.IntentExt
import format.Formatter
import giftsale.PickUpTime
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import record.RecordSource
import result.Error
import result.Loading
import result.Success
import home.state.SearchKey
import event.br.MatchGoodsService
import app.dns.RouteBuilder
import util.SpanUtils
import app.video.progress.SpanHelper

/**
 * Both the target and the index are fixed at construction and the input arrives per call, so one
 * instance can stand in for a lambda of any shape that takes one argument. Indexes 0 to 28 pick
 * their own branch, and every other value falls to the else branch.
 */
class ArActionCallback(val target: Any?, val index: Int) : (Any?) -> Any? {

    /**
     * The result is Unit for side-effect branches; branches 10, 15, 16, 21 and 22 return the value
     * their caller consumes.
     */
    override fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                // The target must be the DataConfig and the input the Koin Module being declared.
                // A `single` gives one shared instance per Koin container, made when first
                // requested, while a `factory` builds a new instance on each resolution.
                val config = target as DataConfig
                val module = input as Module
                // data-layer definitions, in registration order
                module.single<HotSearchRepo>(definition = DataModuleDefinitions(6))
                module.factory<HotSearchApiHolder>(definition = DataModuleDefinitions(17))
                module.single<WatchExTag>(definition = DataModuleDefinitions(28))
                module.single<FileCacheRepository>(definition = DataDiModule(3))
                module.factory<WatchNetClientHolder>(definition = DataDiModule(4))
                module.single<UserStateSource>(definition = DataDiModule(5))
                // This is the only definition in this branch built with the config object; the
                // others take only an index.
                module.single<CurrencySource>(definition = SwitchLambda(config, 1))
                module.factory<KeyPairDataSource>(definition = DataDiModule(6))
                module.factory<DeviceKeyStore>(definition = DataDiModule(7))
                module.single<SecurityRepository>(definition = DataDiModule(8))
                module.factory<SearchRepository>(definition = DataModuleDefinitions(7))
                module.single<SearchCache>(definition = DataModuleDefinitions(8))
                module.factory<RecordSource>(definition = DataModuleDefinitions(9))
                module.factory<WatchNetClientProvider>(definition = DataModuleDefinitions(10))
                module.factory<NewsRepository>(definition = DataModuleDefinitions(11))
                module.single<AddressSource>(definition = DataModuleDefinitions(12))
                module.factory<ExpressContract>(definition = DataModuleDefinitions(13))
                module.single<CertificationRepo>(definition = DataModuleDefinitions(14))
                module.single<AiReportStore>(definition = DataModuleDefinitions(15))
                module.factory<AiReportRepository>(definition = DataModuleDefinitions(16))
                module.factory<VirtualContract>(definition = DataModuleDefinitions(18))
                module.factory<GoodsRepo>(definition = DataModuleDefinitions(19))
                module.factory<CertApi>(definition = DataModuleDefinitions(20))
                module.factory<DataRepository>(definition = DataModuleDefinitions(21))
                module.single<UserFollowStore>(definition = DataModuleDefinitions(22))
                module.single<RelatedNewsRepo>(definition = DataModuleDefinitions(23))
                module.factory<SnsRepository>(definition = DataModuleDefinitions(24))
                module.single<PostRepository>(definition = DataModuleDefinitions(25))
                module.single<MallSource>(definition = DataModuleDefinitions(26))
                module.factory<UserActions>(definition = DataModuleDefinitions(27))
                module.single<CommonUtils>(definition = DataModuleDefinitions(29))
                module.single<ErpRepository>(definition = DataDiModule(0))
                module.single<AddressRepository>(definition = DataDiModule(1))
                module.factory<AiWatchRepository>(definition = DataDiModule(2))
                Unit
            }
            1 -> {
                val provider = target as PhotoProvider
                // A result without a data intent, or an extra that yields null, gives an empty
                // list, so the view model's media list is cleared rather than kept.
                val photoData = (input as ActivityResult).data?.let {
                    IntentExt.getParcelableList(it, "key_media_data", MediaData::class.java)
                } ?: emptyList<MediaData>()
                (provider as BankTransferPayViewModel).mediaList.update { photoData }
                Unit
            }
            2 -> {
                (target as CommonFooterAdapter).loadState = (input as CombinedLoadStates).append
                Unit
            }
            3 -> {
                (target as RouteBuilder?)?.setBitmap((input as Drawable).toBitmap())
                Unit
            }
            4 -> {
                val activity = target as ARActivity
                val frame = input as CameraFrame
                // A null handCam drops the frame; branch 5 does the same for the debug activity.
                activity.handCam?.sendCameraBuffer(frame)
                Unit
            }
            5 -> {
                val activity = target as ARDebugActivity
                val frame = input as CameraFrame
                activity.handCam?.sendCameraBuffer(frame)
                Unit
            }
            6 -> {
                val fragment = target as DiscoveryFragment
                val searchKey = input as SearchKey
                // A detached fragment has no context, so the search key is ignored and the loading
                // flag is not touched.
                fragment.context?.let {
                    val viewModel = fragment.getViewModel()
                    val key = searchKey.key
                    viewModel.loading.value = true
                    // start a new load only when none is running
                    if (viewModel.loadJob?.isActive != true) {
                        // The job is stored back on the view model so the next key sees it in the
                        // isActive check; a completed or cancelled job lets a new load start.
                        viewModel.loadJob = viewModel.viewModelScope.launch(block = DiscoveryLoadTask(viewModel, key, it, null))
                    }
                }
                Unit
            }
            7 -> {
                val activity = target as AiRecognitionV2Activity
                val state = input as CameraState
                // This branch only logs: each camera state type gets its own message, and an error
                // code outside the listed ones produces no log line.
                when (state.type) {
                    CameraState.Type.PENDING_OPEN -> JsonUtils.log("CameraState: Pending Open", null, 6)
                    CameraState.Type.OPENING -> JsonUtils.log("CameraState: Opening", null, 6)
                    CameraState.Type.OPEN -> JsonUtils.log("CameraState: Open", null, 6)
                    CameraState.Type.CLOSING -> JsonUtils.log("CameraState: Closing", null, 6)
                    CameraState.Type.CLOSED -> JsonUtils.log("CameraState: Closed", null, 6)
                }
                state.error?.let {
                    when (it.code) {
                        CameraState.ERROR_CAMERA_IN_USE -> JsonUtils.log("Camera in use", null, 6)
                        CameraState.ERROR_MAX_CAMERAS_IN_USE -> JsonUtils.log("Max cameras in use", null, 6)
                        CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> JsonUtils.log("Other recoverable error", null, 6)
                        CameraState.ERROR_STREAM_CONFIG -> JsonUtils.log("Stream config error", null, 6)
                        CameraState.ERROR_CAMERA_DISABLED -> JsonUtils.log("Camera disabled", null, 6)
                        CameraState.ERROR_CAMERA_FATAL_ERROR -> JsonUtils.log("Fatal error", null, 6)
                        CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> JsonUtils.log("Do not disturb mode enabled", null, 6)
                    }
                }
                Unit
            }
            8 -> {
                val activity2 = target as AiReResultSelectActivity
                val index2 = input as Int
                (activity2.getBinding().recyclerView.adapter as? AiRecognitionResultAdapter)?.let {
                    it.selectedIndex = index2
                    it.notifyDataSetChanged()
                }
                Unit
            }
            9 -> {
                (target as VRActivity).getBinding().featVrSurfaceView.setVisibility(if ((input as Boolean)) View.INVISIBLE else View.VISIBLE)
                Unit
            }
            10 -> {
                val context = target as BankTransferPayActivity
                val finalPayTime = input as Long?
                var text: CharSequence = ""
                if (finalPayTime != null && finalPayTime > 0L) {
                    val time = Formatter.formatTime(finalPayTime)
                    val limitText = context.getString(R.string.timez_pay_final_limit_ts, time)
                    text = SpanUtils.highlight(context, limitText, listOf(time), R.color.timez_gold)
                }
                text
            }
            11 -> {
                val activity = target as IdentifyShotActivity
                val photo = input as OnlineCertPhoto
                // A tap is ignored while the activity reports it is locked; otherwise the
                // selection is stored and the whole adapter rebinds to show it.
                if (!activity.isLocked()) {
                    activity.getViewModel().selectedPhoto.value = photo
                    activity.adapter.notifyDataSetChanged()
                }
                Unit
            }
            12 -> {
                val fragment = target as StepPublishOnlineCertFragment
                val coupon = input as CouponData?
                val viewModel = fragment.getViewModel()
                // The coupon replaces the value only when the state is Success. In Loading or
                // Error the state is kept, so the choice is not stored, yet the request below is
                // still launched.
                viewModel.couponResult.update {
                    when (it) {
                        is Success -> Success(coupon)
                        is Loading, is Error -> it
                    }
                }
                JsonUtils.logDebug("==========selectCouponDataL:$coupon====", null, 6)
                // The request is launched after the update, once on every coupon selection.
                viewModel.viewModelScope.launch(block = PreAppraiseOrderRequester(viewModel, null))
                Unit
            }
            13 -> {
                val fragment = target as PayDialogFragment
                val payChannel = input as PayChannel
                fragment.getViewModel().payChannel.value = payChannel
                Unit
            }
            14 -> {
                (target as SpanHelper).textView.layout
                Unit
            }
            // Loads a page of the "followed" timeline with Long keys and returns the repository's
            // load result to the paging source.
            15 -> (target as TimeLineRepo).loadPage(input as PagingSource.LoadParams<Long>, "followed")
            // Returns what isPostInList gives for the input post checked against the target list.
            16 -> DeletedPostsPagingTransform.isPostInList(target as List<UserPostDetail>, input as UserPostDetail)
            17 -> {
                val phraseRegion = input as PhoneRegion
                (target as BindPhoneFragment).getViewModel().phoneRegion.value = phraseRegion
                Unit
            }
            18 -> {
                val phraseRegion2 = input as PhoneRegion
                (target as SmsCodeLoginFragment).viewModel.phoneRegion.value = phraseRegion2
                Unit
            }
            19 -> {
                CouponInfoView.updateCoupon(target as CouponInfoView, input as CouponData?)
                Unit
            }
            20 -> {
                val viewModel = target as SaleWatchesViewModel
                val resp = input as ProductListResp
                // Missing fields are replaced, not left null: a response with total null and list
                // null yields Success(0) and an empty goods list.
                viewModel.totalCount.value = Success(resp.total ?: 0)
                viewModel.goodsList.value = resp.list ?: emptyList()
                Unit
            }
            21 -> {
                val holder = target as WantedItemsViewHolder
                val amount = input as Long?
                val rootView = holder.rootView
                // Returns the label and the price joined by one space. When the amount is null or
                // cannot be formatted the price stays empty, so the result is the label followed
                // by a trailing space.
                val waitPayText = rootView.context.getString(R.string.timez_wait_pay_money)
                var price = ""
                if (amount != null) {
                    val formatted = Formatter.formatPrice(rootView.context, amount)
                    if (formatted != null) {
                        price = formatted
                    }
                }
                "$waitPayText $price"
            }
            22 -> {
                val target2 = target as FilterItem
                (input as FilterItem).pId == target2.pId
            }
            23 -> {
                WatchStatusView.setStatus(target as WatchStatusView, input as Int?)
                Unit
            }
            24 -> {
                val activity = target as AddressEditActivity
                val result = input as ActivityResult
                val data = result.data
                // When the result has no data, the logged text ends in "null".
                JsonUtils.logDebug(
                    "=====================call:" + data?.let { IntentExt.getParcelableList(it, "key_select_pcd_data", PcdData::class.java) },
                    null,
                    6
                )
                val viewModel = activity.getViewModel()
                // The extra is read a second time here; a result with no data keeps the chosen
                // pcdList. The rest of the address comes from orDefault, so a null current value is
                // still updated.
                val pcdList = result.data?.let { IntentExt.getParcelableList(it, "key_select_pcd_data", PcdData::class.java) }
                if (pcdList != null) viewModel.addressInfo.update { viewModel.orDefault(it).copy(pcdList = pcdList) }
                Unit
            }
            25 -> {
                val fragment = target as WaitMatchGoodsFragment
                val goods = input as WaitMatchGoods?
                val buyRequest = fragment.viewModel.buyRequest.value
                if (buyRequest != null) {
                    val watch = JsonUtils.getData(buyRequest) as WantedWatch?
                    if (watch != null) {
                        // The service is resolved from the Koin root scope each time this runs and
                        // cast to MatchBuyRequestDialog, so a different bound implementation
                        // throws here.
                        val matchService = GlobalContext.get().scopeRegistry.rootScope
                            .inject<MatchGoodsService>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                        val context = fragment.requireContext()
                        // A null goods item gives a null inventory, which is passed on as is.
                        val inventory = goods?.inventory
                        (matchService as MatchBuyRequestDialog).openMatchGoods(context, inventory, listOf(watch))
                    }
                }
                Unit
            }
            26 -> {
                val activity = target as GoodsMatchBuyRequestInfoActivity
                val watch = input as WantedWatch?
                if (watch != null) {
                    val matchService = GlobalContext.get().scopeRegistry.rootScope
                        .inject<MatchGoodsService>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                    // A null watch opens nothing. A missing inventory result, or one whose data is
                    // null, sends a null inventory to the dialog.
                    val inventoryResult = activity.getViewModel().goodsInventory.value
                    val inventory = inventoryResult?.let { JsonUtils.getData(it) as GoodsInventory? }
                    (matchService as MatchBuyRequestDialog).openMatchGoods(activity, inventory, listOf(watch))
                }
                Unit
            }
            27 -> {
                // Branches 27 to 29 delegate to static helpers on the gift-sale views with the
                // picked time or the address activity result.
                GiftGoodsByExpressView.updateSaleInfo(target as GiftGoodsByExpressView, input as PickUpTime)
                Unit
            }
            28 -> {
                GiftGoodsPickUpAddressView.onAddressPicked(target as GiftGoodsPickUpAddressView, input as ActivityResult)
                Unit
            }
            else -> {
                // The else branch covers index 29 and any index above 28, so an unexpected index
                // still casts its target to GiftGoodsReturnAddressView.
                GiftGoodsReturnAddressView.onAddressPicked(target as GiftGoodsReturnAddressView, input as ActivityResult)
                Unit
            }
        }
    }
}
