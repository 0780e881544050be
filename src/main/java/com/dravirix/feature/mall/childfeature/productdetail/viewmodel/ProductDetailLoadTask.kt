package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.model.ProductDetailResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.KoinInternalApi
import com.dravirix.core.data.repo.mall.MallConfigRepo
import kotlinx.coroutines.flow.flatMapLatest
import org.koin.core.context.GlobalContext

/**
 * Loads the product detail each time the mall config emits and hands the results to the view model.
 */
@OptIn(KoinInternalApi::class)
class ProductDetailLoadTask(
    private val viewModel: ProductDetailViewModel,
    private val id: String,
    private val intentId: String?) {
    suspend fun run() {
        // Resolved from the root scope on first use inside this run only.
        val mallSource by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            MallRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )
        // flatMapLatest cancels the detail request still running when the config emits again, so
        // only the latest config's result reaches the view model.
        val detailFlow = (mallSource as MallConfigRepo)
            .getConfig()
            .flatMapLatest {
                ProductDetailFetcher(viewModel, id, intentId)(it as result.Result2<*>)
            }
        // Each response goes through ProductDetailFlowMapper before it reaches the view model.
        flow<result.Result2<*>> { (detailFlow as Flow<result.Result2<ProductDetailResp>>).collect(ProductDetailFlowMapper(this, viewModel)) }
            .collect { viewModel.resultState.value = it }
    }
}
