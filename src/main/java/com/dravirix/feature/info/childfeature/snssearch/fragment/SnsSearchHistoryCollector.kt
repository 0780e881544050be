/*
 * Collects the fragment's history flow into a HistoryListCollector, suspending until the flow ends
 * or is cancelled.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

/**
 * жҗңзҙўеҺҶеҸІйЎө вҖ” д»…и®ўйҳ…еҺҶеҸІеҲ—иЎЁгҖӮ
 */
class SnsSearchHistoryCollector(
    private val fragment: SnsSearchHistoryFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.historyFlow.collect(HistoryListCollector(fragment))
    }
}
