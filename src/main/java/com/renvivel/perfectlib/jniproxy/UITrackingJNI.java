/*
 * Native declarations for a face tracker and its makeup face-alignment data, loaded at class
 * initialisation like the skin-care bindings. Tracking calls take the handle from new_CUITracking
 * plus the CUITracking wrapper and a raw frame. Face rectangles and metadata come back through the
 * caller's Object[], long[] and boolean[] arrays.
 */
package com.renvivel.perfectlib.jniproxy;


public class UITrackingJNI
{

    static
    {
        NativeLibraryLoader.loadSdkLibrary();
    }

    public final static native boolean CUITracking_AnalyzeFrameYUV420Biplanar(long ptr, CUITracking self, byte[] frame, int id, int width, int height, boolean enable);

    public final static native boolean CUITracking_GetFaceRectangle(long ptr, CUITracking self, Object[] valid, boolean[] param);

    public final static native boolean CUITracking_GetInternalModelVersion(long ptr, CUITracking self, Object[] src);

    public final static native boolean CUITracking_GetMakeupMetadata(long ptr, CUITracking self, long[] param, boolean[] valid);

    /**
     * The only call here that takes no handle, so it can be made before any tracker exists.
     */
    public final static native int CUITracking_GetMaxDetectedFaceCount();

    public final static native boolean CUITracking_IsModelLoaded(long ptr, CUITracking self);

    public final static native boolean CUITracking_SetInternalModelPaths(long ptr, CUITracking self, String path, String config);

    public final static native boolean CUITracking_SetMaxDetectedFaceNumber(long ptr, CUITracking self, int number);

    public final static native boolean CUITracking_TrackYUV420Biplanar(long ptr, CUITracking self, byte[] frame, int id, int width, int height, boolean enable, boolean flip);

    public final static native long new_CUITracking(String path);

    public final static native void delete_CUITracking(long ptr);

    /**
     * Unlike the other constructors, this one takes two int values. Its handle goes back through
     * delete_UIMakeupLiveFaceAlignData.
     */
    public final static native long new_UIMakeupLiveFaceAlignData(int param0, int height);

    public final static native void delete_UIMakeupLiveFaceAlignData(long ptr);

    public final static native void UIMakeupLiveFaceAlignData_getHairStylistQuad(long ptr, UIMakeupLiveFaceAlignData self, float[] result);

    public final static native boolean UIMakeupLiveFaceAlignData_isFaceRectOutOfBoundary(long ptr, UIMakeupLiveFaceAlignData self);

}
