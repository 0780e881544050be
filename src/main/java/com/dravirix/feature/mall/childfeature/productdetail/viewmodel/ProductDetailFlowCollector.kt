/*
 * Sits between the detail request flow and combine, turning each raw result into what downstream
 * receives. A Success holding ProductDetailResp becomes a Success built by buildGoodsDetail, with
 * related news posts when there are any. An Error is rewrapped around the same exception, and
 * Loading passes through unchanged.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.model.ProductInfoKey
import com.dravirix.core.data.model.NewsResp
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.model.local.toUserPostDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import result.Error
import result.Loading
import result.Result2
import result.Success

class ProductDetailFlowCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val viewModel: GoodsDetailViewModel
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val res = when (value) {
            is Success<*> -> {
                val detailResp = value.data as ProductDetailResp
                // News is fetched only when tzNewsTotal is above zero, and a null count is treated
                // as 0, so for 0 or null items stays null and buildGoodsDetail receives no posts.
                val items = if ((detailResp.tzNewsTotal ?: 0) > 0) {
                    val id = detailResp.watch?.get(ProductInfoKey.KEY_WATCH_ID.key)
                    (viewModel.sellerService.value as RelatedNewsRepo)
                        .fetchRelatedNews(RELATED_NEWS_SIZE, id, null)
                        .first()
                        .let { newsResult ->
                            when (newsResult) {
                                is Success<*> -> {
                                    val newsResp = newsResult.data as NewsResp
                                    newsResp.list?.map { post -> post.toUserPostDetail(null, null) }
                                }
                                else -> {
                                    // first() takes only the news flow's first value, so a Loading
                                    // or Error there is emitted in place of the detail, and this
                                    // return skips the final emit, keeping it to one emission per
                                    // input.
                                    return downstream.emit(newsResult)
                                }
                            }
                        }
                } else {
                    null
                }
                Success(buildGoodsDetail(detailResp, items))
            }

            is Error -> {
                Error(value.exception)
            }

            Loading -> {
                value
            }
        }
        downstream.emit(res)
    }
}
