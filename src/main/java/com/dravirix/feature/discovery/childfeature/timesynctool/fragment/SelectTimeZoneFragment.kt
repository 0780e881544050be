/*
 * Bottom sheet that lists the time zones held by TimeSyncToolViewModel, sorted by standard UTC
 * offset, and writes the tapped zone back to that view model. The view model lazy takes the
 * activity's store, extras and factory, so the sheet and its host use one instance. Two fragment
 * arguments steer each row: the first is read as the zone to mark with a check, and the second as
 * a Boolean choosing which view model field a tap sets. The shared isDialogShowing flag is cleared
 * on every dismissal.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel
import com.dravirix.feature.discovery.databinding.FragmentTimeZoneSelectBinding
import com.dravirix.feature.discovery.databinding.ItemTimeZoneSelectBinding
import result.dataOrNull
import common.JsonUtils.log
import util.onClick
import java.util.TimeZone

class SelectTimeZoneFragment : BaseBottomSheetDialogFragment<FragmentTimeZoneSelectBinding>() {

    override fun getLayoutId() = R.layout.fragment_time_zone_select

    /**
     * Read in bindTimeZoneItem as a nullable TimeZoneData, and compared by id to mark the current
     * zone.
     */
    val firstLazy = lazy(FragmentArgumentProvider(this, 0))
    /**
     * Read as a Boolean: true sends a tapped zone to mutableAuxState, false to
     * mutableSelectedTimeZone.
     */
    val secondLazy = lazy(FragmentArgumentProvider(this, 1))

    val viewModelLazy = createViewModelLazy(
        TimeSyncToolViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, whether it comes from a row tap or from the back icon.
        isDialogShowing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is read once, so the list does not change if the view model updates while the
        // sheet is open.
        val calibrationState = viewModelLazy.value.calibrationStateFlow.value
        // When dataOrNull gives null, the sheet shows an empty list.
        val timeZoneList = calibrationState.dataOrNull() as List<TimeZoneData>? ?: emptyList()
        log("========timezone:$timeZoneList")

        // West to east: ordered by each zone's standard offset from UTC.
        val list = timeZoneList.sortedWith(compareBy { TimeZone.getTimeZone(it.id).rawOffset })
        // Each row is bound through bindTimeZoneItem; the lambda casts the adapter's untyped
        // arguments back to the holder, the sorted list and the position.
        binding.recyclerView.adapter = SimpleRvAdapter<ItemTimeZoneSelectBinding, TimeZoneData>(
            list,
            R.layout.item_time_zone_select,
            null, null, false, { holder: Any?, items: Any?, position: Any? -> bindTimeZoneItem(holder as SimpleRvViewHolder<*>, items as List<TimeZoneData>, position as Int) }, 28
        )
        // The back icon closes the sheet without changing either selection.
        binding.featSearchIdFragmentResultFilterBackIv.onClick { dismissAllowingStateLoss() }
    }

    /**
     * One row: the zone's name, a check mark on the zone the sheet was opened with, and a divider
     * on every row but the last. A tap closes the sheet and stores the zone as the first zone, or
     * as the second one when the sheet was opened to set the other zone.
     */
    private fun bindTimeZoneItem(holder: SimpleRvViewHolder<*>, items: List<TimeZoneData>, position: Int) {
        val item = items[position]
        val itemBinding = holder.binding as ItemTimeZoneSelectBinding
        // With three rows, positions 0 and 1 show the divider and position 2 hides it.
        itemBinding.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        itemBinding.name.text = item.nameCn ?: item.id
        // A null first argument compares as a null id, so only rows whose id is null would then
        // get the check mark.
        itemBinding.check.visibility = if (item.id == (firstLazy.value as TimeZoneData?)?.id) View.VISIBLE else View.GONE
        itemBinding.root.onClick {
            // Dismissal is requested before the view model is written, and both happen within the
            // same click.
            dismissAllowingStateLoss()
            val viewModel = viewModelLazy.value
            if (secondLazy.value as Boolean) {
                viewModel.mutableAuxState.value = item
            } else {
                viewModel.mutableSelectedTimeZone.value = item
            }
        }
    }

    companion object {

        /**
         * Shared by every instance; in this class it is only ever set to false, in onDismiss.
         */
        @JvmField
        var isDialogShowing = false
    }
}
