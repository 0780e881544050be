/*
 * A bottom-sheet filter dialog snapshots the shared filter selections when its view is created and
 * puts them back when it is dismissed, unless the look-result button closed it. The option and
 * price selections live in flows on an activity-scoped view model, so the host screen sees every
 * edit at once. Collectors launched here redraw the sheet while it is at least CREATED. The list
 * adapter gets three action handlers that differ only by index.
 */
package com.dravirix.feature.search.childfeature.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel
import com.dravirix.feature.search.childfeature.filter.adapter.FilterResultAdapter
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.FragmentResultFilterBinding
import com.dravirix.feature.search.viewmodel.SearchViewModel
import com.dravirix.core.ui.dp
import util.setSafeClickListener
import ext.toResString
import kotlinx.coroutines.flow.update
import result.dataOrNull
import searchfilter.SourcePage
import com.dravirix.core.ui.expandTouchArea

/**
 * The dialog's UI state is the shared view model's flows, so the sheet reads and writes the same
 * selections as its host activity.
 */
class FilterResultFragment : BaseBottomSheetDialogFragment<FragmentResultFilterBinding>() {
    companion object : FilterResultDialogLauncher() {
        @JvmField
        var sDismissed = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_result_filter
    }

    /**
     * This holds the Lazy itself, which is evaluated on first access to value. A missing argument
     * falls back to WATCH_SEARCH. A name that is not a SourcePage constant makes valueOf throw
     * IllegalArgumentException.
     */
    @JvmField internal val lazyHolder = lazy(LazyThreadSafetyMode.NONE) { SourcePage.valueOf(arguments?.getString("key_source_page") ?: SourcePage.WATCH_SEARCH.name) }

    /**
     * Activity-scoped delegates, so these are the same instances other screens of the host
     * activity use.
     */
    @JvmField internal val searchViewModel = activityViewModels<SearchViewModel>()
    @JvmField internal val brandViewModel = activityViewModels<BrandViewModel>()
    // FilterResultActionHandler (Java) reads it by its plain getter name.
    @get:JvmName("getFilterViewModel")
    internal val filterViewModel by activityViewModels<FilterResultViewModel>()
    /**
     * Null until onViewCreated builds it.
     */
    @JvmField internal var adapter: FilterResultAdapter? = null
    /**
     * Cleared only by the look-result button. Every other dismiss restores the snapshot.
     */
    @JvmField internal var applyOnDismiss = true

    override fun onDestroyView() {
        dialog?.window?.run {
            // This undoes the registration made at the end of onViewCreated, before the window
            // goes away.
            KeyboardUtils.unregisterSoftInputChangedListener(this)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        sDismissed = false
        if (applyOnDismiss) {
            // Restore the selections saved when the dialog was opened
            val viewModel = filterViewModel
            // The cache is copied with toSet, so clearing it on a later onViewCreated cannot
            // change the restored flow value.
            viewModel.selectedOptionsFlow.update { viewModel.optionCache.toSet() }
            viewModel.priceOptionsFlow.update { viewModel.rangeCache.toSet() }
        }
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the argument is absent.
        filterViewModel.searchReq = arguments?.getParcelable<SearchReq>("key_search_request_data")

        // Remember the current selections so they can be restored on dismiss
        filterViewModel.run {
            // Clearing first stops a reopened sheet from merging the previous snapshot into the
            // new one. The casts throw if a flow holds null.
            rangeCache.clear()
            optionCache.clear()
            optionCache.addAll(selectedOptionsFlow.value as Set<*>)
            rangeCache.addAll(priceOptionsFlow.value as Set<*>)
        }

        binding.autoHideSoftInputView?.window = dialog?.window

        if (context != null) {
            binding.featSearchIdFragmentResultFilterContainer?.let {
                // The colour is applied only when the layout gave the container no background.
                if (it.background == null) {
                    it.setBackgroundColor(
                        ContextCompat.getColor(it.context, com.dravirix.core.designsystem.R.color.timez_bg)
                    )
                }
            }
        }

        adapter = FilterResultAdapter(FilterResultActionHandler(this, 0), FilterResultActionHandler(this, 1), FilterResultActionHandler(this, 2))
        binding.featSearchIdFragmentResultFilterOptionList?.adapter = adapter

        binding.featSearchIdFragmentResultFilterBackIv?.setSafeClickListener { dismiss() }
        // The back arrow's touch area is widened by 10dp.
        binding.featSearchIdFragmentResultFilterBackIv?.let { expandTouchArea(10.dp.toInt(), it) }
        binding.featSearchIdFragmentResultFilterOptionLookResult?.setSafeClickListener {
            // The flag is set before the listener runs, so a dismiss it triggers keeps the edited
            // selections.
            applyOnDismiss = false
            FilterResultClickListener(this, 2).onClick(it)
        }
        // Reset empties the flows and redraws the list; the snapshot is kept, so a later
        // non-confirm dismiss still restores it.
        binding.featSearchIdFragmentResultFilterOptionReset?.setSafeClickListener {
            filterViewModel.selectedOptionsFlow.value = emptySet<Any?>()
            filterViewModel.priceOptionsFlow.value = emptySet<Any?>()
            // Both flows were replaced wholesale, so the whole list is redrawn.
            adapter?.notifyDataSetChanged()
        }

        // Any null in the chain leaves the count text null.
        binding.featSearchIdFragmentResultFilterOptionResultCount?.text = filterViewModel.lazyDefault.value?.value?.dataOrNull()
            ?.toResString(activity)

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // While at least CREATED, each price selection is passed to the collector with
                // index 0.
                filterViewModel.priceOptionsFlow.collect { priceOptions ->
                    FilterResultCollector(this@FilterResultFragment, 0).emit(priceOptions)
                }
            }
        }
        // The option list, the result count and the selected options (FilterResultCollector 1 and
        // 2, FilterResultOptionsCollector).
        lifecycleScope.launchWhenCreated { RepeatOnCreatedResults() }

        lifecycleScope.launchWhenCreated { RepeatOnCreatedActiveFlow() }

        lifecycleScope.launchWhenCreated { RepeatOnCreatedSelectedOptions() }

        lifecycleScope.launchWhenCreated { }

        dialog?.window?.run {
            KeyboardUtils.registerSoftInputChangedListener(this) {
            }
        }
    }
}
