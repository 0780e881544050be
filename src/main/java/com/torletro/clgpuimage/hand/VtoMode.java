package com.torletro.clgpuimage.hand;

/**
 * The hand tracking mode of the native hand AR engine: nails (polish or tips), a ring, the wrist
 * (watch or bracelet), or ring and wrist stacked together. The engine reads the ordinal.
 */
public enum VtoMode {
    NailPolishVTOMode,
    NailTipVTOMode,
    RingVTOMode,
    WristVTOMode,
    StackingVTOMode
}
