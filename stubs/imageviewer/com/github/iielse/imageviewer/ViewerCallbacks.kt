// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the hooks a
// viewer dialog reports page events to (its i()); every hook does nothing unless overridden.
package com.github.iielse.imageviewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewer.SlideCallback

interface ViewerCallbacks : SlideCallback {
    /** The page at [position] became the selected one. */
    fun d(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    override fun onItemBind(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    override fun onPageStart(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    override fun onPageProgress(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    override fun onPageEnd(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
