/*
 * Takes the confirm-order load from the product detail to the order state. ProductDetailCollector
 * handles each detail result. On success it requests the product's cert types and collects them
 * through AddressFlowRouter into CertTypesCollector, which holds on to the detail.
 * CertTypesCollector builds ConfirmOrderData, picks the default address and launches the follow-up
 * load job. A detail failure goes to orderData, a cert-type failure goes to orderInfo, and other
 * Result2 states are ignored.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.repo.address.AddressFlowRouter
import common.requestFlow
import app.request.HttpMethod
import kotlinx.coroutines.flow.FlowCollector
import com.dravirix.core.data.model.GoodsListResp
import result.Error
import result.Result2
import result.Success
import result.dataOrNull
import kotlinx.serialization.json.JsonElement
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dravirix.core.data.extension.LevelType
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.CostDetails
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.core.data.model.local.toCustomerServiceData
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.designsystem.R
import order2.ConfirmOrderData

/**
 * goodsId is the id the detail was loaded with and is sent again as good_id for the cert-type
 * request.
 */
internal class ProductDetailCollector(
    private val viewMod: ConfirmOrderViewModel,
    private val goodsId: String?,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when (value) {
            is Success<*> -> {
                // A null detail does not stop the chain, and the order fields taken from it become
                // null.
                val detailData = value.data as ProductDetailResp?
                AddressFlowRouter(
                    viewMod.goodsRepo.value
                        .netClient.requestFlow(
                            "trade/getCertTypesByWatchGoodId",
                            JsonElement::class.java,
                            HttpMethod.POST,
                            mapOf("good_id" to goodsId)
                        ), 8
                ).collect(CertTypesCollector(viewMod, detailData))
            }

            is Error -> {
                DiUtils.emitFailure(value.exception, viewMod.orderData)
            }

            else -> {}
        }
    }
}

/**
 * The cert-type list of the product (a Result2 of OfflineCCTypeInfo list) turns the detail into
 * the order's Success state; the hub DispatchingCollector's case 14, written in place. The
 * selected address starts as the repository's default one; the coupon list loads after.
 */
internal class CertTypesCollector(
    private val viewMod: ConfirmOrderViewModel,
    private val detail: ProductDetailResp?,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            // The data must be a list, because each element is later cast to OfflineCCTypeInfo.
            val certTypes = value.data as List<*>
            // If the address state is not a Result2 or holds no data, nothing is selected.
            // Otherwise the first entry flagged as default is selected, or null if none is.
            val addresses = ((viewMod.addressRepo.value as AddressRepository).addressListFlow.value as? Result2<*>)?.dataOrNull() as List<*>?
            viewMod.selectedAddress.value = addresses?.firstOrNull { (it as AddressInfo).isDefault == true }
            // GUESS: the detail's withCertLevel names the level of its offline cert type.
            val certType = certTypes.firstOrNull { (it as OfflineCCTypeInfo).level == detail?.withCertLevel } as OfflineCCTypeInfo?
            val fees = listOf(
                CostDetails(R.string.timez_pay_deposit, null, null, false, LevelType.LEVEL1, 30),
                CostDetails(R.string.timez_deposit, null, null, false, LevelType.LEVEL2, 30),
                CostDetails(R.string.timez_certification_price, null, null, false, LevelType.LEVEL2, 30),
            )
            val balance = listOf(CostDetails(R.string.timez_balance_payment, null, null, false, LevelType.LEVEL1, 30))
            // certType is null when no entry's level equals withCertLevel, and the fee and balance
            // lines are the same for every product.
            viewMod.orderInfo.value = Success(
                ConfirmOrderData(
                    detail?.toProductInfoLite(), certType, detail?.allowOpen, fees, balance,
                    detail?.watchCs?.toCustomerServiceData(), detail?.sellerId,
                )
            )
            // The job is launched in viewModelScope and not awaited, so emit returns at once and
            // the job goes on independently.
            viewMod.viewModelScope.launch { ConfirmOrderLoadJob(viewMod, null).invoke(this) }
        }
        if (value is Error) {
            // Cert-type failures go to orderInfo, while detail failures in ProductDetailCollector
            // go to orderData.
            DiUtils.emitFailure(value.exception, viewMod.orderInfo)
        }
    }
}
