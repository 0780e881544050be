package com.torletro.clgpuimage;

/** The view mode of the preview renderer; the renderer only requires that one is set. */
public enum PreviewResultListener
{
    DEFAULT
}
