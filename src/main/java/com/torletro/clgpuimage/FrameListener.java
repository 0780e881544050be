/*
 * Callback that updateFrame invokes after each frame has been copied in.
 */
package com.torletro.clgpuimage;

public interface FrameListener
{
    public abstract void onFrameUpdated();
}
