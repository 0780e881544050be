package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * The seller's account from "erp/user/mchAccountInfo": the holder's name and where each receiving
 * account binding stands (WeChat, UnionPay, bank transfer). The statuses travel as their apiValue,
 * as in BankAccountInfo.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
internal data class SellerAccountInfoResp(
    @JvmField val name: String? = null,
    @Serializable(with = ErpAccountStatusSerializer::class)
    @JvmField val wechatBindStatus: ErpAccountStatus? = null,
    @Serializable(with = ErpBindStatusSerializer::class)
    @JvmField val unionPayBindStatus: ErpBindStatus? = null,
    @Serializable(with = TransferBindStatusSerializer::class)
    @JvmField val calraFenStatus: TransferBindStatus? = null,
) {
    /** The WeChat account's status, which the WeChat bind screen reads as status. */
    val status: ErpAccountStatus? get() = wechatBindStatus

    /** The bank transfer status, which the bank account screen reads as transferBindStatus. */
    val transferBindStatus: TransferBindStatus? get() = calraFenStatus
}
