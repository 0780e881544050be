/*
 * Dispatches one click callback to one of many screen actions, chosen by the integer actionType
 * fixed at construction. The untyped target and data fields are cast inside each branch to the
 * types that branch expects, so whoever creates the listener must pair each actionType with
 * matching objects, or the cast throws ClassCastException on click. Many branches build a
 * RouteBuilder, set a path and parameters, call prepare() and open it from a context taken from a
 * view, holder or activity. Other branches call a presenter, view model, view helper,
 * Koin-injected service or supplied lambda instead. No state changes between clicks, so every
 * click on the same instance runs the same branch with the same objects.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import android.content.Context
import android.content.Intent
import android.view.View
import address.AddressAction
import address.DeleteAddress
import app.media.CalraFenService
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.CheckGoodsStatusResp
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.GoodsOption
import com.dravirix.core.data.model.SaleOrderDetailInfoResp
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.WaitMatchGoods
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.data.protocol.components.ViewCertReportAction
import com.dravirix.core.data.protocol.components.ViewExpressAction
import com.dravirix.core.data.protocol.components.ViewPaymentProgressAction
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity
import com.dravirix.feature.mall.childfeature.wantedpublish.PublishWantedActivity
import com.dravirix.feature.mall.childfeature.wantedpublish.view.WantedWatchInfoView
import com.dravirix.feature.mall.databinding.ItemMallHotWatchBrandBinding
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView
import com.dravirix.feature.mall.seller.personal.addgoods.view.LinkWatchView
import com.dravirix.feature.mall.seller.personal.addgoods.view.ReceivedPriceView
import com.dravirix.feature.mall.seller.personal.addgoods.view.WatchStatusView
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter.MatchedGoodsVewHolder
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter.WaitMatchGoodsViewHolder
import com.dravirix.feature.mall.seller.personal.productmanager.adapter.GoodsInventoryViewHolder
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderBottomToolsBarView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderCertCardView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderContactCSView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderExpressInfoView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderPayVoucherView
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderReceivePriceInfoView
import com.dravirix.feature.mall.seller.personal.selectbank.adapter.SelectBankViewHolder
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.HotBuyingRequestVewHolder
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.MatchedBuyingRequestViewHolder
import com.dravirix.feature.mine.childfeature.browsehistory.adapter.BrowseHistoryViewHolder
import com.dravirix.feature.mine.childfeature.chgcolor.CHGColorSelectActivity
import com.dravirix.feature.mine.data.model.BrowseHistory
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity as MineAddressManagerActivity
import org.koin.java.KoinJavaComponent
import ext.refreshTheme
import ext.selectMedia
import json.appJson
import jsonutil.toJson
import kotlinx.serialization.encodeToString
import org.koin.android.ext.android.inject
import app.dns.RouteBuilder
import util.findActivity
import util.openRoute
import util.startActivitySafely
import util.toStringOrEmpty

// Click listener shared by many views; actionType selects which handler runs on target and data.
class MultiActionClickListener(
    val actionType: Int,
    val target: Any?,
    val data: Any?,
) : View.OnClickListener {
    /**
     * The clicked view v is never read; every context comes from target or data, so the listener
     * can be attached to any view.
     */
    override fun onClick(v: View?) {
        // Any actionType without its own branch falls into the else branch, which then requires a
        // CHGColorSelectActivity and a TrendColorScheme.
        when (actionType) {
            0 -> {
                // Both casts are non-null, so a null target or data throws here before the
                // presenter is reached.
                val holder = target as WatchNewsViewHolder
                val post = data as UserPostDetail
                holder.presenter.value
                    .openPostDetail(holder.parent.context, post)
            }
            1 -> {
                val prod = target as ProductDetail
                val view = data as ProductWatchView
                // Only this watch-detail route adds style=dialog; the other /watch/detail branches
                // (4, 7, 8, 28) pass only bref.
                val route = RouteBuilder(21, null).apply {
                    path = "/watch/detail"
                    putParam("bref", prod.watchBasicInfo?.watchBref)
                    putParam("style", "dialog")
                    prepare()
                }
                view.binding.root.context.openRoute(route)
            }
            2 -> {
                val goodsStatus = target as CheckGoodsStatusResp
                val context = data as Context
                val route = RouteBuilder(21, null).apply {
                    path = "/myOrder/tradeDetail"
                    putParam("id", goodsStatus.orderId)
                    prepare()
                }
                context.openRoute(route)
            }
            3 -> {
                // The Triple is star-projected and only its third element is read; the String cast
                // throws if that element is null or of another type.
                val model = target as Triple<*, *, *>
                val activity = data as PublishWantedActivity
                val route = RouteBuilder(21, null).apply {
                    path = "/web"
                    putParam("url", model.third as String)
                    prepare()
                }
                activity.openRoute(route)
            }
            4 -> {
                // The nullable cast accepts a null target, in which case bref is passed as null
                // rather than the click failing.
                val watchBasicInfo = target as WatchInfoLite?
                val view = data as WantedWatchInfoView
                val route = RouteBuilder(21, null).apply {
                    path = "/watch/detail"
                    putParam("bref", watchBasicInfo?.bref)
                    prepare()
                }
                view.context.openRoute(route)
            }
            5 -> {
                val view = target as AddGoodsPhotoView
                val list = data as List<*>
                // The service is resolved lazily from the global Koin container on the first
                // access, which happens in the next statement, and again on every click.
                val service: CalraFenService by KoinJavaComponent.getKoin().inject()
                // at most 9 photos in total
                service.selectMedia(view.context, 9 - list.size) { view.addMedias(it) }
            }
            6 -> {
                // Both the view and the media item are handed to the companion-level removeMedia,
                // so the view does not need to hold this listener's state.
                AddGoodsPhotoView.removeMedia(target as AddGoodsPhotoView, data as MediaData)
            }
            7 -> {
                val watch = target as WatchInfoLite?
                val view = data as LinkWatchView
                val route = RouteBuilder(21, null).apply {
                    path = "/watch/detail"
                    putParam("bref", watch?.bref)
                    prepare()
                }
                view.context.openRoute(route)
            }
            8 -> {
                val watch = target as WatchInfoLite?
                val view = data as ReceivedPriceView
                val route = RouteBuilder(21, null).apply {
                    path = "/watch/detail"
                    putParam("bref", watch?.bref)
                    prepare()
                }
                view.binding.root.context.openRoute(route)
            }
            9 -> {
                // Selection is delegated to the static helper with the view and the tapped option,
                // as in the photo-removal branch.
                WatchStatusView.selectOption(target as WatchStatusView, data as GoodsOption)
            }
            10 -> {
                val activity = target as AddressManagerActivity
                val type = data as AddressAction
                val viewModel = activity.addressViewModel.value
                // Only the DeleteAddress subtype is handled: any other AddressAction passes the
                // first cast but throws ClassCastException at this second cast.
                viewModel.deleteAddress((type as DeleteAddress).addressInfo)
            }
            11 -> {
                val activity = target as BuyingRequestInfoActivity
                val request = data as WantedWatch?
                val erpRepository: ErpRepository by activity.inject()
                // A null request yields null for both the bref and the serialized request, and
                // both are still passed to openErp.
                erpRepository.openErp(
                    activity,
                    request?.watchInfo?.bref,
                    request?.toJson(),
                )
            }
            12 -> {
                val goods = target as ProductInfoLite?
                val holder = data as MatchedGoodsVewHolder
                // Branches 12 and 13 share the /mall/watch/detail route but read the id from
                // different models: productId here, goodsData.goodsId in branch 13.
                val route = RouteBuilder(21, null).apply {
                    path = "/mall/watch/detail"
                    putParam("id", goods?.productId)
                    prepare()
                }
                holder.parent.context.openRoute(route)
            }
            13 -> {
                val item = target as WaitMatchGoods?
                val holder = data as WaitMatchGoodsViewHolder
                val route = RouteBuilder(21, null).apply {
                    path = "/mall/watch/detail"
                    putParam("id", item?.goodsData?.goodsId)
                    prepare()
                }
                holder.parent.context.openRoute(route)
            }
            14 -> {
                // Because of type erasure, the cast checks only that target is a one-argument
                // function; a lambda expecting another parameter type fails only when it is
                // invoked.
                @Suppress("UNCHECKED_CAST")
                val block = target as (WaitMatchGoods?) -> Unit
                block(data as WaitMatchGoods?)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (WantedWatch?) -> Unit
                val item = data as WantedWatch?
                block(item)
            }
            16 -> {
                val goods = target as GoodsInventory?
                val holder = data as GoodsInventoryViewHolder
                // Inventory goods open the /mch/goods/detail route keyed by goodsId; a null item
                // yields a null id.
                val route = RouteBuilder(21, null).apply {
                    path = "/mch/goods/detail"
                    putParam("id", goods?.goodsId)
                    prepare()
                }
                holder.parent.context.openRoute(route)
            }
            17 -> {
                val view = target as SaleOrderBottomToolsBarView
                val info = data as SaleOrderDetailInfoResp
                // If no activity can be found from the view's context, the run block is skipped
                // and the click does nothing.
                view.context.findActivity()?.run {
                    val entryPoint: IdentifyEntryPoint by KoinJavaComponent.getKoin().inject()
                    // The order number is converted by toStringOrEmpty so that a missing orderInfo
                    // or orderNo still gives the dialog a String argument.
                    entryPoint.showOfflineCertDialog(
                        this,
                        info.orderInfo?.orderNo.toStringOrEmpty(),
                    )
                }
            }
            18 -> {
                val view = target as SaleOrderCertCardView
                val info = data as SaleOrderDetailInfoResp
                val event: ProtocolEvent by KoinJavaComponent.getKoin().inject()
                // Branches 18, 20 and 22 differ only in the action object sent to ProtocolEvent;
                // each action carries the order number, and this one also carries the certificate
                // report URL.
                event.handleAction(
                    view.context,
                    ViewCertReportAction(
                        orderNo = info.orderInfo?.orderNo,
                        reportUrl = info.certInfo?.reportUrl,
                    ),
                )
            }
            19 -> {
                val view = target as SaleOrderContactCSView
                val info = data as SaleOrderDetailInfoResp
                view.context.findActivity()?.run {
                    val entryPoint: IdentifyEntryPoint by KoinJavaComponent.getKoin().inject()
                    // Identical to branch 17 except that the source view is the
                    // contact-customer-service card.
                    entryPoint.showOfflineCertDialog(
                        this,
                        info.orderInfo?.orderNo.toStringOrEmpty(),
                    )
                }
            }
            20 -> {
                val view = target as SaleOrderExpressInfoView
                val info = data as SaleOrderDetailInfoResp
                val event: ProtocolEvent by KoinJavaComponent.getKoin().inject()
                event.handleAction(
                    view.context,
                    ViewExpressAction(orderNo = info.orderInfo?.orderNo),
                )
            }
            21 -> {
                // Unlike the neighbouring order branches, this one expects the response as target
                // and the view as data.
                val info = target as SaleOrderDetailInfoResp
                val view = data as SaleOrderPayVoucherView
                val route = RouteBuilder(21, null).apply {
                    path = "/payment/bankTransfer/proof"
                    putParam("id", info.orderInfo?.orderNo)
                    prepare()
                }
                view.context.openRoute(route)
            }
            22 -> {
                val view = target as SaleOrderReceivePriceInfoView
                val info = data as SaleOrderDetailInfoResp
                val event: ProtocolEvent by KoinJavaComponent.getKoin().inject()
                event.handleAction(
                    view.context,
                    ViewPaymentProgressAction(orderNo = info.orderInfo?.orderNo),
                )
            }
            24 -> {
                val request = target as WantedWatch?
                val holder = data as HotBuyingRequestVewHolder
                val route = RouteBuilder(21, null).apply {
                    // Hot buying requests open the intent detail route by request id, while branch
                    // 25 opens the intent match route by matched-goods id.
                    path = "/mch/intent/detail"
                    putParam("id", request?.id)
                    prepare()
                }
                holder.parent.context.openRoute(route)
            }
            25 -> {
                val matchedGoods = target as BuyRequestMatchedGoods?
                val holder = data as MatchedBuyingRequestViewHolder
                val route = RouteBuilder(21, null).apply {
                    path = "/mch/intent/match"
                    putParam("id", matchedGoods?.id)
                    prepare()
                }
                holder.parent.context.openRoute(route)
            }
            26 -> {
                val holder = target as SimpleRvViewHolder
                // The element type is not checked by this cast; a list holding other objects fails
                // only later, during serialization.
                @Suppress("UNCHECKED_CAST")
                val list = data as List<WatchBrand>
                (holder.binding as ItemMallHotWatchBrandBinding).root.context.run {
                    // Unlike the route branches, this one targets SaleBrandsActivity explicitly
                    // and uses the builder only to encode parameters, so no path is set.
                    val intent = Intent(this, SaleBrandsActivity::class.java)
                    // the brand list travels as JSON in the intent's data uri
                    val routeBuilder = RouteBuilder(21, null).apply {
                        // encodeToString takes its serializer from the declared List<WatchBrand>
                        // type, so WatchBrand must be serializable for this call to succeed.
                        putParam("data", appJson.encodeToString(list))
                        prepare()
                    }
                    intent.data = routeBuilder.toUri()
                    startActivitySafely(intent)
                }
            }
            27 -> {
                val activity = target as MineAddressManagerActivity
                val address = data as AddressInfo
                // The address is deleted directly through the view model, without the
                // AddressAction wrapper used in branch 10.
                activity.viewModel.deleteAddress(address)
            }
            28 -> {
                val prod = target as BrowseHistory?
                val holder = data as BrowseHistoryViewHolder
                val route = RouteBuilder(21, null).apply {
                    path = "/watch/detail"
                    putParam("bref", prod?.bref)
                    prepare()
                }
                // Browse-history items reuse the /watch/detail route with their bref, like
                // branches 4, 7 and 8.
                holder.binding.root.context.openRoute(route)
            }
            else -> {
                val activity = target as CHGColorSelectActivity
                val value = data as TrendColorScheme
                // only act when a different scheme than the current one was picked
                if (value != ThemeFlowHolder.schemeFlow().value) {
                    activity.viewModel.value.saveColorScheme(value)
                    activity.binding.recyclerView.adapter?.notifyDataSetChanged()
                    activity.finish()
                    refreshTheme()
                }
            }
        }
    }
}
