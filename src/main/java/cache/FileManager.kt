package cache

import java.io.File

/**
 * Where the app keeps its files for each use (share images, captured photos and videos,
 * downloads, 3D models, light maps).
 */
interface FileManager {

    /** A new file for the use, created with its parent folders; some uses name it themselves. */
    fun createFile(fileUse: CacheDir, name: String = ""): File

    /** The folder kept for the use, or the path of the named file in it. */
    fun resolveFile(fileUse: CacheDir, name: String? = null): File
}
