package app.storage

import java.io.File

/**
 * A more specific [FileOperationException].
 */
class FileSourceException(file: File, other: File? = null, reason: String? = null) :
    FileOperationException(file, other, reason)
