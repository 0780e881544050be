package com.torletro.clgpuimage.hand;

/**
 * Layouts of HandRenderer's shared render targets: plain colour targets, the 3D object target
 * (colour with a depth buffer), and the shadow target (colour with a depth buffer).
 */
public enum BufferFormat {
    DEFAULT(false),
    OBJECT(true),
    SHADOW(true);

    /** Whether the target gets a depth renderbuffer. */
    public final boolean hasDepth;

    BufferFormat(boolean hasDepth) {
        this.hasDepth = hasDepth;
    }
}
