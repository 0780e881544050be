package com.torletro.clgpuimage.hand;

/** The finish of a nail polish; the native renderer takes the ordinal. */
public enum NailFinishType {
    NailFinishCream,
    NailFinishMatte,
    NailFinishShimmerCoarse,
    NailFinishShimmerFine,
    NailFinishMetallic,
    NailFinishSheer,
    NailFinishJelly,
    NailFinishTextured,
    NailFinishPearl
}
