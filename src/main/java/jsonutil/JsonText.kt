package jsonutil

/** The value as JSON text; null gives null. */
fun toJson(value: Any?): String? = util.JsonUtils.toJson(value)
