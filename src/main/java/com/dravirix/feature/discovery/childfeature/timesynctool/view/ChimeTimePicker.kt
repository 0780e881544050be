package com.dravirix.feature.discovery.childfeature.timesynctool.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TimePicker

/**
 * The time the complex watch strikes (its repeater, TimeSyncToolActivity.restartClockAnimation): a
 * 24-hour picker of hour and minute, shown on the complex-watch tab only.
 */
class ChimeTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TimePicker(context, attrs) {

    init {
        setIs24HourView(true)
    }

    /** The picked time as hour, minute and second; the picker has no seconds, so they are 0. */
    val time: Triple<Int, Int, Int>
        get() = Triple(hour, minute, 0)
}
