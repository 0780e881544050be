package com.torletro.clgpuimage;

/**
 * Smoothing modes; only their names are declared here.
 */
public enum SmoothMode
{
    LIVE_SMOOTH, ENABLE_SMOOTH, DISABLE_SMOOTH;
}
