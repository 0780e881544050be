package com.dravirix.feature.search.childfeature.addwatch

import androidx.activity.viewModels
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.R as SearchR
import com.dravirix.feature.search.databinding.ActivitySelectWatchBinding
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import com.dravirix.feature.search.viewmodel.SearchViewModel

class SelectWatchActivity : CommonActivity<ActivitySelectWatchBinding>() {
    private val viewModel: SearchViewModel by viewModels()

    companion object AddWatchUtil

    /**
     * Edit mode only changes the title.
     */
    private val isEditMode by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("isEditMode", false)
    }

    override fun getLayoutId(): Int = SearchR.layout.activity_select_watch

    override fun isToolbarVisible() = true

    override fun isImmersive(): Boolean = true

    override fun initViews() {
        if (isEditMode) {
            binding.header.setTitleRes(R.string.timez_mywatch_edit)
        }
        // Every text change is passed to the search view model's filter.
        binding.inputText.addTextChangedListener(viewModel.filterListener)
        binding.inputText.requestFocus()
        // The container hosts the real-time results; a picked watch goes to the add-watch screen
        // (its new intent when it is already open).
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, SearchRealTimeFragment(AddWatchActivity::class.java))
                .commitNow()
        }
        // The results' pick listener: setting it hides the list's footer; the target class above
        // takes every pick first, so this finish() does not run.
        binding.fragmentContainer.getFragment<SearchRealTimeFragment>().scrollListener = {
            finish()
        }
        // Each search page requests 30 results.
        viewModel.pageSize = 30
    }

    override fun getTrackingId(): String? = "/myWatch/addSearch"
}
