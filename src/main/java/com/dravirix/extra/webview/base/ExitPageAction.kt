/*
 * Marks the custom view visible, then runs the activity's back handling.
 */
package com.dravirix.extra.webview.base

import com.dravirix.extra.webview.core.BaseWebPageActivity

internal suspend fun BaseWebPageActivity<*>.ExitPageAction() {
    customViewVisible = true
    onBackPressed()
}
