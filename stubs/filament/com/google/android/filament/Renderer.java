// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a frame begins
// only with a swap chain and draws nothing.
package com.google.android.filament;

public class Renderer {
    public static class ClearOptions {
        public boolean clear;
        public boolean discard = true;
    }

    private ClearOptions clearOptions = new ClearOptions();

    public ClearOptions getClearOptions() {
        return clearOptions;
    }

    public void setClearOptions(ClearOptions clearOptions) {
        this.clearOptions = clearOptions;
    }

    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        return swapChain != null;
    }

    public void render(View view) {
    }

    public void endFrame() {
    }
}
