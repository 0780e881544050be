/*
 * Loads merchant info from the ERP repository and sends each emission to StepCollector as step 1.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl

/**
 * Lambda to handle loading ERP data.
 */
class LoadErpCollectLambda(private val vm: PersonalSellerApplyViewModel) {
    suspend operator fun invoke() {
        (vm.lazyApi.value as ErpRepositoryImpl).loadMerInfo()
            .collect(StepCollector(vm, 1)) 
    }
}
