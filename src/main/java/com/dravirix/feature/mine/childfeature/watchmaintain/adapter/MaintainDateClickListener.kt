package com.dravirix.feature.mine.childfeature.watchmaintain.adapter

import android.view.View
import app.dateselect.DateSelectDialog
import app.store.WatchHeader
import com.blankj.utilcode.util.TimeUtils
import dalvirix.listeners.StoreHeaderDateSelectedListener
import jalsarix.ContextUtils
import java.util.Calendar

/**
 * The header's modify-time click: a date picker starting at the last maintenance date (today when
 * none is recorded) and ending today; the picked date is saved as the last maintenance date
 * (StoreHeaderDateSelectedListener, type 1). Without an activity behind the view nothing is shown.
 * [kind] is the row kind the adapter passes (12).
 */
class MaintainDateClickListener(
    private val kind: Int,
    private val header: WatchHeader,
    private val holder: DalviRixHeaderViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = ContextUtils.findActivity(v.context) ?: return
        val calendar = Calendar.getInstance()
        // Calendar months start at 0, hence the +1; no zero padding ("2024-3-1").
        val today = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        DateSelectDialog(
            activity,
            TimeUtils.millis2String(header.lastMaintainTime ?: System.currentTimeMillis(), "yyyy-MM-dd"),
            today,
            StoreHeaderDateSelectedListener(holder, header, 1),
            24,
        ).show()
    }
}
