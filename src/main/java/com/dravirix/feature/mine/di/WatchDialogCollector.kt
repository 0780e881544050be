/*
 * Turns each result from a watch flow into a popup. A successful result inflates a layout, shows
 * it through the DialogController from the global Koin context, fills it from MyWatchData and
 * wires its buttons; every other result is dropped. The mode given at construction picks the
 * layout: 0 for the maintenance notice, any other value for the price change dialog. The context
 * travels in a Ref.ObjectRef that is also given to the click listeners. The repository stays
 * behind a Lazy, which is passed on to those listeners as well.
 */
package com.dravirix.feature.mine.di

import org.koin.core.context.GlobalContext
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.databinding.LayoutMaintainNoticeBinding
import com.dravirix.feature.mine.databinding.LayoutPriceChangeBinding
import util.Dimensions as DimensionsUtils
import image.loadImage
import util.setOnClick
import extensions.toHeaderItem
import dialog.DialogController
import image.ImageSize as ViewSize
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import maintaintime.best1stMaintenanceTime
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import format.formatPrice
import format.PriceFormatter
import com.dravirix.feature.mine.ui.adapter.formatRate
import result.ResultState
import result.Success as SuccessState

/**
 * The mode is fixed for each instance, so one collector shows the same kind of dialog for all of
 * its emissions.
 */
class WatchDialogCollector(
    private val activityRef: Ref.ObjectRef<Context>,
    private val lifecycleOwner: LifecycleOwner,
    private val myWatchRepoLazy: Lazy<CertifiedWatchRepository>,
    private val host: MineNavigator,
    private val mode: Int,
) : FlowCollector<ResultState<*>> {

    override suspend fun emit(value: ResultState<*>) {
        bindDialog(value)
    }

    /**
     * Each successful emission opens a new dialog, so a flow that succeeds twice shows two;
     * non-success states return without effect.
     */
    suspend fun bindDialog(result: ResultState<*>) {
        if (result !is SuccessState) return
        when (mode) {
            0 -> {
                // toHeaderItem converts the data into the item whose watchBaseInfo and maintenance
                // times fill this notice.
                val myWatch = (result.data as MyWatchData).toHeaderItem()
                val binding = LayoutMaintainNoticeBinding.inflate(LayoutInflater.from(activityRef.element), null, false)
                // Delegated by inject, so the controller is fetched from the global Koin context
                // on first use inside showDialog; Koin must already be started when this runs.
                val mDialogController by GlobalContext.get().inject<DialogController>()
                val dialog = mDialogController.showDialog(
                    context = activityRef.element,
                    view = binding.root,
                    width = (DimensionsUtils.dpToPx(295)).toInt()
                )
                // A null watchBaseInfo passes null to the image loader and leaves the title and
                // reference blank.
                val watch = myWatch.watchBaseInfo
                binding.featMineIdLayoutMaintainNoticeCover.loadImage(watch?.cover, ViewSize.WH180)
                binding.featMineIdLayoutMaintainNoticeTitle.text = watch?.name
                binding.featMineIdLayoutMaintainNoticeRef.text = watch?.reference
                // activityRef.element must be an Activity here, or the cast fails. A null
                // maintenance time falls back to the current time, so the line then shows today's
                // date as yyyy/MM/dd.
                binding.featMineIdLayoutMaintainNoticeBestTime.text = (activityRef.element as Activity).getString(R.string.timez_best_maintenance_time) +
                    ":" + TimeUtils.millis2String((myWatch.best1stMaintenanceTime ?: System.currentTimeMillis()), "yyyy/MM/dd")
                binding.featMineIdLayoutMaintainNoticeLastTime.text = (activityRef.element as Activity).getString(R.string.timez_last_maintenance_time) +
                    ":" + TimeUtils.millis2String(myWatch.lastMaintainTime ?: System.currentTimeMillis(), "yyyy/MM/dd")
                // Closing only dismisses the dialog; the two action buttons below hand the dialog
                // to their listeners together with the repository and host.
                binding.featMineIdLayoutMaintainNoticeClose.setOnClick {
                    dialog.dismiss()
                }
                binding.featMineIdLayoutMaintainNoticeBg.loadImage(R.drawable.ic_maintain_notice_bg, scaleType = ImageView.ScaleType.CENTER_CROP)
                binding.featMineIdLayoutMaintainNoticeNextReminder.setOnClick(
                    WatchActionListener(dialog, lifecycleOwner, myWatch, myWatchRepoLazy, host, activityRef, 0)
                )
                binding.featMineIdLayoutMaintainNoticeMaintained.setOnClick(
                    WatchActionListener(dialog, lifecycleOwner, myWatch, myWatchRepoLazy, host, activityRef, 1)
                )
            }
            else -> {
                val data = result.data as MyWatchData
                val binding = LayoutPriceChangeBinding.inflate(LayoutInflater.from(activityRef.element), null, false)
                val mDialogController by GlobalContext.get().inject<DialogController>()
                val dialog = mDialogController.showDialog(
                    context = activityRef.element,
                    view = binding.root,
                    width = (DimensionsUtils.dpToPx(295)).toInt()
                )
                binding.featMineIdLayoutPriceChangeCover.loadImage(data.cover, ViewSize.WH180)
                // The title shows the watch name: its name tags joined by spaces.
                binding.featMineIdLayoutPriceChangeTitle.text = data.nameTag?.joinToString(" ")
                binding.featMineIdLayoutPriceChangeRef.text = data.reference
                // Picks the first Currency whose apiUnit equals priceRemindArea; it is null when
                // none matches.
                val targetCurrency = Currency2.values().find { it.apiUnit == data.priceRemindArea }
                binding.featMineIdLayoutPriceChangePrice.text = data.priceRemindMarket.formatPrice(targetCurrency = targetCurrency)
                // Relative change from the base price to the market price. For example, base 1000
                // and market 1100 give 0.1. A missing or unparsable market price counts as 0. A
                // missing, unparsable or zero base gives a rate of 0.
                val base = data.priceRemindBase?.toDoubleOrNull()
                val rate = if (base == null || base == 0.0) 0.0 else ((data.priceRemindMarket?.toDoubleOrNull() ?: 0.0) - base) / base
                // The percentage is passed as a string, so a rate of 0.1 goes to formatRate as
                // roughly 10.
                val rateStr = (rate * 100).toString().formatRate(false, true)
                binding.featMineIdLayoutPriceChangeRate.text = rateStr
                // trendColorRes receives the raw fraction as text, not the percentage that is
                // shown.
                binding.featMineIdLayoutPriceChangeRate.setTextColor(ContextCompat.getColor(activityRef.element, PriceFormatter.trendColorRes(rate.toString())))
                binding.featMineIdLayoutPriceChangeBg.loadImage(R.drawable.ic_price_change_bg, scaleType = ImageView.ScaleType.CENTER_CROP)
                binding.featMineIdLayoutPriceChangeClose.setOnClick {
                    dialog.dismiss()
                }
                // The confirm and detail buttons get different listener types; both receive the
                // dialog, lifecycle owner, repository and host.
                binding.featMineIdLayoutPriceChangeSure.setOnClick(
                    PriceConfirmListener(dialog, lifecycleOwner, data, myWatchRepoLazy, host, 2)
                )
                binding.featMineIdLayoutPriceChangeDetail.setOnClick(
                    WatchActionListener(dialog, data, binding, lifecycleOwner, myWatchRepoLazy, host)
                )
            }
        }
    }
}
