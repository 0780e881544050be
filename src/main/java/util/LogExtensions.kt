package util

/** Info log of the message under the app's tag. */
fun logInfo(msg: Any?) = JsonUtils.logInfo(msg)
