package extensions

import android.app.Activity
import android.view.ViewGroup
import com.dravirix.core.designsystem.components.statusview.PageStateView
import pagestate.getPageStateController

/**
 * Readies a screen whose layout holds no page-state view for pagestate.showLoading/showError: a
 * PageStateView is laid over the content. A screen that already has one keeps it.
 */
fun Activity.initLoading() {
    if (getPageStateController(this) != null) {
        return
    }
    val content = findViewById<ViewGroup>(android.R.id.content) ?: return
    content.addView(
        PageStateView(this),
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
    )
}

/** The screen's page-state view, or null when its layout holds none. */
fun Activity.getPageStateView(): PageStateView? = getPageStateController(this) as? PageStateView
