package views

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows the callback's text for the time left (milliseconds) on the view and refreshes it once a
 * second; when the time runs out the callback gets 0 and stopClick runs. A missing or non-positive
 * time shows the callback's text for null and starts no timer. The running timer is returned so the
 * caller can cancel it.
 */
fun TextView.startCountDown(
    sendCountdown: Long?,
    callback: (Long?) -> Any?,
    stopClick: (() -> Any?)? = null,
): CountDownTimer? {
    if (sendCountdown == null || sendCountdown <= 0) {
        text = callback(null)?.toString()
        return null
    }
    text = callback(sendCountdown)?.toString()
    return object : CountDownTimer(sendCountdown, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            text = callback(millisUntilFinished)?.toString()
        }

        override fun onFinish() {
            text = callback(0L)?.toString()
            stopClick?.invoke()
        }
    }.start()
}

/**
 * An order action button: its text, shown or gone, selected for the highlighted (primary) style,
 * and its click listener.
 */
fun TextView.showAction(@StringRes textRes: Int, show: Boolean, highlighted: Boolean, listener: View.OnClickListener?) {
    setText(textRes)
    visibility = if (show) View.VISIBLE else View.GONE
    isSelected = highlighted
    setOnClickListener(listener)
}
