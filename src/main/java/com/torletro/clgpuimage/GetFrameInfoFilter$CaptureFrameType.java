package com.torletro.clgpuimage;

/**
 * Which frames a capture grabs: none, the camera source, the frame after the makeup filters, or
 * both.
 */
public enum GetFrameInfoFilter$CaptureFrameType {
    NONE,
    CAPTURE_SOURCE,
    CAPTURE_AFTER_MAKEUP_FILTERS,
    CAPTURE_BOTH
}
