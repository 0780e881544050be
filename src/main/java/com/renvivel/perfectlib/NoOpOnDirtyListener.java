package com.renvivel.perfectlib;

/**
 * Shared stateless dirty listener (FramebufferRenderer.OnDirtyListener.NOP); a redraw request is ignored.
 */
final class NoOpOnDirtyListener implements FramebufferRenderer.OnDirtyListener {
    public static final NoOpOnDirtyListener INSTANCE = new NoOpOnDirtyListener();

    @Override
    public void onDirty(FramebufferRenderer renderer) {
    }
}
