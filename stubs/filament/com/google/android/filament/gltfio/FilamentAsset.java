// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an asset is its
// root entity with a unit bounding box, no renderables and no lights.
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;

public class FilamentAsset {
    private final int root;
    private final FilamentInstance instance = new FilamentInstance();

    FilamentAsset(int root) {
        this.root = root;
    }

    public int getRoot() {
        return root;
    }

    public int[] getEntities() {
        return new int[] {root};
    }

    public int[] getLightEntities() {
        return new int[0];
    }

    public Box getBoundingBox() {
        return new Box(new float[] {0f, 0f, 0f}, new float[] {0.5f, 0.5f, 0.5f});
    }

    public FilamentInstance getInstance() {
        return instance;
    }

    public int popRenderables(int[] entities) {
        return 0;
    }

    public void releaseSourceData() {
    }
}
