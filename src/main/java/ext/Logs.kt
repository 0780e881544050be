package ext

/** Debug log of the message and throwable under the app's tag. */
fun log(msg: Any?, throwable: Throwable? = null) = util.JsonUtils.log(msg, throwable)
