package ext

import android.os.CountDownTimer
import android.widget.TextView
import views.startCountDown as startOrderCountDown

/** The order countdown of views.startCountDown: time left in milliseconds, text from callback. */
fun TextView.startCountDown(
    sendCountdown: Long?,
    callback: (Long?) -> Any?,
    stopClick: (() -> Any?)? = null,
): CountDownTimer? = startOrderCountDown(sendCountdown, callback, stopClick)
