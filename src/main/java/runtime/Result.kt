package runtime

/**
 * Java face of kotlin.Result's mangled static members (constructor-impl, isFailure-impl, ...),
 * which Java cannot name. A value is Result's unboxed form: the success value itself, or the
 * failure made by kotlin.ResultKt.createFailure.
 */
object Result {
    @JvmStatic
    fun constructor_impl(value: Any?): Any? = value

    @JvmStatic
    fun isFailure_impl(value: Any?): Boolean = kotlin.Result.success(value).isFailure

    @JvmStatic
    fun exceptionOrNull_impl(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()

    @JvmStatic
    fun box_impl(value: Any?): Any = kotlin.Result.success(value)
}
