package extensions

/** True when the text holds something other than whitespace. */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
