package app.storage

import java.io.File
import java.io.IOException

/**
 * An [IOException] subclass which adds a [file] field
 * to indicate which file caused the exception.
 */

open class FileOperationException(
    /** The file involved in the exception. */
    val file: File,

    /** The second file involved in the exception, or `null` if there isn't any. */
    val other: File? = null,

    /** A string describing the exceptional reason, or `null` if there isn't any. */
    val reason: String? = null
) : IOException(
    buildString {
        /**
         * The message reads "file -> other: reason", for example "a.txt -> b.txt: exists", and
         * null parts are left out.
         */
        append(file)
        if (other != null) append(" -> $other")
        if (reason != null) append(": $reason")
    }
)
