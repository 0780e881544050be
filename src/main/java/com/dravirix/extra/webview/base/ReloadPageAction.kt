/*
 * Reloads the page through the activity's static loadUrl helper with a null URL.
 */
package com.dravirix.extra.webview.base

import com.dravirix.extra.webview.core.BaseWebPageActivity

internal suspend fun BaseWebPageActivity<*>.ReloadPageAction() {
    BaseWebPageActivity.loadUrl(this, null, true, 1)
}
