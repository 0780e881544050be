package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel

/**
 * Row actions of the local comparison list. Kind 0 (the row) checks or unchecks the watch for
 * comparison, at most ten at a time; kind 1 (the delete view) removes the watch from the list and
 * from the selection. A placeholder row (null) does nothing.
 */
class TeldaTecListClickAction(
    private val fragment: MyPkListFragment,
    private val kind: Int,
) : (WatchInfoLite?) -> Unit {

    override fun invoke(item: WatchInfoLite?) {
        val id = item?.bref ?: return
        val viewModel = ViewModelProvider(fragment.requireActivity())[TeldaTecListViewModel::class.java]
        val selected = viewModel.selectedPkIds.value.toMutableList()
        when (kind) {
            0 -> {
                if (!selected.remove(id)) {
                    if (selected.size >= MAX_SELECTED) {
                        Toast.makeText(fragment.requireContext(), R.string.timez_select_max_limit_toast, Toast.LENGTH_SHORT).show()
                        return
                    }
                    selected.add(id)
                }
                viewModel.selectedPkIds.value = selected
            }
            else -> {
                selected.remove(id)
                viewModel.selectedPkIds.value = selected
                viewModel.myPkList.value = viewModel.myPkList.value.filterNot { it.bref == id }
                viewModel.refreshTime.value = System.currentTimeMillis()
            }
        }
    }

    private companion object {
        const val MAX_SELECTED = 10
    }
}
