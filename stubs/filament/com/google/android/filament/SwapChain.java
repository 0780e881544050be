// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a swap chain only
// remembers its surface.
package com.google.android.filament;

public class SwapChain {
    private final Object surface;
    private final long flags;

    SwapChain(Object surface, long flags) {
        this.surface = surface;
        this.flags = flags;
    }

    public Object getNativeWindow() {
        return surface;
    }
}
