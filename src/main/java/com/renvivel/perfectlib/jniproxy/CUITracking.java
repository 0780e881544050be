package com.renvivel.perfectlib.jniproxy;

/**
 * Java owner of one native face tracker. swigCPtr is the native handle that the UITrackingJNI
 * calls take; delete frees it.
 */
public class CUITracking
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CUITracking(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Builds the engine from the model files at path.
     */
    public CUITracking(String path)
    {
        this(UITrackingJNI.new_CUITracking(path), true);
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                UITrackingJNI.delete_CUITracking(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
}
