package util

import android.app.Activity
import android.content.Context
import android.util.Log
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Logging, JSON text, the data of a successful Result, the current activity, sp to px and an MD5
 * digest, for callers across the app. The JSON and Result parts are json.JsonUtils'.
 */
object JsonUtils {

    private const val TAG = "App"

    /** Debug builds. */
    @JvmStatic
    fun isDebugEnv(): Boolean = com.dravirix.core.data.model.local.AppBuildConfig.DEBUG

    /** Builds that talk to a test server. */
    @JvmStatic
    fun isTestEnv(): Boolean = "test" in com.dravirix.core.data.model.local.AppBuildConfig.API_HOST

    /** Builds that talk to a development server. */
    @JvmStatic
    fun isDevEnv(): Boolean = "dev" in com.dravirix.core.data.model.local.AppBuildConfig.API_HOST

    @JvmStatic
    @JvmOverloads
    fun log(message: Any?, throwable: Throwable? = null, tag: String = TAG) {
        Log.d(tag, message.toString(), throwable)
    }

    /** log's default-argument bridge as Java calls it: bit 1 of defaults drops throwable, bit 2 tag. */
    @JvmStatic
    fun log(message: Any?, throwable: Throwable?, defaults: Int) {
        log(message, if (defaults and 2 != 0) null else throwable, TAG)
    }

    @JvmStatic
    @JvmOverloads
    fun logDebug(message: Any?, throwable: Throwable? = null, tag: String = TAG) {
        Log.d(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun logDebug(message: Any?, throwable: Throwable?, defaults: Int) {
        logDebug(message, if (defaults and 2 != 0) null else throwable, TAG)
    }

    @JvmStatic
    @JvmOverloads
    fun logInfo(message: Any?, throwable: Throwable? = null, tag: String = TAG) {
        Log.i(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun logInfo(message: Any?, throwable: Throwable?, defaults: Int) {
        logInfo(message, if (defaults and 2 != 0) null else throwable, TAG)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(message: Any?, throwable: Throwable? = null, tag: String = TAG) {
        Log.e(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun logError(message: Any?, throwable: Throwable?, defaults: Int) {
        logError(message, if (defaults and 2 != 0) null else throwable, TAG)
    }

    /** Messages of the AR SDK start-up, under their own tag. */
    @JvmStatic
    fun logSdk(message: Any?, throwable: Throwable?, defaults: Int) {
        Log.i("ArSdk", message.toString(), if (defaults and 2 != 0) null else throwable)
    }

    /** Messages of the AR mapping update, under their own tag. */
    @JvmStatic
    fun logMapping(message: Any?, throwable: Throwable?, defaults: Int) {
        Log.i("ArMapping", message.toString(), if (defaults and 2 != 0) null else throwable)
    }

    @JvmStatic
    fun toJson(value: Any?): String? = json.JsonUtils.toJson(value)

    @JvmStatic
    fun toJsonString(value: Any?): String? = json.JsonUtils.toJson(value)

    @JvmStatic
    fun fromJson(type: Class<*>, text: String?): Any? = json.JsonUtils.fromJson(type, text)

    @JvmStatic
    fun dataOrNull(result: Any?): Any? = json.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun getDataOrNull(result: Any?): Any? = json.JsonUtils.dataOrNull(result)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> unwrap(result: Any?): T? = json.JsonUtils.dataOrNull(result) as T?

    @JvmStatic
    fun currentActivity(): Activity? = json.JsonUtils.currentActivity()

    @JvmStatic
    fun appContext(): Context = json.JsonUtils.getAppContext()

    @JvmStatic
    fun getAppContext(): Context = json.JsonUtils.getAppContext()

    @JvmStatic
    fun toPx(sp: Int): Float = json.JsonUtils.spToPx(sp)

    /** The serializer that also reads and writes null (kotlinx.serialization's nullable). */
    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** Lower-case hex MD5 of the text's UTF-8 bytes; null where the platform has no MD5. */
    @JvmStatic
    fun md5(text: String): String? = try {
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
