package result

/** Other names the Kotlin callers use for Result2, the app's Success/Error/Loading result. */
typealias Result<R> = Result2<R>

typealias ResultState<R> = Result2<R>

typealias LoadResult<R> = Result2<R>

typealias DataResult<R> = Result2<R>

typealias Resource<R> = Result2<R>

typealias ApiResult<R> = Result2<R>
