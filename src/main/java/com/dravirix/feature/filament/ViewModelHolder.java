/*
 * Returns the shared ModelLoader by reading the lazy ModelLoader.instance and casting its value.
 */
package com.dravirix.feature.filament;

public final class ViewModelHolder {
    public static ModelLoader getViewModel() {
        return (ModelLoader) ModelLoader.instance.getValue();
    }
}
