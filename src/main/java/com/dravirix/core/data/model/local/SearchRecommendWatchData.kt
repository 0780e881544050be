package com.dravirix.core.data.model.local

/**
 * The "recommended for you" block the watch search puts among its results: the request that found
 * the products and the products. It is a row of type 1 (the adapter's recommendation holder) and
 * has no id of its own.
 */
data class SearchRecommendWatchData(
    @JvmField val brandProductReq: BrandProductReq?,
    @JvmField val list: ArrayList<ProductInfoLite>?,
) : ItemModel {
    override fun getItemType(): Int = 1

    override fun getItemId(): String? = null
}
