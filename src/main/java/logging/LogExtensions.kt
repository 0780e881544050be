package logging

/** Debug log of the message under the app's tag. */
fun logDebug(msg: Any?) = util.JsonUtils.logDebug(msg)

/** Info log of the message under the app's tag. */
fun logInfo(msg: Any?) = util.JsonUtils.logInfo(msg)

/** Debug log of this text. */
fun String.logDebug() = util.JsonUtils.logDebug(this)

/** Info log of this text. */
fun String.logInfo() = util.JsonUtils.logInfo(this)
