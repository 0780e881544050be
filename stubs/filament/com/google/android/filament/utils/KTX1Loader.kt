// Stand-in for Filament's KTX1 loader (com.google.android.filament:filament-utils-android), which no
// registry here serves: it decodes no texture, giving a default indirect light or an empty skybox.
package com.google.android.filament.utils

import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox
import java.nio.Buffer

object KTX1Loader {
    @JvmStatic
    fun createIndirectLight(engine: Engine, buffer: Buffer): IndirectLight = IndirectLight()

    @JvmStatic
    fun createSkybox(engine: Engine, buffer: Buffer): Skybox = Skybox()
}
