// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset's
// resources count as loaded at once.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class ResourceLoader {
    public ResourceLoader(Engine engine, boolean normalizeSkinningWeights) {
    }

    public boolean asyncBeginLoad(FilamentAsset asset) {
        return true;
    }

    public void asyncUpdateLoad() {
    }

    public float asyncGetLoadProgress() {
        return 1f;
    }

    public void asyncCancelLoad() {
    }

    public void evictResourceData() {
    }
}
