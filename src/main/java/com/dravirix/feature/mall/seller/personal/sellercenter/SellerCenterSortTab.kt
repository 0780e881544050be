package com.dravirix.feature.mall.seller.personal.sellercenter

import com.blankj.utilcode.util.StringUtils
import com.dravirix.feature.mall.seller.R

/**
 * The two pages of the seller center, in pager order: hot buying requests, then matched ones.
 * text is the tab title.
 */
enum class SellerCenterSortTab(private val textResId: Int) {
    HOT(R.string.timez_hot_buy_request),
    MATCHED(R.string.timez_have_matched);

    val text: String
        get() = StringUtils.getString(textResId)
}
