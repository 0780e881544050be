// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: entities are
// plain increasing numbers, 0 never being handed out.
package com.google.android.filament;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();
    private int next = 1;

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        return next++;
    }

    public void destroy(int entity) {
    }
}
