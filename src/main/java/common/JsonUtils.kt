package common

import android.app.Activity
import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import result.Result2

/**
 * util.JsonUtils under the name these callers use: logging, JSON text, the data of a successful
 * result, the activity in front, sp/dp to px.
 */
object JsonUtils {

    @JvmStatic
    fun log(message: Any?) = util.JsonUtils.log(message)

    /** The Java callers' default-argument bridge: bit 2 of defaults leaves throwable out. */
    @JvmStatic
    fun log(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.log(message, throwable, defaults)

    @JvmStatic
    fun debug(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logDebug(message, throwable, defaults)

    @JvmStatic
    fun logDebug(message: Any?) = util.JsonUtils.logDebug(message)

    @JvmStatic
    fun logDebug(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logDebug(message, throwable, defaults)

    @JvmStatic
    fun logInfo(message: Any?) = util.JsonUtils.logInfo(message)

    @JvmStatic
    fun logInfo(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logInfo(message, throwable, defaults)

    @JvmStatic
    fun logError(message: Any?) = util.JsonUtils.logError(message)

    @JvmStatic
    fun logError(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logError(message, throwable, defaults)

    @JvmStatic
    fun toJson(value: Any?): String? = util.JsonUtils.toJson(value)

    @JvmStatic
    fun toJsonString(value: Any?): String? = util.JsonUtils.toJson(value)

    /** The data of a Success; null for Loading, Error or no result. */
    @JvmStatic
    fun dataOrNull(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun getDataOrNull(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    /** The mall configuration the mall repository has loaded, or null while none is loaded. */
    @JvmStatic
    fun currentConfig(source: com.dravirix.core.data.repo.mall.MallSource): com.dravirix.core.data.model.MallConfigResp? =
        dataOrNull((source as com.dravirix.core.data.repo.mall.MallConfigRepo).configFlow.value) as com.dravirix.core.data.model.MallConfigResp?

    @JvmStatic
    fun getData(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun extractData(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun extract(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun unwrap(result: Any?): Any? = util.JsonUtils.dataOrNull(result)

    @JvmStatic
    fun getOrNull(result: Result2<*>?): Any? = util.JsonUtils.dataOrNull(result)

    /** The activity in front, or null while none is. */
    @JvmStatic
    fun getTopActivity(): Activity? = util.JsonUtils.currentActivity()

    @JvmStatic
    fun topActivity(): Activity? = util.JsonUtils.currentActivity()

    @JvmStatic
    fun currentActivity(): Activity? = util.JsonUtils.currentActivity()

    @JvmStatic
    fun getContext(): Context = util.JsonUtils.appContext()

    @JvmStatic
    fun appContext(): Context = util.JsonUtils.appContext()

    @JvmStatic
    fun spToPx(sp: Int): Float = util.JsonUtils.toPx(sp)

    @JvmStatic
    fun toPx(sp: Int): Float = util.JsonUtils.toPx(sp)

    @JvmStatic
    fun dpToPx(dp: Number): Float = util.ViewExtensions.dpToPx(dp)

    /** The serializer that also reads and writes null (kotlinx.serialization's nullable). */
    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
