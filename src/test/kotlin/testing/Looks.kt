package testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * What a phone of 360 by 740 dp shows of a screen (tests run with native graphics and that screen's qualifiers): the views
 * that code looks up (those with ids) which show but are 0 px, off the screen or where a touch at their middle goes to
 * another view; and a tap as a finger gives it.
 */
object Looks {
    /**
     * The controls and texts under [root] that code looks up (views with ids: texts with something to show, images with
     * a picture or a click listener, and other views with a click listener) which show but that a user can't see or
     * touch, each with its fault.
     */
    fun faults(root: View): List<String> {
        val screen = android.graphics.Rect(0, 0, root.resources.displayMetrics.widthPixels, root.resources.displayMetrics.heightPixels)
        val out = mutableListOf<String>()
        walk(root) { v ->
            if (v.id == View.NO_ID || !v.isShown) return@walk
            // A text, image or container that code has left empty (it fills it later) has nothing to show yet.
            if (if (v is TextView) v.text.isEmpty() else if (v is android.widget.ImageView) v.drawable == null && !v.hasOnClickListeners()
                else !v.hasOnClickListeners() || v is ViewGroup && v.childCount == 0) return@walk
            val r = bounds(v)
            val name = name(v)
            // In a list, pager or scroll view, the part its containers show now (a row or page scrolled away is reached by scrolling).
            val seen = if (inScroll(v)) visiblePart(v) else r
            val hit = if (seen != null && v.isClickable && v.hasOnClickListeners()) receiver(root, seen.centerX(), seen.centerY()) else null
            when {
                v.width == 0 || v.height == 0 -> out += "$name is ${v.width}x${v.height} px"
                seen == null -> Unit
                !screen.contains(seen) -> out += "$name is off the screen at $r"
                hit != null && hit !== v && !isAncestor(v, hit) -> out += "$name is covered by ${name(hit)}"
            }
        }
        return out
    }

    /** Taps [view] at its middle through its window, as a finger does, and says whether the touch reached it. */
    fun tap(view: View): Boolean {
        val r = bounds(view)
        val root = view.rootView
        val hit = receiver(root, r.centerX(), r.centerY())
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, (r.centerX() - origin[0]).toFloat(), (r.centerY() - origin[1]).toFloat(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        return hit === view || hit != null && isAncestor(view, hit) || hit != null && isAncestor(hit, view)
    }

    private fun name(v: View) = v.javaClass.simpleName + if (v.id != View.NO_ID) "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else ""

    private fun bounds(v: View): android.graphics.Rect {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        return android.graphics.Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun walk(v: View, visit: (View) -> Unit) {
        visit(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), visit)
    }

    /** The part of [v] (on the screen) that its scrolling containers show, or null when they show none of it. */
    private fun visiblePart(v: View): android.graphics.Rect? {
        val part = bounds(v)
        var p = v.parent
        while (p is View) { if (!part.intersect(bounds(p))) return null; p = p.parent }
        return part
    }

    private fun inScroll(v: View): Boolean {
        var p = v.parent
        while (p is View) { if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p is androidx.recyclerview.widget.RecyclerView || p is android.widget.ScrollView || p is androidx.core.widget.NestedScrollView) return true; p = p.parent }
        return false
    }

    private fun isAncestor(a: View, b: View): Boolean {
        var p: Any? = b.parent
        while (p is View) { if (p === a) return true; p = p.parent }
        return false
    }

    /** The view a touch at ([x], [y]) on the screen goes to: the topmost shown view there that takes touches. */
    private fun receiver(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE || !bounds(v).contains(x, y)) return null
        if (v is ViewGroup) {
            val order = (0 until v.childCount).map { v.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in order.asReversed()) receiver(child, x, y)?.let { return it }
        }
        return if (v.isClickable || v.isLongClickable) v else null
    }
}
