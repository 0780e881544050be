package com.dravirix.feature.discovery.childfeature.timesynctool.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.debug.ListItemBinder
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel
import com.dravirix.feature.discovery.databinding.FragmentTimeZoneSelectBinding
import result.dataOrNull
import common.JsonUtils.log
import kotlin.collections.x2
import util.onClick
import y1.SortComparator

/**
 * Bottom sheet listing time zones from the activity-scoped TimeSyncToolViewModel.
 */
class SelectTimeZoneFragment : BaseBottomSheetDialogFragment<FragmentTimeZoneSelectBinding>() {

    override fun getLayoutId() = R.layout.fragment_time_zone_select

    val firstLazy = lazy(FragmentArgumentProvider(this, 0))
    val secondLazy = lazy(FragmentArgumentProvider(this, 1))

    /**
     * The view model is scoped to the activity, so this sheet shares state with the screen that
     * opened it.
     */
    val viewModelLazy = createViewModelLazy(
        TimeSyncToolViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super so the shared flag is already false when dismissal proceeds.
        isDialogShowing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the current value only once; later updates to the flow do not refresh this list.
        val calibrationState = viewModelLazy.value.calibrationStateFlow.value
        // A non-Success state yields an empty list, so the sheet opens with no rows.
        val timeZoneList = calibrationState.dataOrNull() as List<TimeZoneData>? ?: emptyList()
        log("========timezone:$timeZoneList")

        val list = x2(SortComparator(14), timeZoneList)
        binding.recyclerView.adapter = SimpleRvAdapter(
            list,
            R.layout.item_time_zone_select,
            null, null, false, ListItemBinder(this, 2), 28
        )
        binding.featSearchIdFragmentResultFilterBackIv.onClick { dismissAllowingStateLoss() }
    }

    companion object {

        /**
         * Shared by every instance and kept for the life of the process, not per dialog.
         */
        var isDialogShowing = false
    }
}
