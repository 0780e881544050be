package com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel

import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

/**
 * The cast fails at runtime unless lazyRepo holds an ErpSellerRepository; index 8 selects the
 * collector branch.
 */
suspend fun PersonalSellerInfoViewModel.collectUserLink() {
    (lazyRepo.value as ErpSellerRepository).getSellerAccountInfo().collect { uiState.value = it }
}
