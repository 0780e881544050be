/*
 * Restyles the confirm button whenever selected options or result events emit, using hasChanges()
 * to pick between a highlighted look and a muted one.
 */
package com.dravirix.feature.search.childfeature.filter

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun FilterResultFragment.RepeatOnCreatedCombinedFlows() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Emitted values are ignored; combine starts only once both flows have emitted, then
        // rechecks hasChanges on each later emission.
        combine(
            filterViewModel.selectedOptionsFlow,
            filterViewModel.resultEventsFlow
        ) { _, _ ->
            filterViewModel.hasChanges()
        }.collectLatest { hasChanges ->
            binding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasChanges) R.color.timez_gold else R.color.text_40
                )
            )
            // The background is switched alongside the text colour, so both show the same
            // hasChanges result.
            binding.tvConfirm.setBackgroundResource(
                if (hasChanges) R.drawable.bg_border_timez_gold else R.drawable.bg_border_color_white20
            )
        }
    }
}
