package app.search2

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dns.RouteRequest
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.feature.search.SearchIntents
import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.view.sortmenu.SortMenuView
import jalsarix.ContextUtils

/**
 * The search feature's implementation of the protocol-request contract (Koin binds it as
 * ProtocolRequest); other features resolve it and cast to reach the search screens.
 */
class SearchActions : ProtocolRequest {

    /**
     * Opens the add-watch screen with no keyword; [passData] is the JSON of the watch to add (a
     * WatchInfoLite, which AddWatchActivity reads from the route uri's "data", as a search pick sends
     * it), or null for an empty form. "key_pass_data" is the my-watch being edited, which this never sends.
     */
    fun openAddWatch(context: Context, passData: String?) {
        val intent = Intent(context, AddWatchActivity::class.java)
        intent.putExtra("key_word", null as String?)
        passData?.let { intent.data = RouteRequest().apply { addQueryParameter("data", it); build() }.routerUri }
        ContextUtils.startActivity(context, intent)
    }

    /**
     * Opens the watch search for a pick that goes back to [jumpCls] (the add-watch, news-edit and
     * watch-compare screens). [supportAi] keeps the AI-recognition entry (SearchActivity's own
     * default is on); [canJumpWatchSelect] lets the brand list open the watch select.
     */
    fun openSearch(context: Context, jumpCls: Class<*>?, supportAi: Boolean = true, canJumpWatchSelect: Boolean = false) {
        ContextUtils.startActivity(context, SearchIntents.createIntent(context, jumpCls, supportAi, canJumpWatchSelect))
    }

    /**
     * Shows the sort menu under [anchor] in the activity's content view, reusing the menu already
     * added for that anchor, and returns it so callers collect its state; null when the context
     * leads to no activity content view.
     */
    fun showSortMenu(context: Context, anchor: View, list: List<*>): SortMenuView? {
        val activity = ContextUtils.findActivity(context) ?: return null
        val contentView = activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val tag = anchor.hashCode()
        val menu = contentView.findViewWithTag<SortMenuView>(tag) ?: SortMenuView(activity).also {
            it.tag = tag
            contentView.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // The menu starts right below the anchor, measured in the content view's coordinates.
        val anchorLocation = IntArray(2)
        val contentLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        contentView.getLocationInWindow(contentLocation)
        val lp = menu.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = anchorLocation[1] - contentLocation[1] + anchor.height
        menu.layoutParams = lp
        menu.showSortOptions(list)
        return menu
    }
}
