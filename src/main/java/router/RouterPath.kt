@file:JvmName("RouterPath")

package router

import android.app.Activity
import jalsarix.ContextUtils

/**
 * The page this one was opened from: the page name (tracking id, else route path) recorded when that
 * page was last resumed (ContextUtils.getSourcePage); read before this page resumes.
 */
val Activity.routerPath: String?
    get() = ContextUtils.getSourcePage(this)
