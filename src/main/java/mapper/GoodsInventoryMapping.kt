package mapper

import com.dravirix.core.data.model.BRGoodsInfo
import com.dravirix.core.data.model.GoodsInventory

/**
 * A buying-request match's goods as the seller's inventory item the goods views show: the fields
 * both share by name, the cover as the watch image and the title label as the label. Status,
 * the raw amounts and the name tag are not in the match and stay null.
 */
fun BRGoodsInfo.toGoodsInventory(): GoodsInventory = GoodsInventory(
    goodsId, null, null, bref, brand, collection, reference, receivedAmount, null, null,
    watchCover, serialNo, titleLabel, null, false,
)
