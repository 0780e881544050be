/*
 * Restyles a tab's label, taken as the tab view's second child; when that child isn't a TextView,
 * nothing changes.
 */
package com.dravirix.core.designsystem.extension

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.Tab.setTabText(fontStyle: Int = Typeface.NORMAL, textSize: Float? = null) {
    val tabText = view.getChildAt(1) as? TextView ?: return
    tabText.typeface = Typeface.defaultFromStyle(fontStyle)
    if (textSize != null) {
        tabText.textSize = textSize
    }
}
