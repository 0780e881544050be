package common

import android.content.Intent
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R

/**
 * The JSON a screen was routed with: the "data" extra, or the "data" query parameter of the
 * intent's route uri; null when neither is there.
 */
fun Intent.readJsonExtra(): String? =
    extras?.get("data")?.toString()
        ?: runCatching { data?.getQueryParameter("data") }.getOrNull()

/** Titles the watch-comparison screens' toolbar. */
fun CommonActivity<*>.initActivity() {
    setToolbarTitle(getString(R.string.timez_watch_pk))
}
