package com.dravirix.core.data.model.local

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R

/**
 * The home screen's bottom tabs, in the order shown when the channel shows all of them. routerKey is
 * the tab's page name in its tracking path (/home/<routerKey>); links pick a tab by routerKey or by
 * name (e.g. tab=MINE).
 */
enum class MainTab(@DrawableRes val iconResId: Int, @StringRes val nameResId: Int, val routerKey: String) {
    DISCOVERY(R.drawable.ic_tab_discovery, R.string.timez_discover, "discovery"),
    CHOICE_WATCH(R.drawable.ic_tab_choice_watch, R.string.timez_watches, "choiceWatch"),
    MINE(R.drawable.ic_tab_mine, R.string.timez_mine, "mine"),
    MALL(R.drawable.ic_tab_mall, R.string.timez_mall, "mall"),
    IDENTIFY(R.drawable.ic_tab_identify, R.string.timez_identify, "identification"),
}
