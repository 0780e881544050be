/*
 * Declares the static native entry points behind a skin-care analysis object and its
 * face-alignment data, with no Java logic of its own. new_CUISkinCareAI returns a long handle.
 * Every instance call then takes that handle as ptr together with the CUISkinCareAI wrapper, and
 * delete_CUISkinCareAI takes the handle back. Setters for model paths, feature colours and limits
 * sit beside analysis calls that take an image plus alignment data, and getters that hand results
 * back through arrays the caller passes in.
 */
package com.renvivel.perfectlib.jniproxy;


public class UISkinCareAIJNI
{

    /**
     * Runs once, when the class is first initialised, so the SDK library is loaded before any
     * native method here is invoked. Calling a native method whose library was never loaded fails
     * with UnsatisfiedLinkError.
     */
    static
    {
        NativeLibraryLoader.loadSdkLibrary();
    }

    /**
     * The image and the alignment data each arrive twice, as a long handle and as their wrapper
     * object. The int[] result has to be allocated by the caller so the native side has somewhere
     * to write into.
     */
    public final static native boolean CUISkinCareAI_AnalyzeSkinCareImage(long ptr, CUISkinCareAI self, long image1, CImageBuffer image, long alignData1, SkinCareFaceAlignData alignData, int[] result, boolean opt);

    public final static native boolean CUISkinCareAI_EnableSkinCareFaceQualityCheck(long ptr, CUISkinCareAI self, boolean enable);

    /**
     * Version getters take an Object[] instead of returning a value, so any result is read out of
     * the array after the call; the boolean return is the only direct output.
     */
    public final static native boolean CUISkinCareAI_Get3DFaceartModelLiveVersion(long ptr, CUISkinCareAI self, Object[] param);

    public final static native boolean CUISkinCareAI_Get3DFaceartModelVersion(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetBadLightingModelVersion(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetBadLightingReport(long ptr, CUISkinCareAI self, Object arg);

    public final static native boolean CUISkinCareAI_GetEmulationModelVersion(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetFace3DPoseModelLiveVersion(long ptr, CUISkinCareAI self, Object[] param);

    public final static native boolean CUISkinCareAI_GetFace3DPoseModelVersion(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetInternalModelVersion(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetInternalModelVersionLive(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetOverallScore(long ptr, CUISkinCareAI self, Object[] src, Object param);

    public final static native boolean CUISkinCareAI_GetSkinAnalysisAILiveReport(long ptr, CUISkinCareAI self, Object param);

    public final static native boolean CUISkinCareAI_GetSkinAnalysisAIReport(long ptr, CUISkinCareAI self, long image1, CImageBuffer image, long alignData1, SkinCareFaceAlignData alignData, Object[] param);

    public final static native boolean CUISkinCareAI_GetSkinCareCheckResult(long ptr, CUISkinCareAI self, Object src);

    public final static native boolean CUISkinCareAI_GetSkinCareLive3DMetadata(long ptr, CUISkinCareAI self, Object param);

    public final static native boolean CUISkinCareAI_GetSkinCareLiveMetadataForMultiFace(long ptr, CUISkinCareAI self, Object[] src, Object[] param);

    public final static native boolean CUISkinCareAI_GetSkinCareLiveModelVersions(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetSkinCareModelVersions(long ptr, CUISkinCareAI self, Object[] src);

    public final static native boolean CUISkinCareAI_GetSkinEmulationResult(long ptr, CUISkinCareAI self, long image1, CImageBuffer image, long alignData1, SkinCareFaceAlignData alignData, Object param);

    public final static native boolean CUISkinCareAI_GetSkinTypeReport(long ptr, CUISkinCareAI self, long image1, CImageBuffer image, long alignData1, SkinCareFaceAlignData alignData, boolean opt, int[] result);

    /**
     * Each model group has a plain and a Live variant of its path setter, version getter and load
     * check. They are separate native calls, and nothing on the Java side links one to the other.
     */
    public final static native boolean CUISkinCareAI_IsModelLoaded(long ptr, CUISkinCareAI self);

    public final static native boolean CUISkinCareAI_IsModelLoadedLive(long ptr, CUISkinCareAI self);

    public final static native boolean CUISkinCareAI_ResetSkinAnalysis(long ptr, CUISkinCareAI self);

    public final static native boolean CUISkinCareAI_Set3DFaceartModelLivePath(long ptr, CUISkinCareAI self, String path);

    public final static native boolean CUISkinCareAI_Set3DFaceartModelPath(long ptr, CUISkinCareAI self, String path);

    public final static native boolean CUISkinCareAI_SetBadLightingModelPath(long ptr, CUISkinCareAI self, String param0, String param1, String param2);

    public final static native boolean CUISkinCareAI_SetEmulationModelPaths(long ptr, CUISkinCareAI self, String param0, String param1, String param2, String param3, String param4, String param5);

    public final static native boolean CUISkinCareAI_SetEnableSkinCareLiveMask(long ptr, CUISkinCareAI self, boolean mask);

    public final static native boolean CUISkinCareAI_SetFace3DPoseModelLivePath(long ptr, CUISkinCareAI self, String path);

    public final static native boolean CUISkinCareAI_SetFace3DPoseModelPath(long ptr, CUISkinCareAI self, String path);

    public final static native boolean CUISkinCareAI_SetIndividualSkinCareAIFeatureColor(long ptr, CUISkinCareAI self, String feature, String color);

    public final static native boolean CUISkinCareAI_SetInternalModelPaths(long ptr, CUISkinCareAI self, String path, String config);

    public final static native boolean CUISkinCareAI_SetInternalModelPathsLive(long ptr, CUISkinCareAI self, String path, String config);

    public final static native boolean CUISkinCareAI_SetIsBadLightingDetectionEnabled(long ptr, CUISkinCareAI self, boolean enable);

    public final static native boolean CUISkinCareAI_SetMaxDetectedFaceNumber(long ptr, CUISkinCareAI self, int number);

    public final static native boolean CUISkinCareAI_SetSkinAnalysisAILiveDetectFeature(long ptr, CUISkinCareAI self, String feature);

    /**
     * The skin-care model paths go in positionally as seventeen strings, and only the first two
     * are named. Argument order is the only thing tying each path to its slot, so keep it aligned
     * with the Live variant below when changing either.
     */
    public final static native boolean CUISkinCareAI_SetSkinCareLiveModelPaths(long ptr, CUISkinCareAI self, String modelPath, String configPath, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14, String param15, String param16);

    public final static native boolean CUISkinCareAI_SetSkinCareModelPaths(long ptr, CUISkinCareAI self, String modelPath, String configPath, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14, String param15, String param16);

    public final static native boolean CUISkinCareAI_SetSkinTypeDisplayMode(long ptr, CUISkinCareAI self, String param0);

    public final static native boolean CUISkinCareAI_ShowSkinAnalysisAIResult(long ptr, CUISkinCareAI self, long image1, CImageBuffer image, Object[] result);

    public final static native boolean CUISkinCareAI_SkinAnalysisAILiveReport(long ptr, CUISkinCareAI self);

    /**
     * frame is a YUV420 biplanar buffer: width*height luma bytes followed by one interleaved
     * chroma plane of half that size. For example, 640x480 takes 307200 + 153600 = 460800 bytes.
     */
    public final static native boolean CUISkinCareAI_TrackYUV420Biplanar(long ptr, CUISkinCareAI self, byte[] frame, int id, int width, int height, boolean enable, boolean flip);

    /**
     * The path string is handed to the native constructor. The returned long is the ptr for every
     * other call and is passed to delete_CUISkinCareAI when the object is no longer used.
     */
    public final static native long new_CUISkinCareAI(String path);

    public final static native void delete_CUISkinCareAI(long ptr);

    /**
     * Alignment data has its own handle lifetime, separate from the analysis object, and is passed
     * to the analysis calls alongside its wrapper.
     */
    public final static native long new_SkinCareFaceAlignData();

    public final static native void delete_SkinCareFaceAlignData(long ptr);

}
