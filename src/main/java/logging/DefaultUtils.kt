package logging

import android.util.Log

/** The default logger of the design-system components. */
object defaultUtils {
    private const val TAG = "defaultUtils"

    fun e(message: String? = null, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
