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

    /** Maps the data of a Success; Error and Loading carry no data and are returned unchanged. */
    inline fun <T> map(transform: (R) -> T): Result2<T> = when (this) {
        is Success<R> -> Success(transform(data))
        is Error -> this
        Loading -> Loading
    }
}
