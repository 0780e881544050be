@file:JvmName("PickUpTimeOptions")

package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.SFExpressServiceInfoResp
import com.dravirix.core.data.model.SFServiceInfo
import com.dravirix.core.data.model.SFServiceTimeInfo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData
import util.JsonUtils

/**
 * The SF pick-up service times as picker options: one group per day holding that day's time
 * slots. Day offset 0/1/2 is labelled today/tomorrow/the day after, other days keep their date;
 * each slot carries its day's label (or the date) as parent. A null services list gives an empty
 * list, a day without slots null children.
 */
fun toTimeOptions(resp: SFExpressServiceInfoResp): ArrayList<PickUpTimeData> {
    val context = JsonUtils.appContext()
    return (resp.services as List<SFServiceInfo>?)?.mapTo(ArrayList()) { day ->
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
    } ?: ArrayList()
}
