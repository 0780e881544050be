package com.dravirix.feature.mall.seller.personal.bindbankaccount

/**
 * A bank card number as the account screens show it: the digits in groups of four, separated by
 * spaces; null shows as an empty string.
 */
fun displayBankNo(bankNo: String?): String =
    bankNo.orEmpty().replace(" ", "").chunked(4).joinToString(" ")
