/*
 * Failed Result2 case; its exception may be null, and map returns it unchanged.
 */
package result

data class Error(@JvmField val exception: Throwable?) : Result2<Nothing>() {
    fun getException(): Throwable? = exception

    override fun toString(): String = "Error(exception=" + exception + ")"
}
