package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * What "erp/img/bankCardOcr" answers for an uploaded bank card photo: the recognised card number,
 * which the bank-info form copies into its card-number field (BankInfoStateCollector).
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class BankCardOCRResp(
    @JvmField val cardNumber: String? = null,
)
