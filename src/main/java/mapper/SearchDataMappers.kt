package mapper

import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.WatchInfoLite

/**
 * A watch found by the AI watch list as the comparison lists show it: its bref, cover, title,
 * reference and prices (prices and follower count sent as text; text that is no number gives null).
 */
fun SearchData.toItemModel(): WatchInfoLite = WatchInfoLite(
    bref = itemId,
    cover = cover,
    title = title,
    followCount = followCount?.toLongOrNull(),
    isFollow = isFollow,
    reference = reference,
    feature = features,
    marketPrice = marketPrice?.toIntOrNull(),
    officialPrice = officialPrice?.toIntOrNull(),
    priceChange = priceChange,
    brand = brand,
    collection = collection,
)
