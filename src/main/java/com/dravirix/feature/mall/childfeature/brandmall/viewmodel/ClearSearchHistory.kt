/*
 * Runs FetchBrandDetailLambda with the view model and the request captured at construction, in the
 * scope it is launched with; the completion argument is ignored.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** BrandMallViewModel.loadData's job: loads the brand's products for reqData (FetchBrandDetailLambda). */
class ClearSearchHistory(
    private val viewModel: BrandMallViewModel,
    private val reqData: BrandProductReq,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a fresh lambda and waits for it.
     */
    override suspend fun invoke(scope: CoroutineScope) = FetchBrandDetailLambda(viewModel, reqData)(scope)
}
