/*
 * Shares a screenshot of the current screen and reports finished screenshot shares to the server.
 * applyWindowBackground reads the activity theme's window background and translucency. When the
 * theme is translucent with a zero background, it combines images from a source and a target
 * window. Otherwise, it hands only the target window's flow to ShareImageCollector.
 * reportScreenshotShare posts the tags stored in pendingShares under the current activity's
 * hashCode, and both social error handlers call it after a successful share.
 */
package com.dravirix.feature.share.helper

import android.app.Activity
import android.view.Window
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getColorOrThrow
import com.dravirix.app.common.utils.CommonUtils
import result.Success
import com.dravirix.feature.share.data.repo.ShareRepositoryHolder
import common.JsonUtils
import jalsarix.ContextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import com.dravirix.android.service.support.net.ApiRequestFactory
import network.request
import org.koin.core.context.GlobalContext

object ShareHelper {
    @JvmField var job: Job? = null
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and Main puts
     * launched work on the UI thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Resolved from Koin on first access with LazyThreadSafetyMode.NONE, which does no locking, so
     * the first access should come from a single thread.
     */
    private val repo by GlobalContext.get().inject<ShareRepositoryHolder>(mode = LazyThreadSafetyMode.NONE)
    /**
     * Keyed by an activity's hashCode, with that activity's share tags as the value; a plain
     * HashMap has no locking of its own.
     */
    val pendingShares = HashMap<Int, List<String>>()
    @JvmField val commonUtils: Lazy<CommonUtils> = GlobalContext.get().inject()

    suspend fun applyWindowBackground(
        sourceWindow: Window,
        targetWindow: Window,
        activity: Activity,
    ) {
        // Both callbackFlow builders are cold, so no window is captured until one of the branches
        // below collects them.
        val sourceFlow = callbackFlow { captureLastWindow(sourceWindow) }
        val targetFlow = callbackFlow { captureCurrentWindow(targetWindow) }
        try {
            val ta =
                activity.obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.windowBackground,
                    ),
                )
            // getColorOrThrow throws when the attribute is missing or cannot be read as a color,
            // and that throw lands in the catch below; finally recycles the array either way.
            val windowBackground = try { ta.getColorOrThrow(0) } finally { ta.recycle() }

            // Check if window has translucent background
            val isTranslucent =
                activity
                    .obtainStyledAttributes(
                        intArrayOf(
                            android.R.attr.windowIsTranslucent,
                        ),
                    ).let { ta ->
                        val result = ta.getBooleanOrThrow(0)
                        ta.recycle()
                        result
                    }
            // For example, a translucent theme whose background resolves to color 0 takes this
            // branch; an opaque theme falls through to the target-only share.
            if (windowBackground == 0 && isTranslucent) {
                combine(sourceFlow, targetFlow) { source, target -> saveShareImage(activity, target, source) }.collect(UnitFlowCollector.INSTANCE)
                return
            }

            targetFlow.collect(ShareImageCollector(activity))
        } catch (e: Throwable) {
            // Fall back to sharing the target window image alone
            targetFlow.collect(ShareImageCollector(activity))
        }
    }

    suspend fun reportScreenshotShare() {
        val activity = JsonUtils.currentActivity()
        // No activity, or no pending tags for it, means no request is sent.
        if (activity == null) return
        val tags = pendingShares[activity.hashCode()]
        if (tags.isNullOrEmpty()) return
        // toMutableMap builds a new map, so removing "path" here leaves the route's own extras
        // untouched; the path goes out as a separate top-level field below.
        val params = ContextUtils.getRouteExtras(activity)?.toMutableMap()
        params?.remove("path")

        (repo.repositoryLazy.value as ApiRequestFactory).request(
            "user/shareReport",
            Unit::class.java,
            params =
                mapOf(
                    "type" to "screenshot",
                    "path" to (ContextUtils.getRoutePath(activity) ?: ContextUtils.getPageName(activity)),
                    "params" to params?.let { JsonUtils.toJsonString(params) },
                    "tags" to tags,
                ),
        ).collect {
            // Once reported, this activity's pending share tags are dropped.
            if (it is Success<*>) pendingShares.remove(activity.hashCode())
        }
    }
}
