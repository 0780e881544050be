package session

import android.webkit.CookieManager

/** Drops the signed-out user's web session: every WebView cookie is removed and the store flushed. */
fun clearSession() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}
