package json

/** Reads back what JsonUtils.toJsonString wrote, as the type asked for. */
object AppSerializer {
    inline fun <reified T> decodeFromString(text: String): T = JsonUtils.fromJson(T::class.java, text) as T
}
