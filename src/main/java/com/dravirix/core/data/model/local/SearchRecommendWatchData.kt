package com.dravirix.core.data.model.local

/**
 * The "recommended for you" block among search results: the brand request the products came from
 * and the products. Item type 1 is the search list's recommendation row.
 */
data class SearchRecommendWatchData(
    val brandProductReq: BrandProductReq?,
    val list: ArrayList<ProductInfoLite>?,
) : ItemModel {
    override fun getItemType(): Int = 1

    override fun getItemId(): String = "search_recommend_watch"
}
