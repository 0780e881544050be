package com.torletro.clgpuimage.hand;

/**
 * The result code of one hand VTO frame as the native engine reports it; the code is the
 * constant's ordinal.
 */
public enum HandVtoResult {
    VTO_SUCCESS,
    VTO_FAIL_HAND_TOO_CLOSE,
    VTO_FAIL_HAND_NO_NAILS,
    VTO_FAIL_NAILS_TOO_FEW,
    VTO_FAIL_HAND_TOO_FAR,
    VTO_FAIL_HAND_POSE_NOT_GOOD,
    VTO_FAIL_NO_HAND
}
