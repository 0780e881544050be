package app.search3

/** No keyword typed: the search screen shows neither suggestions nor results. */
object SearchEmpty : SearchQueryState {
    override fun toString(): String = "SearchEmpty"
}
