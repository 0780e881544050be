package result

/**
 * toString dispatches on the three known subtypes (sealed, so the when is exhaustive).
 */
sealed class Result2<out R> {
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=" + data + "]"
        is Error -> "Error[exception=" + exception + "]"
        Loading -> "Loading"
    }
}
