package com.dravirix.core.data.model.local

import cache.CacheDir
import cache.FileManager
import org.koin.core.context.GlobalContext
import java.io.File

/*
 * Where an ambient light's environment map lives: downloaded under the download folder, then
 * moved into the light's own folder (named by its id) under the lights folder.
 */

private val files: FileManager get() = GlobalContext.get().get()

/** The name the light's map is saved under: its asset name, or the light's id. */
fun getLightFileName(config: AmbientLightConfig): String =
    config.indirectLight?.hdr?.assetsName ?: (config.id ?: "")

/** The light's map as downloaded. */
fun getDownloadFile(config: AmbientLightConfig): File = files.resolveFile(CacheDir.Download, getLightFileName(config))

/** The light's map in its own folder. */
fun getLightFile(config: AmbientLightConfig): File =
    File(files.resolveFile(CacheDir.Lights, config.id ?: ""), getLightFileName(config))

@JvmName("lightFileOf")
fun AmbientLightConfig.getLightFile(): File = getLightFile(this)
