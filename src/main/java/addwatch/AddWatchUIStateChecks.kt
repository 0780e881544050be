package addwatch

/** A purchase time has been picked. */
val AddWatchUIState.timeIsValid: Boolean get() = !purchaseTime.isNullOrEmpty()

/** A purchase price has been typed. */
val AddWatchUIState.priceIsValid: Boolean get() = !purchasePrice.isNullOrEmpty()

/** A watch (its bref) has been chosen. */
val AddWatchUIState.brandIsValid: Boolean get() = !bref.isNullOrEmpty()
