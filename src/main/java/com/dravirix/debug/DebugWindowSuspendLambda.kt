/*
 * Suspending wrapper that only asks the given view to refresh its info.
 */
package com.dravirix.debug

suspend fun refreshDebugWindow(view: DebugWindowView) {
    view.refreshInfo()
}
