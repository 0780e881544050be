package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.model.MediaType
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.model.ProductInfoKey
import com.dravirix.core.data.model.ProductAction
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.toCustomerServiceData
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.data.model.local.toProductTag
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductBasic
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo


/**
 * The product detail response as the product page shows it. The goods media are the banner (a video
 * has view type 3, as the image adapter expects, its cover as payload and its ratio as score); the
 * still images alone are the detail images. Price, views, tags, name, warranty card date and sale
 * status are the basic info; the watch map's id, cover and prices with the watch's key params the
 * watch info. The other goods are the product list, [posts] the related posts, the intro the
 * description; then the recommended goods, the share url, the customer service card and the actions
 * the API lists.
 */
internal fun buildGoodsDetail(resp: ProductDetailResp, posts: List<UserPostDetail>?): ProductDetail {
    val watch = resp.watch.orEmpty()
    val media = resp.image.orEmpty().mapIndexed { index, banner ->
        ProductDetailItem(
            index.toLong(), banner.url, if (banner.resourceType == MediaType.VIDEO) 3 else 0,
            banner.cover, banner.ratio?.toFloatOrNull(),
        )
    }
    val basic = ProductBasic(
        resp.sellAmount, resp.viewCount?.toLongOrNull(),
        ArrayList(resp.goodsTags.orEmpty().map { it.toProductTag() }), resp.goodsName,
        resp.titleLabel?.toProductTag(), resp.warrantyCardDate, resp.goodStatus,
    )
    val watchInfo = WatchBasicInfo(
        resp.watchInfo?.watchKeyParam, watch[ProductInfoKey.KEY_WATCH_ID.key], watch[ProductInfoKey.KEY_WATCH_COVER.key],
        watch[ProductInfoKey.KEY_OFFICIAL_PRICE.key], watch[ProductInfoKey.KEY_MARKET_PRICE.key],
        watch[ProductInfoKey.KEY_MARKET_PRICE_TITLE.key],
    )
    val service = resp.watchCs?.toCustomerServiceData()
    val actions = resp.actions.orEmpty().mapNotNull { code -> ProductAction.entries.firstOrNull { it.apiValue == code } }
    return ProductDetail(
        resp.goodsId, ArrayList(media), basic, watchInfo, resp.otherGoods, posts, resp.intro,
        ArrayList(media.filter { it.viewType != 3 }),
        ArrayList(resp.recommends.orEmpty().map { it.toProductInfoLite() }),
        resp.shareUrl, service, actions,
    )
}

/** The same mapping under the name the product page's view model uses. */
internal fun toProductDetail(resp: ProductDetailResp, posts: List<UserPostDetail>?): ProductDetail =
    buildGoodsDetail(resp, posts)

/** How many related posts the product page asks for, from the first one. */
internal const val RELATED_NEWS_SIZE = 10
