package com.torletro.clgpuimage;

/** The clockwise rotation of a frame on its way to the screen. */
public enum Rotation {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
