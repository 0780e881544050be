package com.renvivel.perfectlib.jniproxy;

/**
 * Java owner of one native face-alignment record for the skin care calls. swigCPtr is the native
 * handle that the UISkinCareAIJNI calls take; delete frees it.
 */
public class SkinCareFaceAlignData
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SkinCareFaceAlignData(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public SkinCareFaceAlignData()
    {
        this(UISkinCareAIJNI.new_SkinCareFaceAlignData(), true);
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                UISkinCareAIJNI.delete_SkinCareFaceAlignData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
}
