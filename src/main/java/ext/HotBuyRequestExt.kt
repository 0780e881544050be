package ext

import com.dravirix.core.data.model.HotBuyRequest
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.WantedWatch

/**
 * A buying request from the seller lists as the screens show it: the wanted watch with the buyer's
 * expected and lowest amounts, note and creation time, keyed by the intent id. A response status of
 * 1 counts as matched; no status leaves it unknown.
 */
fun HotBuyRequest.toWantedWatch(): WantedWatch = WantedWatch(
    id = intentId,
    watchInfo = WatchInfoLite(
        bref = bref,
        cover = watchCover,
        reference = reference,
        brand = brandName,
        collection = collectionName,
        model = collectionName,
    ),
    remark = comment,
    price = expectAmount,
    watchId = bref,
    wantedPrice = expectAmount,
    lowestWantedPrice = minAmount,
    time = created,
    startTime = created,
    // The buyer, known here only by the nickname the list carries.
    user = com.dravirix.core.data.model.UserInfo(null, null, null, null, null, nickname, null, null, null, null, null, null, null, null, -65, 4),
    matched = responseStatus?.let { it == 1 },
    intentId = intentId,
)
