// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the scene keeps
// the entities, skybox and indirect light it is given.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();
    private Skybox skybox;
    private IndirectLight indirectLight;

    public interface EntityProcessor {
        void process(int entity);
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void addEntities(int[] list) {
        if (list == null) return;
        for (int entity : list) entities.add(entity);
    }

    public void removeEntities(int[] list) {
        if (list == null) return;
        for (int entity : list) entities.remove(entity);
    }

    public void forEach(EntityProcessor processor) {
        for (int entity : entities.toArray(new Integer[0])) processor.process(entity);
    }

    public Skybox getSkybox() {
        return skybox;
    }

    public void setSkybox(Skybox skybox) {
        this.skybox = skybox;
    }

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }

    public void setIndirectLight(IndirectLight indirectLight) {
        this.indirectLight = indirectLight;
    }
}
