package ext

import result.Result2
import result.Success

/** The data of a Success; null for Loading, Error or no result (as util.dataOrNull). */
@Suppress("UNCHECKED_CAST")
fun <T> Result2<T>?.dataOrNull(): T? = (this as? Success<*>)?.data as T?
