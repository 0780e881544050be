/*
 * Camera YUV buffer fits; DeferredTask passes every one to updateViewports.
 */
package com.torletro.clgpuimage;

public enum ScaleType {
    CENTER_CROP_CAMERA_YUV_BUFFER,
    CENTER_INSIDE_CAMERA_YUV_BUFFER,
    FIT_XY_CAMERA_YUV_BUFFER
}
