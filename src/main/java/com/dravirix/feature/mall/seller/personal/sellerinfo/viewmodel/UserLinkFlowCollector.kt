package com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel

import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

/**
 * The cast fails at runtime unless lazyRepo holds an ErpSellerRepository; each state goes to
 * uiState.
 */
suspend fun PersonalSellerInfoViewModel.collectUserLink() {
    (lazyRepo.value as ErpSellerRepository).getSellerAccountInfo().collect { uiState.value = it }
}
