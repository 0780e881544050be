// Stand-in for Filament's KTX1 loader (com.google.android.filament:filament-utils-android), which no
// registry here serves: it decodes no texture, giving a default indirect light or an empty skybox.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

import java.nio.Buffer;

public final class KTX1Loader {
    private KTX1Loader() {
    }

    public static IndirectLight createIndirectLight(Engine engine, Buffer buffer) {
        return new IndirectLight();
    }

    public static Skybox createSkybox(Engine engine, Buffer buffer) {
        return new Skybox();
    }
}
