package format

/** A count sent as text (such as a follower count), formatted as PriceFormatter.formatCount does. */
fun String?.formatCount(): String = PriceFormatter.formatCount(this)
