package logging

/** Debug log of this text. */
fun String.logD() = util.JsonUtils.logDebug(this)

/** Error log of the message and throwable under the app's tag. */
fun logError(msg: Any? = null, e: Throwable? = null) = util.JsonUtils.logError(msg, e)

/** Debug log of the message under the app's tag. */
fun logz(msg: Any?) = util.JsonUtils.logDebug(msg)

/** Error log of the message and throwable under the app's tag. */
fun xlogE(msg: Any?, e: Throwable? = null) = util.JsonUtils.logError(msg, e)

/** The value as JSON text; null gives null. */
fun Any?.toJson(): String? = util.JsonUtils.toJson(this)

/** The app's log under a print-style name. */
object Log {
    fun print(msg: Any?) = util.JsonUtils.log(msg)
}

/** Debug log of the message under the app's tag. */
fun printLog(msg: Any?) = util.JsonUtils.logDebug(msg)
