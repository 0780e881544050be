@file:JvmName("RouteArgs")

package navigation

import android.app.Activity
import android.content.Intent
import util.getWatchInfoJson

/**
 * The "id" argument of the page's route: a watch bref when a watch, wanted-watch or mine page opens
 * the add-goods page (ErpRepositoryImpl.openErpOrAddGoods), a goods id when the goods detail page
 * opens it to edit; "" without one.
 */
val Activity.dataFrom: String
    get() = intent?.data?.getQueryParameter("id").orEmpty()

/** The wanted watch's JSON that openErpOrAddGoods puts in the route's "data" argument; "" without one. */
val Activity.wantedWatchJson: String
    get() = intent?.data?.getQueryParameter("data").orEmpty()

/** The picked watch's JSON in the route's "data" argument (util.getWatchInfoJson); null without one. */
val Intent.watchInfoJson: String?
    get() = getWatchInfoJson()
