/*
 * In-progress Result2 case with no data; dataOrNull gives null for it.
 */
package result

object Loading : Result2<Nothing>()
