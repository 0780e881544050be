package addwatch

import com.dravirix.core.data.model.local.Currency

/**
 * The data-class copy of [AddWatchUIState] for the Kotlin callers: each field not named keeps its value.
 */
fun AddWatchUIState.copy(
    myWatchId: String? = this.myWatchId,
    bref: String? = this.bref,
    purchaseTime: String? = this.purchaseTime,
    purchasePrice: String? = this.purchasePrice,
    purchasePriceUnit: Currency = this.purchasePriceUnit,
    purchaseWay: PurchaseWay? = this.purchaseWay,
    purchaseType: PurchaseType? = this.purchaseType,
    purchaseSn: String? = this.purchaseSn,
    modifyDone: Boolean = this.modifyDone,
    submitDone: Boolean = this.submitDone,
    purchasePriceExchange: String? = this.purchasePriceExchange,
    isOpen: Boolean? = this.isOpen,
): AddWatchUIState = AddWatchUIState(
    myWatchId, bref, purchaseTime, purchasePrice, purchasePriceUnit, purchaseWay, purchaseType, purchaseSn,
    modifyDone, submitDone, purchasePriceExchange, isOpen,
)
