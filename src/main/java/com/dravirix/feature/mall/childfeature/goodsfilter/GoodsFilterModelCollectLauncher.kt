/*
 * Binds each filter-options emission from the view model to the brand, color, authenticity and
 * material option containers. repeatOnLifecycle(CREATED) inside lifecycleScope cancels collection
 * when the lifecycle drops below CREATED and restarts it on re-entry. Each model passes through
 * translateModel, whose result supplies the option lists, the shared selection map and the update
 * message.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun GoodsFilterFragment.collectGoodsFilterModel() {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.filterOptions.collect { model ->
                with(binding) {
                    // Data, selection and listener are set again on every emission, and all four
                    // containers read their selection from the same filterMap.
                    translateModel(model).apply {
                        survivalContainerBrand.setDataSource(filterModel.brandOptions)
                        survivalContainerBrand.setSelectedData(filterMap)
                        // User changes go back to the view model through the update method
                        // matching this container.
                        survivalContainerBrand.setOnSelectedItemChangedListener(viewModel::updateBrandItemSelect)
                        survivalVmNeedUpdate = updateVmMessage

                        survivalContainerColor.setDataSource(filterModel.colorOptions)
                        survivalContainerColor.setSelectedData(filterMap)
                        survivalContainerColor.setOnSelectedItemChangedListener(viewModel::updateColorItemSelect)
                        survivalVmNeedUpdate = updateVmMessage

                        survivalContainerAuthenticity.setDataSource(filterModel.authenticityOptions)
                        survivalContainerAuthenticity.setSelectedData(filterMap)
                        survivalContainerAuthenticity.setOnSelectedItemChangedListener(viewModel::updateAuthenticityItemSelect)
                        survivalVmNeedUpdate = updateVmMessage


                        survivalContainerMaterial.setDataSource(filterModel.materialOptions)
                        survivalContainerMaterial.setSelectedData(filterMap)
                        survivalContainerMaterial.setOnSelectedItemChangedListener(viewModel::updateMaterialItemSelect)
                        survivalVmNeedUpdate = updateVmMessage

                        // Called only after all four containers have been updated.
                        refreshLeftAdapter()
                    }
                }
            }
        }
    }
}
