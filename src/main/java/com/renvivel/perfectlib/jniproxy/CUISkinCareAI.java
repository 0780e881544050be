package com.renvivel.perfectlib.jniproxy;

/**
 * Java owner of one native skin-care engine. swigCPtr is the native handle that the UISkinCareAIJNI calls take; delete
 * frees it.
 */
public class CUISkinCareAI
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CUISkinCareAI(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Builds the engine from the model files at path.
     */
    public CUISkinCareAI(String path)
    {
        this(UISkinCareAIJNI.new_CUISkinCareAI(path), true);
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                UISkinCareAIJNI.delete_CUISkinCareAI(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
}
