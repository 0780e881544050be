package j3

/** Debug log of the message under the app's tag. */
fun log(msg: Any?) = util.JsonUtils.log(msg)
