package com.renvivel.perfectlib.jniproxy;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$Live3DHDRTextureData;

import java.util.ArrayList;

/**
 * JNI bindings for the native hand AR engine (nails, rings and wrist objects); instance calls pass
 * the native handle and its Java owner. The callers load the native libraries before the first
 * engine is built, so this class loads none.
 */
public class UIHandARJNI
{

    /**
     * The returned handle is owned by the caller and must be freed with delete_CUIHandAR.
     */
    public final static native long new_CUIHandAR(String modelPath);

    public final static native void delete_CUIHandAR(long ptr);

    /**
     * Runs tracking on one RGBA frame; the frame is passed with its size, rotation and mirror flag.
     */
    public final static native boolean CUIHandAR_ProcessFrame(long ptr, CUIHandAR self, int width, int height, int rotation, boolean mirror, byte[] frame);

    /**
     * Fills the metadata of the last processed frame for one tracking mode (VtoMode ordinal).
     */
    public final static native boolean CUIHandAR_GetHandARMetadata(long ptr, CUIHandAR self, int vtoMode, CLHandARFilter$HandARMetadata metadata, boolean flag);

    public final static native boolean CUIHandAR_SetHandARParameters(long ptr, CUIHandAR self, CLHandARFilter$HandARParameters parameters);

    /**
     * Fills the list with the models read from the .obj file at path.
     */
    public final static native boolean CUIHandAR_LoadObject3DModel(long ptr, CUIHandAR self, String path, ArrayList models, boolean isDecal, boolean isReflection, int resourceBase);

    /**
     * Decodes an .hdr texture into the passed holder; a failed load leaves its size at zero.
     */
    public final static native boolean CUIHandAR_LoadObject3DHDR(long ptr, CUIHandAR self, String path, CLHandARFilter$Live3DHDRTextureData texture);

    public final static native boolean CUIHandAR_SetWristObjectNumber(long ptr, CUIHandAR self, int number);

    public final static native boolean CUIHandAR_SetWristObjectDistanceRatiosByIndex(long ptr, CUIHandAR self, float distanceRatio, int index);

    public final static native boolean CUIHandAR_SetIsWristRatioAdjustableByIndex(long ptr, CUIHandAR self, boolean adjustable, int index);

    public final static native boolean CUIHandAR_SetIsWatchObjectByIndex(long ptr, CUIHandAR self, boolean isWatch, int index);

    public final static native boolean CUIHandAR_UpdateWatchTimeComponentParameters(long ptr, CUIHandAR self);

    public final static native boolean CUIHandAR_SetWristColorAdjustable(long ptr, CUIHandAR self, boolean adjustable);

    public final static native boolean CUIHandAR_SetRingXmlParametersByIndex(long ptr, CUIHandAR self, float param1, float param2, float param3, float param4, float param5, int enabled, int mode, int index);

    public final static native boolean CUIHandAR_SetRingObjectNumberByIndex(long ptr, CUIHandAR self, int number, int index);

    public final static native boolean CUIHandAR_SetRingFingerType(long ptr, CUIHandAR self, String[] fingerTypes);

    /**
     * Writes the version of each internal model into its fixed slot of the passed array.
     */
    public final static native boolean CUIHandAR_GetInternalMnnModelVersion(long ptr, CUIHandAR self, String[] versions);

    public final static native boolean CUIHandAR_NailSetInternalMnnModelPaths(long ptr, CUIHandAR self, String folder, String nailPatch, String nailPoint, String nailR6d);

    public final static native boolean CUIHandAR_RingSetInternalMnnModelPaths(long ptr, CUIHandAR self, String folder, String handDetector, String backThumb, String frontThumb, String backIndex, String frontIndex, String backMiddle, String frontMiddle, String backRing, String frontRing, String backPinky, String frontPinky, String palmDetector, String pose);

    public final static native boolean CUIHandAR_WristSetInternalMnnModelPaths(long ptr, CUIHandAR self, String folder, String palmDetector, String backTrack, String frontTrack, String pose);
}
