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
 * Shows an order action button with its text and click listener: primary selects the filled style
 * (the row's main action), secondary activates the outlined highlight; a button with neither set is
 * drawn plain. The rows hide their buttons before binding and call this only for the ones they show.
 */
fun TextView.showAction(@StringRes textRes: Int, primary: Boolean, secondary: Boolean, listener: View.OnClickListener?) {
    setText(textRes)
    visibility = View.VISIBLE
    isSelected = primary
    isActivated = secondary
    setOnClickListener(listener)
}
