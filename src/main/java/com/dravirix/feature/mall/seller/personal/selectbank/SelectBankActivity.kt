/*
 * Shows a searchable, paged list of banks or branches. initViews copies the current bank, the
 * selected branch and an optional PcdData list from the intent into SelectBankViewModel's flows.
 * It sends each edit of the search box to search and binds the view model's paging flow to the
 * list. Whether the PcdData list is present or empty also picks the tracking path.
 */
package com.dravirix.feature.mall.seller.personal.selectbank

import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.PcdData
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivitySelectBankBinding
import com.dravirix.feature.mall.seller.personal.selectbank.adapter.SelectBankListAdapter
import com.dravirix.feature.mall.seller.personal.selectbank.viewmodel.SelectBankViewModel
import androidx.core.widget.addTextChangedListener
import extension.toggleStatusBarShown as applyStatusBarInset

class SelectBankActivity : CommonActivity<ActivitySelectBankBinding>() {

    // The companion is the intent factory its Java callers read as SelectBankActivity.Companion.
    companion object : SelectBankIntentFactory()

    val viewModel by viewModels<SelectBankViewModel>()

    /**
     * Read once on first access, and null when the intent lacks KEY_BANK_INFO.
     */
    private val currentBank by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<BankInfo>(BundleConst.KEY_BANK_INFO)
    }

    private val selectedBank by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<BankInfo>(BundleConst.KEY_BRANCH)
    }

    override fun isImmersive(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_select_bank

    fun isBackEnabled() = true

    override fun initViews() {
        binding.featStatusBar.applyStatusBarInset()

        // Every edit, including clearing the field, runs a search; a null Editable becomes a null
        // query.
        binding.bankSearchInput.addTextChangedListener(afterTextChanged = { viewModel.search(it?.toString()) })
        binding.bankSearchInput.setOnEditorActionListener(BankSearchActionListener(this))
        viewModel.bankFlow.value = currentBank
        viewModel.branchFlow.value = selectedBank
        viewModel.stateFlow.value = IntentCompat.getParcelableArrayListExtra(intent, "key_select_pcd_data", PcdData::class.java)
        val adapter = SelectBankListAdapter()
        binding.bankList.bindAdapter(adapter)
        // The cast only widens the static element type so the list's generic binder accepts the
        // flow.
        binding.bankList.bindPagingData(this, viewModel.pagingData as Flow<PagingData<Any>>)
    }

    override fun getTrackingId(): String {
        // A missing or empty PcdData list reports the bank page, and a non-empty list reports the
        // branch page.
        return if (IntentCompat.getParcelableArrayListExtra(intent, "key_select_pcd_data", PcdData::class.java)
                .isNullOrEmpty()
        ) {
            "/mch/bank/choose"
        } else {
            "/mch/bank/branchChoose"
        }
    }
}
