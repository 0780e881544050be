package com.renvivel.perfectlib.jniproxy;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.VtoMode;

/**
 * Java owner of one native hand AR engine. swigCPtr is the native handle that the UIHandARJNI
 * calls take; delete frees it.
 */
public class CUIHandAR
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CUIHandAR(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Builds the engine from the native library file at modelPath.
     */
    public CUIHandAR(String modelPath)
    {
        this(UIHandARJNI.new_CUIHandAR(modelPath), true);
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                UIHandARJNI.delete_CUIHandAR(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Tracks hands in one frame; the metadata of the frame is read afterwards with queryMetadata.
     */
    public boolean processFrame(int width, int height, int rotation, boolean mirror, byte[] frame)
    {
        return UIHandARJNI.CUIHandAR_ProcessFrame(swigCPtr, this, width, height, rotation, mirror, frame);
    }

    public boolean queryMetadata(VtoMode mode, CLHandARFilter$HandARMetadata metadata, boolean flag)
    {
        return UIHandARJNI.CUIHandAR_GetHandARMetadata(swigCPtr, this, mode.ordinal(), metadata, flag);
    }
}
