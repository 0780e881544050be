package com.torletro.clgpuimage.hand;

/**
 * The result code of one hand detection by the native hand AR engine, which reports it as this
 * enum's ordinal: success, or why no usable hand was found.
 */
public enum DetectionResult {
    VTO_SUCCESS,
    VTO_FAIL_NO_HAND,
    VTO_FAIL_HAND_TOO_CLOSE,
    VTO_FAIL_HAND_TOO_FAR,
    VTO_FAIL_HAND_NO_NAILS,
    VTO_FAIL_NAILS_TOO_FEW,
    VTO_FAIL_HAND_POSE_NOT_GOOD;

    private static final DetectionResult[] ALL = values();

    /** All results indexed by their ordinal (the native code); the array is shared, do not modify. */
    public static DetectionResult[] all() {
        return ALL;
    }
}
