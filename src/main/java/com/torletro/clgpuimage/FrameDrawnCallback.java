package com.torletro.clgpuimage;

/** Told on the GL thread each time a converted camera frame has been drawn. */
public interface FrameDrawnCallback
{
    void onFrameDrawn();
}
