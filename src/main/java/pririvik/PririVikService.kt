package pririvik

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.dns.RouteRequest
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.pririvik.view.WatchBrandSelectView
import navigation.openRoute

/**
 * What the select-watch (pririvik) feature offers other features through Koin (a factory): the brand
 * picker view and the way to a watch's detail page.
 */
class PririVikService {

    /** Opens the detail page of a searched watch: the "/watch/detail" route with its bref. */
    fun go2WatchDetail(context: Context, watchInfo: SearchData) {
        val route = RouteRequest().apply {
            appendPath("/watch/detail")
            addQueryParameter("bref", watchInfo.itemId)
            build()
        }
        context.openRoute(route)
    }

    /**
     * A brand picker whose brands load once [owner] is created; [onSelect] gets the picked brand and
     * its position in the loaded brands (-1 when it is not among them).
     */
    fun createBrandSelectView(context: Context, owner: LifecycleOwner, onSelect: (WatchBrand, Int) -> Unit): View {
        val view = WatchBrandSelectView(context)
        view.bind(owner) { brand: Any? ->
            if (brand is WatchBrand) onSelect(brand, view.brands?.indexOf(brand) ?: -1)
        }
        return view
    }
}
