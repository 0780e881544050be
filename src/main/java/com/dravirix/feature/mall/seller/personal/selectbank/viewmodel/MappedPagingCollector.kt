/*
 * Rewrites each PagingData from the pager before passing it downstream. Every BankInfo is rebuilt
 * with its isSelect flag recomputed from the view model's current bank and branch selections.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import model.toKey

/** Marks each paged bank as selected when it matches the chosen bank or branch. */
class MappedPagingCollector(
    private val collector: FlowCollector<PagingData<BankInfo>>,
    private val viewModel: SelectBankViewModel,
) : FlowCollector<PagingData<BankInfo>> {
    override suspend fun emit(value: PagingData<BankInfo>) {
        val pagingData =
            value.map {
                // The match uses toKey() against both the bank and the branch selection, and
                // either selection may be null.
                BankInfo(
                    it.branchId,
                    it.bankId,
                    it.name,
                    // isSelect
                        it.toKey() in
                            listOf(
                                (viewModel.bankFlow.value as BankInfo?)?.toKey(),
                                (viewModel.branchFlow.value as BankInfo?)?.toKey(),
                            ),
                    it._needBankBranch,
                    it.requiredBranch,
                )
            }
        // Only the mapped data is forwarded; the original PagingData goes no further.
        collector.emit(pagingData)
    }
}
