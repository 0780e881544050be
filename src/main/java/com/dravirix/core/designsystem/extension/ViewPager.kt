/*
 * Tunes a ViewPager2 through its first child, the inner RecyclerView: no overscroll effect, a
 * bigger view cache, and all pages kept offscreen.
 */
package com.dravirix.core.designsystem.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableOverScroll() {
    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
}

fun ViewPager2.setItemViewCacheSize(cacheSize: Int) {
    (getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(cacheSize)
}

fun ViewPager2.applyPageLimit() {
    val itemCount = adapter?.itemCount ?: return
    // With 4 pages the limit is 3, so every other page stays alive; one page, none, or no adapter
    // leaves everything unchanged.
    if (itemCount > 1) {
        val limit = itemCount - 1
        offscreenPageLimit = limit
        setItemViewCacheSize(limit)
    }
}
