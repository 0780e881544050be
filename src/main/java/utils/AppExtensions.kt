package utils

import app.image.compress.CompressStrategyList
import app.image.compress.IterativeCompressStrategy

/**
 * Small helpers that the app's module lambdas call.
 */
object AppExtensions {

    /** Caps the compressed file at [maxSize] bytes: the quality steps down by 10, at most 10 times. */
    @JvmStatic
    fun limitSize(builder: CompressStrategyList, maxSize: Long) {
        builder.addStrategy(IterativeCompressStrategy(maxSize, 10, 10))
    }

    /** The number as plain decimal text. */
    @JvmStatic
    fun toText(value: Long): String? = value.toString()
}
