package logging

import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.isBetaChannel
import com.dravirix.core.data.model.local.isDevChannel
import org.koin.core.context.GlobalContext

/** util.JsonUtils' logging and JSON text under the name these callers use. */
object JsonUtils {

    /** The Java callers' default-argument bridges: bit 2 of defaults leaves throwable out. */
    @JvmStatic
    fun log(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.log(message, throwable, defaults)

    @JvmStatic
    fun debug(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logDebug(message, throwable, defaults)

    @JvmStatic
    fun logD(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logDebug(message, throwable, defaults)

    @JvmStatic
    fun logI(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logInfo(message, throwable, defaults)

    @JvmStatic
    fun logInfo(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logInfo(message, throwable, defaults)

    @JvmStatic
    fun logE(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logError(message, throwable, defaults)

    @JvmStatic
    fun logError(message: Any?, throwable: Throwable?, defaults: Int) = util.JsonUtils.logError(message, throwable, defaults)

    @JvmStatic
    fun log(message: Any?) = util.JsonUtils.log(message)

    @JvmStatic
    fun toJson(value: Any?): String? = util.JsonUtils.toJson(value)

    /** Whether the bound build config is a debug build. */
    @JvmStatic
    fun isDebugBuild(): Boolean = GlobalContext.get().get<AppBuildConfig>().debug

    /** A release channel is one that is neither beta nor dev. */
    @JvmStatic
    fun isReleaseChannel(): Boolean {
        val buildConfig = GlobalContext.get().get<AppBuildConfig>()
        return !buildConfig.isBetaChannel && !buildConfig.isDevChannel
    }
}
