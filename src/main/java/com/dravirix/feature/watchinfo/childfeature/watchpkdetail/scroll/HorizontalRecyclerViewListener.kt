/*
 * Keeps a column header list and the row lists found under the given layout manager scrolled to
 * the same horizontal offset. Touch interception tracks which list the finger is on and attaches
 * this listener to that list alone. onScrolled then copies each dx to the header and to every
 * other row list with scrollBy. The listener detaches again when scrolling goes idle, on cancel,
 * or when a tap ends without any movement.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.scroll

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.CellRecyclerView

class HorizontalRecyclerViewListener(
    val mColumnHeaderRecyclerView: CellRecyclerView,
    val layoutManager: RecyclerView.LayoutManager
) : RecyclerView.OnItemTouchListener, RecyclerView.OnScrollListener() {

    /**
     * Set on ACTION_MOVE and cleared on down, cancel and idle. On ACTION_UP it tells a tap apart
     * from a drag.
     */
    var isTouchMoved = false
    /**
     * The scrolledX of the touched list at ACTION_DOWN. If it is unchanged at ACTION_UP, nothing
     * scrolled.
     */
    var touchDownScrollX = 0
    /**
     * The list of the last finished gesture. A later down on a different idle list stops its
     * scrolling and detaches it.
     */
    var previousRecyclerView: RecyclerView? = null

    /**
     * The list under the current gesture. While it is set, other lists intercept and swallow their
     * touches.
     */
    var activeRecyclerView: RecyclerView? = null
    var alignPosition: Int = 0

    /**
     * Picks the first completely visible item. If there is none, it takes the first visible item
     * and moves one step forward unless that item is also the last visible one. Example: visible
     * items 3 to 5, none complete, gives 4.
     */
    fun alignToFirstVisibleItem(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        alignPosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
        if (alignPosition == -1) {
            alignPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
            if (layoutManager?.findLastVisibleItemPosition() != alignPosition) {
                alignPosition++
            }
        }
        val scrollWidth: Int = layoutManager?.findViewByPosition(alignPosition)?.left ?: 0
    }

    /**
     * Returns true only to block lists other than the active one, so the touched list scrolls
     * normally.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // while one list is being touched, other lists swallow the touch
        if (activeRecyclerView != null && rv != activeRecyclerView) {
            return true
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            activeRecyclerView = rv
            // A down that lands during a fling only marks the list active and skips the handover.
            if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                if (previousRecyclerView != null && rv != previousRecyclerView) {
                    // The previous list was a row list, so its position is found among the layout
                    // manager's children.
                    if (previousRecyclerView !== mColumnHeaderRecyclerView) {
                        var nonActiveChildPosition = -1
                        val firstActiveChild = previousRecyclerView
                        for (i in 0..<layoutManager.childCount) {
                            val child = findRecyclerViewChild(layoutManager, i)
                            if (child === firstActiveChild) {
                                nonActiveChildPosition = i
                                break
                            }
                        }
                        if (nonActiveChildPosition >= 0 && nonActiveChildPosition < layoutManager.childCount) {
                            // A previous list that is still being dragged keeps its listener and
                            // keeps scrolling.
                            if (!(previousRecyclerView as CellRecyclerView).isDragging) {
                                (findRecyclerViewChild(layoutManager, nonActiveChildPosition) as RecyclerView)
                                    .removeOnScrollListener(this)
                                (findRecyclerViewChild(layoutManager, nonActiveChildPosition) as RecyclerView).stopScroll()
                            }
                        }
                    } else {
                        mColumnHeaderRecyclerView.removeOnScrollListener(this)
                        mColumnHeaderRecyclerView.stopScroll()
                    }
                }
                touchDownScrollX = (rv as CellRecyclerView).scrolledX
                isTouchMoved = false
                // Removing before adding keeps this listener registered on the touched list only
                // once.
                rv.removeOnScrollListener(this)
                (rv as CellRecyclerView).addOnScrollListener(this)
            }
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            activeRecyclerView = rv
            isTouchMoved = true
        } else if (e.action == MotionEvent.ACTION_UP) {
            activeRecyclerView = null
            // A tap that neither moved nor scrolled detaches at once. Otherwise the listener stays
            // attached for the fling until it goes idle.
            if (touchDownScrollX == (rv as CellRecyclerView).scrolledX && !isTouchMoved) {
                rv.removeOnScrollListener(this)
            }
            previousRecyclerView = rv
        } else if (e.action == MotionEvent.ACTION_CANCEL) {
            // On cancel the list is aligned and detached as on idle, and the gesture state is
            // reset.
            alignToFirstVisibleItem(rv)
            rv.removeOnScrollListener(this)
            isTouchMoved = false
            previousRecyclerView = rv
            activeRecyclerView = null
        }
        return false
    }


    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Once scrolling settles, the list is aligned and detached, so only the list driving a
        // scroll carries this listener.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            alignToFirstVisibleItem(recyclerView)
            recyclerView.removeOnScrollListener(this)
            isTouchMoved = false
        }
    }

    // mirrors the horizontal scroll onto the header and every row list
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val view = mColumnHeaderRecyclerView
        val layoutManager = layoutManager
        // The header is driving the scroll, so every row list is shifted by dx. This class adds
        // itself only to the touched list, so these scrollBy calls do not feed back into
        // onScrolled.
        if (recyclerView === view) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = layoutManager.childCount
            for (i in 0..<childCount) {
                val child = findRecyclerViewChild(layoutManager, i) as CellRecyclerView?
                child?.scrollBy(dx, 0)
            }
        } else {
            // A row list is driving the scroll: the header and every other row list follow, and
            // the source is skipped because it has already moved.
            view.scrollBy(dx, 0)
            super.onScrolled(recyclerView, dx, dy)
            val childCount = layoutManager.childCount
            for (i in 0..<childCount) {
                val child = findRecyclerViewChild(layoutManager, i) as CellRecyclerView?
                if (child !== recyclerView && child != null) {
                    child.scrollBy(dx, 0)
                }
            }
        }
    }

    companion object {

        // the child itself if it is a RecyclerView, else its first RecyclerView child
        @JvmStatic
        fun findRecyclerViewChild(manager: RecyclerView.LayoutManager, i: Int): View? {
            // Returns the child itself if it is a RecyclerView, otherwise its first RecyclerView
            // child, or null if it has none.
            return when (val child = manager.getChildAt(i)) {
                is RecyclerView -> child
                is ViewGroup -> child.children.firstOrNull { it is RecyclerView }
                else -> null
            }
        }
    }
}
