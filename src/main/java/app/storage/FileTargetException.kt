package app.storage

import java.io.File

/**
 * A more specific [FileOperationException].
 */
class FileTargetException(file: File, other: File? = null, reason: String? = null) :
    FileOperationException(file, other, reason)
