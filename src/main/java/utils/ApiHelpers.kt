package utils

/** Debug builds. */
fun isDebug(): Boolean = util.JsonUtils.isDebugEnv()

/** The lower-case hex MD5 digest of the text's UTF-8 bytes. */
fun md5(text: String): String? = util.JsonUtils.md5(text)

/** The value as JSON text; null gives null. */
fun Any?.toJson(): String? = util.JsonUtils.toJson(this)

/** Decodes JSON text into an instance of the given class. */
@Suppress("UNCHECKED_CAST")
fun <T> fromJson(clazz: Class<T>, text: String?): T = util.JsonUtils.fromJson(clazz, text) as T
