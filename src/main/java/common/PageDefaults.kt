package common

import com.dravirix.app.common.ui.activity.CommonActivity

/**
 * Applies the page's own status-bar settings (transparent bar, font colour) again before the
 * page builds its views.
 */
fun CommonActivity<*>.initPageDefaults() {
    setupStatusBar()
}
