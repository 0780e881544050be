/*
 * Maps each action constant to its action string; @Keep stops code shrinking from removing or
 * renaming the enum. No constant overrides policyMode, so every one is false.
 */
package com.dravirix.extra.webview.base

import androidx.annotation.Keep

@Keep
enum class JSActions(val action: String, val policyMode: Boolean = false) {
    CLOSE("close"),
    REFRESH("refresh"),
    GET_ACTIONS("getActions"),
    SHARE_LINK("shareLink"),
    WATCH_DETAIL("watchDetail"),
    CHECK_SHARE("checkShare"),
    GET_ACCESS_TOKEN("getAccessToken"),
    GET_USER_INFO("getUserInfo"),
    OPEN_TIMEZ_CS("timezService"),
    SELECT_ADDRESS("selectAddress"),
}
