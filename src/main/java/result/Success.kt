/*
 * The one Result2 case holding data, which map transforms and dataOrNull reads.
 */
package result

data class Success<out T>(@JvmField val data: T) : Result2<T>() {
    fun getData(): T = data

    override fun toString(): String = "Success(data=" + data + ")"
}
