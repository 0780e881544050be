package fileutil

import java.io.File

/** True when the file is given and is there on disk. */
fun File?.isExists2(): Boolean = this != null && exists()
