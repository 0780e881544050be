package result

/** The data of a Success; null while loading or after an error. */
fun <T> Result2<T>.getResultValue(): T? = (this as? Success<T>)?.data
