package extensions

import cache.CacheDir
import cache.FileManager
import com.dravirix.core.data.model.VRModel
import com.dravirix.core.data.model.WatchModelInfo
import org.koin.core.context.GlobalContext
import java.io.File

/*
 * Where a watch's 3D model lives: its zip is downloaded under the download folder and unpacked
 * into a folder of its own (named by the watch's bref) under the models folder, where the model
 * file is renamed after the model.
 */

private val files: FileManager get() = GlobalContext.get().get()

/** The model's own name: its render id, or the hash of its path when it has none. */
fun VRModel.getModelName(): String = renderId ?: path.hashCode().toString()

/** The name the model's zip is downloaded under. */
fun VRModel.modelSavePath(): String = getModelName() + ".zip"

/** The downloaded zip of the model. */
fun VRModel.getZipFile(): File = files.resolveFile(CacheDir.Download, modelSavePath())

/** The folder the watch's model is unpacked into. */
fun WatchModelInfo.getModelFile(): File = files.resolveFile(CacheDir.Model, bref ?: "")

/**
 * A file in the watch's model folder: 1 is the file as unpacked (any name), 3 the model file
 * renamed after the model; null when there is none.
 */
fun WatchModelInfo.getModelFileByType(type: Int): File? {
    val unpacked = getModelFile().listFiles()?.filter { it.isFile } ?: return null
    val name = virtual?.vrModel?.getModelName()
    return if (type == 3) unpacked.firstOrNull { it.nameWithoutExtension == name } else unpacked.firstOrNull()
}

/** As [getModelFileByType], but a file that does not exist (yet) where there is none. */
fun WatchModelInfo.modelFile(type: Int): File =
    getModelFileByType(type) ?: File(getModelFile(), virtual?.vrModel?.getModelName() ?: "")
