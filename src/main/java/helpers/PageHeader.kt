package helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.dravirix.core.designsystem.components.header.CommonHeaderView

/** The first CommonHeaderView in the activity's content view, or null when the page has none. */
private fun View.findHeader(): CommonHeaderView? {
    if (this is CommonHeaderView) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findHeader()?.let { return it }
    return null
}

/**
 * Before a page sets up its views: the header's back arrow (and back text) go through the
 * activity's onBackPressed instead of the header's plain finish(), so a page that guards back
 * (an upload running, an exit dialog) guards the arrow too.
 */
fun Activity.beforeInitViews() {
    val header = findViewById<View>(android.R.id.content)?.findHeader() ?: return
    header.binding.layoutCommonHeaderBack.setOnClickListener { onBackPressed() }
    header.binding.layoutCommonHeaderBackTv.setOnClickListener { onBackPressed() }
}

/** Shows title in the page's header. */
fun Activity.setTagTitle(title: CharSequence?) {
    findViewById<View>(android.R.id.content)?.findHeader()?.setTitle(title)
}
