package com.renvivel.perfectlib.jniproxy;

/**
 * Java owner of one native face-alignment record of the live makeup tracker. swigCPtr is the
 * native handle that the UITrackingJNI calls take; delete frees it.
 */
public class UIMakeupLiveFaceAlignData
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected UIMakeupLiveFaceAlignData(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public UIMakeupLiveFaceAlignData(int width, int height)
    {
        this(UITrackingJNI.new_UIMakeupLiveFaceAlignData(width, height), true);
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                UITrackingJNI.delete_UIMakeupLiveFaceAlignData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
}
