package com.renvivel.perfectlib.jniproxy;

/**
 * Java view of one native image buffer that the skin care calls read. swigCPtr is the native
 * handle passed beside it; this side never frees it.
 */
public class CImageBuffer
{
    public transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CImageBuffer(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
}
