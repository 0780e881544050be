package json

/** Debug log of this text. */
fun String.logDebug() = util.JsonUtils.logDebug(this)
