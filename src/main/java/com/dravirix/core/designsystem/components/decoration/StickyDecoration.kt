/*
 * Draws section headers for a RecyclerView whose items are described, by layout position, in the
 * config's section list. getItemOffsets reserves sectionHeight pixels above each sticky item whose
 * section text differs from the previous item's. onDraw asks that section to paint its header in
 * the reserved space, and onDrawOver paints the header of the first visible sticky item on top of
 * the list. All three read the same settings and the two shared paints, so a setSections call
 * affects the next layout and draw pass.
 */
package com.dravirix.core.designsystem.components.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.DecorationConfig
import decoration.DecorationSection
import util.dpToPx

class StickyDecoration(var settings: DecorationConfig) : RecyclerView.ItemDecoration() {


    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The paints are configured only here, from the settings passed to the constructor.
     */
    init {
        textPaint.textSize = settings.textSize
        textPaint.color = settings.textColor
        backgroundPaint.color = settings.bgColor
        backgroundPaint.strokeWidth = 0.4f.dpToPx()
        backgroundPaint.style = Paint.Style.FILL
    }

    fun setSections(sections: List<DecorationSection>) {
        // Copies every other field from the current config and swaps in the new list, so the
        // paints still match it; entry i describes adapter item i.
        this.settings = with(settings) {
            DecorationConfig(startIndex, textSize, textColor, bgColor, sectionHeight, textMinHeight, paddingStart, paddingEnd, paddingBottom, sections)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val params: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        if (settings.sections.isNotEmpty()) {
            val startIndex = settings.startIndex
            // Positions past the end of the list or below startIndex get no header space; e.g.
            // startIndex 2 leaves positions 0 and 1 untouched.
            if (position < settings.sections.size && startIndex <= position) {
                val sectionItem = settings.sections.getOrNull(position)
                if (sectionItem != null && sectionItem.isSticky) {
                    val text1 = settings.sections.getOrNull(position)?.sectionText
                    val text2 = settings.sections.getOrNull(position - 1)?.sectionText
                    // At position 0 the previous lookup is null, so the first item gets a header
                    // unless its own text is null too; texts A, A, B give headers at 0 and 2.
                    if (text1 != text2) {
                        // Only the top offset is set, truncated to whole pixels.
                        outRect.set(0, settings.sectionHeight.toInt(), 0, 0)
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Only attached children are visited, not every adapter item.
        val itemCount = parent.childCount
        // Font metrics are read once per pass and shared by every header drawn.
        val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        for (i in 0 until itemCount) {
            val view = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            if (settings.sections.isNotEmpty()) {
                val startIndex = settings.startIndex
                if (position < settings.sections.size && startIndex <= position) {
                    val sectionItem = settings.sections.getOrNull(position)
                    if (sectionItem != null && sectionItem.isSticky) {
                        val text1 = settings.sections.getOrNull(position)?.sectionText
                        val text2 = settings.sections.getOrNull(position - 1)?.sectionText
                        // Same checks as getItemOffsets, so headers are drawn only where space was
                        // reserved.
                        if (text1 != text2) {
                            val section = settings.sections[position]
                            section.drawStickyItem(
                                c,
                                view,
                                parent,
                                params,
                                settings,
                                backgroundPaint,
                                textPaint,
                                position,
                                fontMetrics
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Other layout managers have no first-visible position here, so nothing is pinned.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Returns -1 when nothing is visible, which getOrNull below turns into an early return.
        val pos = layoutManager.findFirstVisibleItemPosition()
        if (pos >= settings.startIndex) {
            if (settings.sections.isNotEmpty()) {
                val section = settings.sections.getOrNull(pos) ?: return
                // No text-change check here: the first visible sticky item's section is drawn on
                // every pass.
                if (section.isSticky) {
                    // If that position has no laid-out holder, nothing is drawn this pass.
                    val lord = parent.findViewHolderForLayoutPosition(pos) ?: return
                    val view = lord.itemView ?: return
                    section.drawSectionItem(
                        c,
                        view,
                        parent,
                        settings,
                        backgroundPaint,
                        textPaint,
                        pos
                    )
                }
            }
        }
    }
}
