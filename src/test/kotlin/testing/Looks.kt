package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * What a phone of 360 by 740 dp shows of a screen (tests run with native graphics and that screen's qualifiers): the views
 * that code looks up (those with ids) which show but are 0 px, off the screen or where a touch at their middle goes to
 * another view; a tap as a finger gives it; and, for a look, a picture and a list of each view's place.
 */
object Looks {
    /**
     * The controls and texts under [root] that code looks up (views with ids: texts and images with something to show,
     * and views with a click listener) which show but that a user can't see or touch, each with its fault.
     */
    fun faults(root: View): List<String> {
        val screen = android.graphics.Rect(0, 0, root.resources.displayMetrics.widthPixels, root.resources.displayMetrics.heightPixels)
        val out = mutableListOf<String>()
        walk(root) { v ->
            if (v.id == View.NO_ID || !v.isShown) return@walk
            if (!v.hasOnClickListeners() && !(v is TextView && v.text.isNotEmpty()) && !(v is android.widget.ImageView && v.drawable != null)) return@walk
            val r = bounds(v)
            val name = name(v)
            when {
                v.width == 0 || v.height == 0 -> out += "$name is ${v.width}x${v.height} px"
                r.right <= 0 || r.left >= screen.right || !inScroll(v) && (r.bottom <= 0 || r.top >= screen.bottom) -> out += "$name is off the screen at $r"
                v.isClickable && v.hasOnClickListeners() && receiver(root, r.centerX(), r.centerY()).let { it != null && it !== v && !isAncestor(v, it) } ->
                    out += "$name is covered by ${name(receiver(root, r.centerX(), r.centerY())!!)}"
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

    fun shot(view: View, file: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        java.io.File(file).apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun dump(view: View, depth: Int = 0): String = buildString {
        val r = bounds(view)
        val text = (view as? TextView)?.text?.toString()?.take(30)?.let { " \"$it\"" }.orEmpty()
        val vis = when (view.visibility) { View.GONE -> " GONE"; View.INVISIBLE -> " INVISIBLE"; else -> "" }
        append("  ".repeat(depth)).append(name(view)).append(" [${r.left},${r.top} ${view.width}x${view.height}]").append(vis).append(text).append('\n')
        if (view is ViewGroup && view.visibility != View.GONE) for (i in 0 until view.childCount) append(dump(view.getChildAt(i), depth + 1))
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
