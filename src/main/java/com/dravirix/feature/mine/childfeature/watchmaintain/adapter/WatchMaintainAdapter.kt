/*
 * Binds a paged list of items to three row layouts: a header with one watch's details and
 * maintenance dates, an office store row and a normal store row. getItemViewType maps each item's
 * type to a layout resource id, onCreateViewHolder maps that same id back to a holder class, and
 * onBindViewHolder safe-casts the item and fills that holder's views. Any item that is neither a
 * WatchHeader nor an OfficeStoreData gets the normal-store layout. Clicks and switch changes go to
 * listener objects built on every bind from the row's data (and, for the header, its holder).
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CopyLongClickListener
import com.dravirix.feature.mine.R.layout
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.MaintainDateClickListener as CouponItemClickListener
import image.ImageSize
import maintaintime.best1stMaintenanceTime
import dalvirix.listeners.WatchNormalStoreClickListener
import dalvirix.listeners.WatchOfficeStoreClickListener
import dalvirix.listeners.DalviRixHeaderCheckedListener
import app.store.NormalStoreData
import app.store.OfficeStoreData
import app.store.WatchHeader
import app.store.DalviRixItem
import image.loadImage
import util.setOnClick
import java.text.DecimalFormat

class WatchMaintainAdapter : PagingDataAdapter<DalviRixItem, RecyclerView.ViewHolder>(DalviRixDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<DalviRixItem>) {
    /**
     * A null item, such as a paging placeholder, matches neither type check and so gets the
     * normal-store layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is WatchHeader -> layout.item_watch_store_header
            is OfficeStoreData -> layout.item_watch_store_office
            else -> layout.item_watch_store_normal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch safe-casts the item again; if it is null or of another type, nothing is set
        // and the holder keeps the views from its previous bind.
        when (holder) {
            is DalviRixHeaderViewHolder -> {
                val data = getItem(position) as? WatchHeader
                if (data != null) {
                    with(holder.binding) {
                        featMineIdItemDalviRixHeaderWatchInfoCover.loadImage(data.watchBaseInfo?.cover, ImageSize.WH180)
                        featMineIdItemDalviRixHeaderWatchInfoName.text = data.watchBaseInfo?.name
                        featMineIdItemDalviRixHeaderWatchInfoReference.text = data.watchBaseInfo?.reference

                        // The text is the label, a colon, then the date with no space; a missing
                        // lastMaintainTime shows today's date instead of a blank.
                        featMineIdItemDalviRixHeaderLastMaintenanceTime.text =
                            holder.parent.context.getString(string.timez_last_maintenance_time).plus(":").plus(
                                TimeUtils.millis2String(
                                    data.lastMaintainTime ?: System.currentTimeMillis(),
                                    "yyyy/MM/dd",
                                ),
                            )
                        featMineIdItemDalviRixHeaderBestMaintenanceTimeLabel.text =
                            holder.parent.context.getString(string.timez_best_maintenance_time).plus(":")
                        // Read once, so the shown date and the overdue check below use the same
                        // value.
                        val bestTime = data.best1stMaintenanceTime
                        featMineIdItemDalviRixHeaderBestMaintenanceTime.text =
                            TimeUtils.millis2String(bestTime ?: System.currentTimeMillis(), "yyyy/MM/dd")
                        // An overdue recommended maintenance date is shown in red
                        featMineIdItemDalviRixHeaderBestMaintenanceTime.setTextColor(
                            ContextCompat.getColor(
                                holder.parent.context,
                                if (bestTime != null && bestTime < System.currentTimeMillis()) {
                                    // Only a non-null time earlier than now selects red; a null
                                    // time shows today's date in text_55.
                                    color.timez_red
                                } else {
                                    color.text_55
                                },
                            ),
                        )
                        // Only an explicit true counts as on; null or false leaves the switch off
                        // and hides the remind date below.
                        val switchChecked = data.switchNotice == true
                        // The checked state is set before the listener is attached, with any
                        // recycled holder's old listener cleared first.
                        featMineIdItemDalviRixHeaderRemindSwitch.setOnCheckedChangeListener(null)
                        featMineIdItemDalviRixHeaderRemindSwitch.isChecked = switchChecked
                        // A new listener is built on each bind from the current data and holder,
                        // so a recycled row never acts on the item it showed before.
                        featMineIdItemDalviRixHeaderModifyTime.setOnClick(CouponItemClickListener(12, data, holder))
                        featMineIdItemDalviRixHeaderRemindTime.text =
                            TimeUtils.millis2String(data.remindMaintainTime ?: System.currentTimeMillis(), "yyyy/MM/dd")
                        featMineIdItemDalviRixHeaderRemindTime.isVisible = data.switchNotice == true
                        featMineIdItemDalviRixHeaderRemindSwitch.setOnCheckedChangeListener(
                            DalviRixHeaderCheckedListener(holder, data),
                        )
                    }
                }
            }

            is WatchOfficeStoreViewHolder -> {
                val data = getItem(position) as? OfficeStoreData
                if (data != null) {
                    with(holder.binding) {
                        featMineIdItemDalviRixHeaderStoreCover.loadImage(
                            data.storeInfo?.cover,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                        )
                        // Missing business hours show empty text, while a missing address or phone
                        // number shows the "- -" placeholder.
                        featMineIdItemDalviRixHeaderBusinessHours.text = data.storeInfo?.businessHours ?: ""
                        featMineIdItemDalviRixHeaderLocation.text = data.storeInfo?.address ?: "- -"
                        // The divider needs a non-empty address; an empty-string address shows
                        // empty text (not "- -") and also hides the divider.
                        featMineIdItemDalviRixHeaderLocationDivider.isVisible =
                            !data.storeInfo?.address.isNullOrEmpty()
                        // Only the first entry of telNo is shown; an empty list gives null from
                        // firstOrNull, so the text is "- -" and the divider is hidden.
                        featMineIdItemDalviRixHeaderPhoneNum.text = data.storeInfo?.telNo?.firstOrNull() ?: "- -"
                        featMineIdItemDalviRixHeaderPhoneNumDivider.isVisible =
                            !data.storeInfo?.telNo?.firstOrNull().isNullOrEmpty()
                        // The "#.#" pattern keeps at most one decimal digit, so 3.0 shows as "3"
                        // and 2.46 as "2.5"; a null distance passes an empty string into the
                        // format resource.
                        featMineIdItemDalviRixHeaderDistance.text = holder.parent.context.getString(
                            string.timez_distance_with_location,
                            data.storeInfo?.distance?.let { DecimalFormat("#.#").format(it) } ?: "",
                        )
                        // The address and phone views share one listener class and differ only in
                        // the integer passed: 0 here, 1 for the phone.
                        featMineIdItemDalviRixHeaderLocation.setOnClick(WatchOfficeStoreClickListener(data, 0))
                        // The long-press copy listener gets 3 in this branch and 2 in the
                        // normal-store branch.
                        featMineIdItemDalviRixHeaderLocation.setOnLongClickListener(
                            CopyLongClickListener(data, 3),
                        )

                        featMineIdItemDalviRixHeaderPhoneNum.setOnClick(WatchOfficeStoreClickListener(data, 1))
                    }
                }
            }

            is WatchNormalStoreViewHolder -> {
                // Matches the office branch field for field, using different views, a different
                // listener class and copy code 2, so changes to the shared display rules have to
                // be made in both branches.
                val data = getItem(position) as? NormalStoreData
                if (data != null) {
                    with(holder.binding) {
                        featMineIdItemDalviRixCover.loadImage(
                            data.storeInfo?.cover,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                        )
                        featMineIdItemDalviRixBusinessHours.text = data.storeInfo?.businessHours ?: ""
                        featMineIdItemDalviRixLocation.text = data.storeInfo?.address ?: "- -"
                        featMineIdItemDalviRixLocationDivider.isVisible = !data.storeInfo?.address.isNullOrEmpty()
                        featMineIdItemDalviRixPhoneNum.text = data.storeInfo?.telNo?.firstOrNull() ?: "- -"
                        featMineIdItemDalviRixPhoneNumDivider.isVisible =
                            !data.storeInfo?.telNo?.firstOrNull().isNullOrEmpty()

                        // Same distance formatting as the office row: at most one decimal digit,
                        // and an empty string when the distance is null.
                        featMineIdItemDalviRixDistance.text = holder.parent.context.getString(
                            string.timez_distance_with_location,
                            data.storeInfo?.distance?.let { DecimalFormat("#.#").format(it) } ?: "",
                        )
                        featMineIdItemDalviRixLocation.setOnClick(WatchNormalStoreClickListener(data, 0))
                        featMineIdItemDalviRixLocation.setOnLongClickListener(
                            CopyLongClickListener(data, 2),
                        )
                        featMineIdItemDalviRixPhoneNum.setOnClick(WatchNormalStoreClickListener(data, 1))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The layout ids used as view types must match the values from getItemViewType; any other
        // value falls through to a normal-store holder.
        if (viewType == layout.item_watch_store_header) {
            return DalviRixHeaderViewHolder(parent)
        } else if (viewType == layout.item_watch_store_office) {
            return WatchOfficeStoreViewHolder(parent)
        }
        return WatchNormalStoreViewHolder(parent)
    }
}
