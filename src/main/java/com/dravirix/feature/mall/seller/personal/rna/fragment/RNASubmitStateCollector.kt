package com.dravirix.feature.mall.seller.personal.rna.fragment

import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R as DesignR
import result.Success
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel

/**
 * Suspends for as long as collection runs; it returns only when the collecting coroutine is
 * cancelled.
 */
internal suspend fun RNASubmitStateCollector(fragment: RNAFragment) {
    (fragment.viewModel.value as RNAViewModel).submitStateFlow.collect { result ->
        // Gold only for a successful submit; Loading and Error both use the light colour.
        val colorRes = if (result is Success<*>) DesignR.color.timez_gold else DesignR.color.timez_icon_light
        fragment.binding.rnaText.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
    }
}
