// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the hooks a
// viewer dialog reports page events to (its i()); every hook does nothing unless overridden.
package com.github.iielse.imageviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ViewerCallbacks {
    /** The page at [position] became the selected one. */
    fun d(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    fun onItemBind(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    fun onPageStart(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    fun onPageProgress(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    fun onPageEnd(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
