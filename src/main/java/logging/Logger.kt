package logging

import android.util.Log

/**
 * Log lines for the download, upload and SDK tasks: print and log(level, tag, message) write at
 * the given android.util.Log priority; the others go through util.JsonUtils' logging.
 */
object Logger {

    private const val TAG = "App"

    @JvmStatic
    fun print(level: Int, tag: String?, message: String?): Int = Log.println(level, tag ?: TAG, message ?: "null")

    @JvmStatic
    fun log(level: Int, tag: String?, message: String?): Int = print(level, tag, message)

    /** The Java callers' default-argument bridge: bit 2 of defaults leaves throwable out. */
    @JvmStatic
    fun log(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.log(message, throwable, defaults)

    @JvmStatic
    fun logDebug(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logDebug(message, throwable, defaults)

    @JvmStatic
    fun logError(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logError(message, throwable, defaults)

    @JvmStatic
    fun d(message: Any?) = util.JsonUtils.logDebug(message)

    @JvmStatic
    fun v(message: Any?) {
        Log.v(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: Any?) = util.JsonUtils.logError(message)

    @JvmStatic
    fun info(message: Any?) = util.JsonUtils.logInfo(message)

    @JvmStatic
    fun info(tag: String?, message: String?, throwable: Throwable?) {
        Log.i(tag ?: TAG, message, throwable)
    }
}
