package json

import android.app.Activity
import android.content.Context
import android.util.Log
import android.util.TypedValue
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import result.Success

/**
 * JSON text for objects and back (kotlinx.serialization, unknown keys ignored), the data of a
 * successful Result, and a few small app helpers: logging, the current activity, sp to px.
 */
object JsonUtils {

    private const val TAG = "JsonUtils"

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The object as JSON text; null for null. Lists, maps and plain values are written as they
     * are, any other object with the serializer of its runtime class.
     */
    @JvmStatic
    fun toJson(value: Any?): String? = value?.let { toJsonElement(it).toString() }

    private fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Collection<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
        else -> json.encodeToJsonElement(serializer(value.javaClass), value)
    }

    @JvmStatic
    fun toJsonString(value: Any?): String? = toJson(value)

    /**
     * Decodes JSON text into an instance of the given class; null text gives null. A class without
     * a kotlinx serializer (a Gson model such as the API's BaseResponse) is decoded with Gson.
     */
    @JvmStatic
    fun fromJson(type: Class<*>, text: String?): Any? =
        text?.let { t -> runCatching { serializer(type) }.getOrNull()?.let { json.decodeFromString(it, t) } ?: app.util2.GsonHolder.gson.fromJson(t, type) }

    /** The data of a Success result; null for Loading, Error or no result. */
    @JvmStatic
    fun dataOrNull(result: Any?): Any? = (result as? Success<*>)?.data

    @JvmStatic
    fun getDataOrNull(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    fun getData(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    fun getSuccessData(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    fun extractData(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    fun dataOf(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    fun unwrap(result: Any?): Any? = dataOrNull(result)

    @JvmStatic
    @JvmOverloads
    fun log(message: Any?, throwable: Throwable? = null, tag: String = TAG) {
        Log.d(tag, message.toString(), throwable)
    }

    /**
     * The call shape of log's default-argument bridge, as the Java callers use it: bit 1 of
     * defaults means throwable is left out, bit 2 that tag is.
     */
    @JvmStatic
    fun log(message: Any?, throwable: Throwable?, defaults: Int) {
        log(message, if (defaults and 2 != 0) null else throwable, TAG)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun getAppContext(): Context = Utils.getApp()

    @JvmStatic
    fun instance(): Context = Utils.getApp()

    /** The activity in front, or null while none is. */
    @JvmStatic
    fun currentActivity(): Activity? = ActivityUtils.getTopActivity()

    @JvmStatic
    fun getTopActivity(): Activity? = currentActivity()

    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivity()

    /** Scaled pixels for a text size in sp. */
    @JvmStatic
    fun spToPx(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Utils.getApp().resources.displayMetrics)

    @JvmStatic
    fun toPx(sp: Int): Float = spToPx(sp)
}
