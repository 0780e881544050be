/*
 * While the fragment is at least CREATED, passes each selectedOptionsFlow emission to a
 * FilterResultOptionsCollector bound to this fragment.
 */
package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FilterResultFragment.RepeatOnCreatedSelectedOptions() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        filterViewModel.selectedOptionsFlow.collect(FilterResultOptionsCollector(this@RepeatOnCreatedSelectedOptions))
    }
}
