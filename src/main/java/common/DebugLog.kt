package common

/** Debug log of the message under the app's tag. */
fun jsonD(msg: Any?) = util.JsonUtils.logDebug(msg)
