package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.SFExpressServiceInfoResp
import com.dravirix.core.data.model.SFServiceInfo
import com.dravirix.core.data.model.SFServiceTimeInfo
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import result.Success
import util.JsonUtils

/**
 * Loads pick-up times for the pick-up address currently held in the order form.
 */
class ExpressLoadAction(
    private val viewModel: OfflineCertificationViewModel
) {
    suspend fun run() {
        (viewModel.apiClientLazy.value as PickUpTimeRepo).getPickUpTime(
            (viewModel.orderFormStateFlow.value as StepTwo).pickUpAdd
        ).collect { result ->
            // A Success becomes one group per day holding that day's time slots; Error and
            // Loading are stored unchanged.
            viewModel.pickUpTimes.value = if (result is Success<*>) {
                Success(toPickUpTimes(result.data as SFExpressServiceInfoResp))
            } else {
                result
            }
        }
    }

    /**
     * Day offset 0/1/2 is labelled today/tomorrow/the day after, other days keep their date; each
     * slot carries its day's label (or the date) as parent. A null services list gives an empty
     * list, a day without slots null children.
     */
    private fun toPickUpTimes(resp: SFExpressServiceInfoResp): List<PickUpTimeData> {
        val context = JsonUtils.appContext()
        return (resp.services as List<SFServiceInfo>?)?.map { day ->
            val label = when (day.day?.toIntOrNull()) {
                0 -> context.getString(R.string.timez_today)
                1 -> context.getString(R.string.timez_tomorrow)
                2 -> context.getString(R.string.timez_after_tomorrow)
                else -> null
            }
            val slots = (day.list as List<SFServiceTimeInfo>?)?.mapTo(ArrayList()) { slot ->
                PickUpTimeData(slot.end?.toLongOrNull(), slot.range, null, label ?: day.date, null, 20)
            }
            PickUpTimeData(null, day.date, label, null, slots, 9)
        } ?: emptyList()
    }
}
