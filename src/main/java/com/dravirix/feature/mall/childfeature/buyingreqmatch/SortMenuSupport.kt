package com.dravirix.feature.mall.childfeature.buyingreqmatch

import android.content.Context
import android.view.View
import app.search2.SearchActions
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.feature.search.view.sortmenu.SortMenuView

/** Shows the sort menu through the ProtocolRequest binding (SearchActions); null when no menu could be shown. */
fun ProtocolRequest.showSortMenu(context: Context, anchor: View, list: List<*>): SortMenuView? =
    (this as SearchActions).showSortMenu(context, anchor, list)
