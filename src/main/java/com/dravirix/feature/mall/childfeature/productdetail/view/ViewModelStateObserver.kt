/*
 * Each done value hides the view-all-pictures control when true and shows it when false, then
 * refreshes child visibility; without a view model nothing is collected.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import android.view.View

suspend fun ProductImageViewV3.observeViewModelState() {
    ProductImageViewV3.accessViewModel(this)
        ?.doneFlow
        ?.collect {
            binding.featViewAllPics.visibility = if (it as Boolean) View.GONE else View.VISIBLE
            updateChildVisibility()
        }
}
