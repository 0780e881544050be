/*
 * Wraps android.util.Log so callers pass any number of message parts. The debug and info variants
 * join the parts with spaces, while the error variants take one message and a throwable.
 */
package app.resource

import android.util.Log

/**
 * Log lines of the one-click login flow: a tag, then the message parts joined by spaces.
 */
object LogUtil {

    @JvmStatic
    fun log(tag: String, vararg parts: Any?) {
        // Writes at the same Log.d level as debug.
        Log.d(tag, join(parts))
    }

    @JvmStatic
    fun debug(tag: String, vararg parts: Any?) {
        Log.d(tag, join(parts))
    }

    @JvmStatic
    fun info(tag: String, vararg parts: Any?) {
        Log.i(tag, join(parts))
    }

    @JvmStatic
    fun logInfo(tag: String, vararg parts: Any?) {
        Log.i(tag, join(parts))
    }

    @JvmStatic
    fun logEvent(tag: String, vararg parts: Any?) {
        Log.i(tag, join(parts))
    }

    @JvmStatic
    fun error(tag: String, msg: String?, e: Throwable?) {
        // A null msg is logged as the text "null".
        Log.e(tag, msg.toString(), e)
    }

    @JvmStatic
    fun logError(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg.toString(), e)
    }

    @JvmStatic
    fun logException(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg.toString(), e)
    }

    /**
     * Null parts appear as "null", and an empty vararg yields an empty message.
     */
    private fun join(parts: Array<out Any?>): String = parts.joinToString(" ")
}
