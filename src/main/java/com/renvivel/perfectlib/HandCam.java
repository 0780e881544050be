/*
 * Sets up native hand tracking for nail, ring, wrist and stacked jewelry try-on, prepares the
 * model files each mode needs, and feeds camera frames to a processing session. The constructor
 * loads the native libraries and builds a CUIHandAR and a HandArVtoProcessor that shares the
 * currentApplier reference. applyFunctionality then claims that reference once, makes sure the
 * model files exist through prepareModelFiles, and posts an update task to the session. Lifecycle
 * and camera calls adjust the session's LivePreviewHelper, sendCameraBuffer hands frames over
 * through an atomic pending slot, and getCurrentFrameInfo reads the latest metadata under the
 * session's lock. Static helpers load OBJ models and decode their textures, merging ORM,
 * transmission, AO and opacity maps into cached bitmaps. Once release starts, releaseTask is
 * non-null and every method that calls ensureNotReleased throws.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.os.AsyncTask;
import android.os.Build;

import app.common.AppContextHolder;
import app.effect.FrameData;
import app.effect.LivePreviewHelper;
import app.effect.ModelFileHelper;
import com.renvivel.perfectlib.jniproxy.NativeLibraryLoader;
import com.renvivel.perfectlib.ConsoleLogger;
import app.storage.LocalModelFile;

import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;
import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.Rotation;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$Live3DHDRTextureData;
import com.torletro.clgpuimage.hand.CLHandARFilter$LiveObject3DMaterialData;
import com.torletro.clgpuimage.hand.CLHandARFilter$LiveObject3DModel;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailArtImage;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailPbrFinish;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailTipShape;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.NailFinishType;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.exceptions.ModuleLoadFailedException;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.CommonJNI;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls the camera and does virtual try-on of nails, rings, watches and bracelets.
 */
@Keep
@KeepPublicClassMembers
public final class HandCam implements HandApplierTarget {
    /**
     * Handler callback that logs at debug level and returns false, so a Handler using it still
     * goes on to run its own handleMessage.
     */
    public static final android.os.Handler.Callback sharedState = msg -> { app.prefs.AppLog.print(3, "HandCam", "3D object uploaded to GPU"); return false; };
    /**
     * Static, so a listener set through any instance replaces the one seen by every instance;
     * setHandCamListener is the only writer here.
     */
    public static HandCamListener handCamListener;
    /**
     * Holds the takePicture subscriptions; onDestroyed disposes them all, which cancels any
     * picture result not yet delivered.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Directory returned by prepareModelFiles in applyFunctionality; volatile so that write is
     * visible to other threads without locking.
     */
    public volatile String modelDirectory;

    /**
     * Starts as the no-op listener rather than null, so it can be invoked without a null check.
     */
    public volatile OnPictureTakenListener pictureTakenListener = OnPictureTakenListener.NOP;
    /**
     * Null until release is called; it then holds the cached release Single. It marks the instance
     * as released for ensureNotReleased, and later release calls subscribe to it instead of
     * starting new work.
     */
    public final AtomicReference<io.reactivex.Single> releaseTask = new AtomicReference<>();
    /**
     * Native hand AR wrapper built in the constructor from the library path; prepareModelFiles and
     * the model loaders pass its swigCPtr to every UIHandARJNI call.
     */
    public final CUIHandAR handAr;
    public final HandArVtoProcessor session;
    /**
     * Claimed once by applyFunctionality; the session gets the same AtomicReference in the
     * constructor, so it sees the claimed functionality without any other hand-off.
     */
    public final AtomicReference<Functionality> currentApplier = new AtomicReference<>();

    public static final int RING_CHAIN_FILTER_START_INDEX = 0;
    public static final int WRIST_CHAIN_FILTER_START_INDEX = 5;

    /**
     * Fails fast before loading anything. At least one of NAIL, WATCH, BRACELET, RING or JEWELRY
     * must be enabled, and the API level must be 28 or higher. Only after both checks are the
     * native libraries loaded and the native wrapper and session created.
     */
    public HandCam(PreviewRenderer previewRenderer, EffectData callbackDispatcher) {
        // Throws only when none of the five hand functionalities is enabled; a single enabled one
        // is enough to continue.
        if (!PerfectLib.enabledFunctionalities.contains(Functionality.NAIL)
                && !PerfectLib.enabledFunctionalities.contains(Functionality.WATCH)
                && !PerfectLib.enabledFunctionalities.contains(Functionality.BRACELET)
                && !PerfectLib.enabledFunctionalities.contains(Functionality.RING)
                && !PerfectLib.enabledFunctionalities.contains(Functionality.JEWELRY)) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        }
        // API 28 is Android 9, matching the message.
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("This feature only supports Android 9 or above.");
        }
        Context context = AppContextHolder.getContext();
        // Both native libraries are loaded here, before the CUIHandAR below is created from its
        // path.
        new NativeLibraryLoader().load(context, "PFMNN");
        new NativeLibraryLoader().load(context, "venus_handar");
        // The hand AR library sits next to the main native library
        String handArPath = ((PathClassLoader) AppContextHolder.getContext().getClassLoader()).findLibrary("perfect");
        // findLibrary gives the full path of the main library. getParent strips the file name, and
        // withTrailingSlash puts a separator before the appended name. For example,
        // /a/lib/libperfect.so becomes /a/lib/libvenus_handar.so.
        handArPath = AppPrefs.withTrailingSlash(new File(handArPath).getParent()) + "libvenus_handar.so";
        handAr = new CUIHandAR(handArPath);
        // The session receives currentApplier itself, not its current value, so a later
        // applyFunctionality is visible to it.
        session = new HandArVtoProcessor(handAr, previewRenderer, callbackDispatcher, currentApplier);
    }

    /**
     * Maps a functionality to the renderer's try-on mode. WATCH and BRACELET share the wrist mode
     * and JEWELRY uses stacking mode. Any constant not listed throws AssertionError.
     */
    public static VtoMode toVtoMode (Functionality functionality) {
        switch (functionality) {
            case NAIL:
                return VtoMode.NailPolishVTOMode;
            case WATCH:
            case BRACELET:
                return VtoMode.WristVTOMode;
            case RING:
                return VtoMode.RingVTOMode;
            case JEWELRY:
                return VtoMode.StackingVTOMode;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Picks the tip or polish OBJ by the mode of the first enabled finish, has the native side
     * parse it into objModels, then resolves and decodes its textures relative to modelFolder. The
     * decal list stays empty because no decal file is loaded for nails. All lists and maps are
     * handed to the returned HandArRunnable for rendering.
     */
    public static HandArRunnable loadNailModel(CUIHandAR handAr, HandRenderer handRenderer, String modelFolder, CLHandARFilter$HandARParameters parameters) {
        // Any mode other than NailTipVTOMode loads the polish OBJ. That includes the default
        // polish mode that getVtoMode returns when no finish is enabled.
        String modelName = getVtoMode(parameters) == VtoMode.NailTipVTOMode ? "nail_tip_230612.obj" : "nail_pbr_230608.obj";
        final ArrayList<CLHandARFilter$LiveObject3DModel> objModels = new ArrayList<>();
        HashMap<String, Bitmap> objTextures = new HashMap<>();
        HashMap<String, CLHandARFilter$Live3DHDRTextureData> objHdrTextures = new HashMap<>();
        final String path = new File(modelFolder, modelName).getAbsolutePath();
        // Not a decal, no reflection and resource base 0. The decal load in loadObjectModel passes
        // true for the first flag.
        UIHandARJNI.CUIHandAR_LoadObject3DModel(handAr.swigCPtr, handAr, path, objModels, false, false, 0);
        // A trailing slash is needed because loadTextures prepends filePath directly to most
        // texture names without adding a separator.
        loadTextures(handAr, AppPrefs.withTrailingSlash(modelFolder), objModels, objTextures, objHdrTextures);
        final ArrayList<CLHandARFilter$LiveObject3DModel> decalModels = new ArrayList<>();
        return new HandArRunnable(handRenderer, parameters, objModels, objTextures, decalModels, objHdrTextures);
    }

    /**
     * Asks the native side for the expected model file names, and makes sure every file the chosen
     * functionality needs exists under the configured model path. It then passes those names and
     * the resolved directory back to the native setters. JEWELRY takes both the ring and the wrist
     * sets; NAIL takes only the nail set. Any Throwable along the way is logged and rethrown as
     * ModuleLoadFailedException, so callers see one exception type.
     */
    public static String prepareModelFiles(CUIHandAR handAr, Functionality functionality) {
        Context context = AppContextHolder.getContext();
        PerfectLib.ModelPath modelPath = PerfectLib.configuration.modelPath;
        try {
            // The native call fills this 20-slot array, and each index is read as one fixed model
            // below. The order the native side writes therefore decides which name goes to which
            // model.
            final String[] modelVersion = new String[20];
            AppPrefs.checkResult(UIHandARJNI.CUIHandAR_GetInternalMnnModelVersion(handAr.swigCPtr, handAr, modelVersion));
            String HandDetector = modelVersion[0];
            String RingBackTrackThumb = modelVersion[1];
            String RingFrontTrackThumb = modelVersion[2];
            String RingBackTrackIndex = modelVersion[3];
            String RingFrontTrackIndex = modelVersion[4];
            String RingBackTrackMiddle = modelVersion[5];
            String RingFrontTrackMiddle = modelVersion[6];
            String RingBackTrackRing = modelVersion[7];
            String RingFrontTrackRing = modelVersion[8];
            String RingBackTrackPinky = modelVersion[9];
            String RingFrontTrackPinky = modelVersion[10];
            String RingPalmDetector = modelVersion[11];
            String RingPose = modelVersion[12];
            String WristPalmDetector = modelVersion[13];
            String WristBackTrack = modelVersion[14];
            String WristFrontTrack = modelVersion[15];
            String WristPose = modelVersion[16];
            String NailPatch = modelVersion[17];
            String NailPoint = modelVersion[18];
            String NailR6d = modelVersion[19];
            // Logs all 20 names at debug level, which shows the exact files the native side
            // expects.
            ConsoleLogger.log(3, "HandCam", "GetInternalMnnModelVersion=" + Arrays.toString(modelVersion));
            // The nail set needs three networks named by the native side, plus the polish and tip
            // OBJ meshes with their material, environment, normal, ORM and finish textures, named
            // literally here.
            if (functionality == Functionality.NAIL) {
                ensureModelFileWithName(modelPath, "nail_patch_model_", ".mnn", NailPatch);
                ensureModelFileWithName(modelPath, "nail_point_model_", ".mnn", NailPoint);
                ensureModelFileWithName(modelPath, "nail_r6d_model_", ".mnn", NailR6d);
                // For the OBJ meshes the name passed is a fixed literal, not one reported by the
                // native side; loadNailModel opens the same two literals.
                ensureModelFileWithName(modelPath, "nail_pbr_", ".obj", "nail_pbr_230608.obj");
                ensureModelFile(modelPath, "nail_pbr_combo_230608.mtl");
                ensureModelFile(modelPath, "nail_pbr_combo_map_env_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_map_normal_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_map_orm_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_metallic_ibl_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_metallic_normal_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_glitter_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_glitter_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_glitter_normal_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_glitter_opacity_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_glitter_orm_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_normal_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_pearl_orm_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_coarse_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_coarse_glitter_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_coarse_glitter_normal_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_coarse_glitter_opacity_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_coarse_glitter_orm_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_fine_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_fine_glitter_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_fine_glitter_normal_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_fine_glitter_opacity_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_fine_glitter_orm_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_glitter_230608.hdr");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_normal_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_shimmer_orm_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_texture_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_textured_albedo_230608.png");
                ensureModelFile(modelPath, "nail_pbr_combo_textured_normal_230608.jpg");
                ensureModelFile(modelPath, "nail_pbr_combo_textured_orm_230608.png");
                ensureModelFileWithName(modelPath, "nail_tip_", ".obj", "nail_tip_230612.obj");
                ensureModelFile(modelPath, "nail_tip_combo_230612.mtl");
                ensureModelFile(modelPath, "nail_tip_combo_map_env_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_map_normal_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_map_orm_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_metallic_ibl_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_metallic_normal_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_glitter_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_glitter_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_glitter_normal_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_glitter_opacity_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_glitter_orm_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_normal_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_pearl_orm_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_coarse_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_coarse_glitter_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_coarse_glitter_normal_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_coarse_glitter_opacity_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_coarse_glitter_orm_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_fine_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_fine_glitter_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_fine_glitter_normal_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_fine_glitter_opacity_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_fine_glitter_orm_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_glitter_230612.hdr");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_normal_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_shimmer_orm_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_texture_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_textured_albedo_230612.png");
                ensureModelFile(modelPath, "nail_tip_combo_textured_normal_230612.jpg");
                ensureModelFile(modelPath, "nail_tip_combo_textured_orm_230612.png");
            }
            // Ring and jewelry need the hand detector, a back and a front tracker for each of the
            // five fingers, the palm detector, the pose model and the occluder mesh with its
            // material.
            if (functionality == Functionality.RING || functionality == Functionality.JEWELRY) {
                ensureModelFileWithName(modelPath, "hand_detector_", ".mnn", HandDetector);
                ensureModelFileWithName(modelPath, "ring_back_tracking_model_thumb", ".mnn", RingBackTrackThumb);
                ensureModelFileWithName(modelPath, "ring_front_tracking_model_thumb", ".mnn", RingFrontTrackThumb);
                ensureModelFileWithName(modelPath, "ring_back_tracking_model_index", ".mnn", RingBackTrackIndex);
                ensureModelFileWithName(modelPath, "ring_front_tracking_model_index", ".mnn", RingFrontTrackIndex);
                ensureModelFileWithName(modelPath, "ring_back_tracking_model_middle", ".mnn", RingBackTrackMiddle);
                ensureModelFileWithName(modelPath, "ring_front_tracking_model_middle", ".mnn", RingFrontTrackMiddle);
                ensureModelFileWithName(modelPath, "ring_back_tracking_model_ring", ".mnn", RingBackTrackRing);
                ensureModelFileWithName(modelPath, "ring_front_tracking_model_ring", ".mnn", RingFrontTrackRing);
                ensureModelFileWithName(modelPath, "ring_back_tracking_model_pinky", ".mnn", RingBackTrackPinky);
                ensureModelFileWithName(modelPath, "ring_front_tracking_model_pinky", ".mnn", RingFrontTrackPinky);
                ensureModelFileWithName(modelPath, "ring_palm_detector_", ".mnn", RingPalmDetector);
                ensureModelFileWithName(modelPath, "ring_pose_model_", ".mnn", RingPose);
                ensureModelFileWithName(modelPath, "ring_paper_occluder", ".mtl", "ring_paper_occluder.mtl");
                ensureModelFileWithName(modelPath, "ring_paper_occluder", ".obj", "ring_paper_occluder.obj");
            }
            // Watch, bracelet and jewelry need the wrist palm detector, back and front trackers,
            // the pose model and the wrist occluder mesh with its material.
            if (functionality == Functionality.WATCH || functionality == Functionality.BRACELET || functionality == Functionality.JEWELRY) {
                ensureModelFileWithName(modelPath, "handpalm_detector_", ".mnn", WristPalmDetector);
                ensureModelFileWithName(modelPath, "wrist_back_tracking_model_", ".mnn", WristBackTrack);
                ensureModelFileWithName(modelPath, "wrist_front_tracking_model_", ".mnn", WristFrontTrack);
                ensureModelFileWithName(modelPath, "wrist_pose_model_", ".mnn", WristPose);
                ensureModelFileWithName(modelPath, "wrist_occluder", ".mtl", "wrist_occluder.mtl");
                ensureModelFileWithName(modelPath, "wrist_occluder", ".obj", "wrist_occluder.obj");
            }
            // With asset-based models, files are copied into the app's model directory by
            // copyModelIfMissing and read from there. Otherwise the configured path is used as is.
            String path = modelPath.isAssets ? ModelFileHelper.getModelDir(context) : modelPath.path;
            if (functionality == Functionality.NAIL) {
                // The branch conditions repeat the ensure blocks above, so each name given to a
                // native setter has had its file ensured first.
                AppPrefs.checkResult(UIHandARJNI.CUIHandAR_NailSetInternalMnnModelPaths(handAr.swigCPtr, handAr, path, NailPatch, NailPoint, NailR6d));
            }
            if (functionality == Functionality.RING || functionality == Functionality.JEWELRY) {
                AppPrefs.checkResult(UIHandARJNI.CUIHandAR_RingSetInternalMnnModelPaths(handAr.swigCPtr, handAr, path, HandDetector, RingBackTrackThumb, RingFrontTrackThumb, RingBackTrackIndex, RingFrontTrackIndex, RingBackTrackMiddle, RingFrontTrackMiddle, RingBackTrackRing, RingFrontTrackRing, RingBackTrackPinky, RingFrontTrackPinky, RingPalmDetector, RingPose));
            }
            if (functionality == Functionality.WATCH || functionality == Functionality.BRACELET || functionality == Functionality.JEWELRY) {
                AppPrefs.checkResult(UIHandARJNI.CUIHandAR_WristSetInternalMnnModelPaths(handAr.swigCPtr, handAr, path, WristPalmDetector, WristBackTrack, WristFrontTrack, WristPose));
            }
            return path;
        } catch (Throwable t) {
            ConsoleLogger.error("HandCam", "Module load failed", t);
            throw new ModuleLoadFailedException(t);
        }
    }

    /**
     * Branches on where models live. From assets, the named file is copied into the model
     * directory when missing; otherwise the file is ensured in the local path through
     * LocalModelFile.
     */
    public static void ensureModelFile(PerfectLib.ModelPath assetsPath, String name) {
        Context context = AppContextHolder.getContext();
        if (assetsPath.isAssets) {
            ModelFileHelper.copyModelIfMissing(context, assetsPath.path, new ModelFileHelper(name));
            return;
        }
        LocalModelFile.ensure(assetsPath.path, new LocalModelFile(name, 0));
    }

    /**
     * Same as ensureModelFile, but the asset helper also gets prefix and postfix. The local branch
     * uses only name, so prefix and postfix have no effect there.
     */
    public static void ensureModelFileWithName(PerfectLib.ModelPath assetsPath, String prefix, String postfix, String name) {
        Context context = AppContextHolder.getContext();
        if (assetsPath.isAssets) {
            ModelFileHelper.copyModelIfMissing(context, assetsPath.path, new ModelFileHelper(prefix, postfix, name, 0));
            return;
        }
        LocalModelFile.ensure(assetsPath.path, new LocalModelFile(name, 0));
    }

    /**
     * Loads the main object model from resourceFolder and decodes its textures. It then loads a
     * second model from filePath/fileName as the decal list (decal flag true) and packs both with
     * the texture maps into a HandRenderTask. Textures resolve against the parent directory of
     * resourceFolder, so resourceFolder is used as a file path here.
     */
    public static HandRenderTask loadObjectModel(String resourceFolder, CUIHandAR handAr, String filePath, String fileName, HandRenderer handRenderer, boolean isReflection, int resourceBase, int tid) {
        final ArrayList<CLHandARFilter$LiveObject3DModel> objModels = new ArrayList<>();
        HashMap<String, Bitmap> objTextures = new HashMap<>();
        // isReflection and resourceBase are forwarded to native loading and also stored in the
        // returned task.
        UIHandARJNI.CUIHandAR_LoadObject3DModel(handAr.swigCPtr, handAr, resourceFolder, objModels, false, isReflection, resourceBase);
        HashMap<String, CLHandARFilter$Live3DHDRTextureData> objHdrTextures = new HashMap<>();
        loadTextures(handAr, AppPrefs.withTrailingSlash(new File(resourceFolder).getParent()), objModels, objTextures, objHdrTextures);

        final ArrayList<CLHandARFilter$LiveObject3DModel> decalModels = new ArrayList<>();
        final String finalPath = new File(filePath, fileName).getAbsolutePath();
        // The decal mesh is loaded with the decal flag set, no reflection and resource base 0;
        // loadTextures is not run for it.
        UIHandARJNI.CUIHandAR_LoadObject3DModel(handAr.swigCPtr, handAr, finalPath, decalModels, true, false, 0);
        return new HandRenderTask(handRenderer, objModels, objTextures, decalModels, objHdrTextures, isReflection, resourceBase, tid);
    }

    /**
     * For every model, rewrites each material's texture name to a full path under filePath and
     * decodes it once. objTextures acts as a cache keyed by that path, so maps shared between
     * models or across calls are decoded once. A failed decode blanks the name, so native code
     * gets an empty name instead of a path with no bitmap. HDR environment maps are loaded
     * natively into objHdrTextures. The ORM map is merged with transmission and AO maps, and the
     * opacity map is written into the albedo's alpha.
     */
    public static void loadTextures(CUIHandAR handAr, String filePath, ArrayList<CLHandARFilter$LiveObject3DModel> objModels, HashMap<String, Bitmap> objTextures, HashMap<String, CLHandARFilter$Live3DHDRTextureData> objHdrTextures) {
        for (int i = 0; i < objModels.size(); ++i) {
            CLHandARFilter$LiveObject3DModel objModel = objModels.get(i);
            CLHandARFilter$LiveObject3DMaterialData ambient = objModel.ambient_data;
            // An empty name means the material has no map. Names are changed in place, so after
            // this call the model holds full paths rather than relative ones.
            if (!ambient.texture_image.isEmpty()) {
                ambient.texture_image = StringBuilderHelper.builderOf(filePath).append(ambient.texture_image).toString();
                // A hit means an earlier model or call already decoded the same path, and that
                // Bitmap object is reused.
                Bitmap bitmap = objTextures.get(ambient.texture_image);
                if (bitmap == null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(ambient.texture_image, options);
                    if (bitmap != null) {
                        objTextures.put(ambient.texture_image, bitmap);
                    } else {
                        // Clearing the name on decode failure keeps the model from pointing at a
                        // path with no cached bitmap.
                        ambient.texture_image = "";
                    }
                }
            }

            CLHandARFilter$LiveObject3DMaterialData diffuse = objModel.diffuse_data;
            // Kept for the opacity step at the end of this iteration. It stays null when there is
            // no diffuse map or decoding failed.
            Bitmap albedo = null;
            if (!diffuse.texture_image.isEmpty()) {
                diffuse.texture_image = StringBuilderHelper.builderOf(filePath).append(diffuse.texture_image).toString();
                albedo = objTextures.get(diffuse.texture_image);
                if (albedo == null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    // Mutable because the opacity step may rewrite its pixels with setPixels,
                    // which needs a mutable bitmap.
                    options.inMutable = true;
                    albedo = BitmapFactory.decodeFile(diffuse.texture_image, options);
                    if (albedo != null) {
                        objTextures.put(diffuse.texture_image, albedo);
                    } else {
                        diffuse.texture_image = "";
                    }
                }
            }

            CLHandARFilter$LiveObject3DMaterialData specular = objModel.specular_data;
            if (!specular.texture_image.isEmpty()) {
                specular.texture_image = StringBuilderHelper.builderOf(filePath).append(specular.texture_image).toString();
                Bitmap bitmap = objTextures.get(specular.texture_image);
                if (bitmap == null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(specular.texture_image, options);
                    if (bitmap != null) {
                        objTextures.put(specular.texture_image, bitmap);
                    } else {
                        specular.texture_image = "";
                    }
                }
            }

            CLHandARFilter$LiveObject3DMaterialData environment = objModel.environment_data;
            if (!environment.texture_image.isEmpty()) {
                environment.texture_image = StringBuilderHelper.builderOf(filePath).append(environment.texture_image).toString();
                // HDR environment texture is loaded natively
                if (environment.texture_image.endsWith(".hdr")) {
                    // HDR maps use their own cache keyed by the same full path.
                    CLHandARFilter$Live3DHDRTextureData hdrTexture = objHdrTextures.get(environment.texture_image);
                    if (hdrTexture == null) {
                        hdrTexture = new CLHandARFilter$Live3DHDRTextureData();
                        UIHandARJNI.CUIHandAR_LoadObject3DHDR(handAr.swigCPtr, handAr, environment.texture_image, hdrTexture);
                        // The native loader reports failure through a non-positive size. Only
                        // textures with positive width, height and stride are cached; otherwise
                        // the name is cleared.
                        if (hdrTexture.width > 0 && hdrTexture.height > 0 && hdrTexture.stride > 0) {
                            objHdrTextures.put(environment.texture_image, hdrTexture);
                        } else {
                            environment.texture_image = "";
                        }
                    }
                } else {
                    Bitmap bitmap = objTextures.get(environment.texture_image);
                    if (bitmap == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        options.inJustDecodeBounds = false;
                        bitmap = BitmapFactory.decodeFile(environment.texture_image, options);
                        if (bitmap != null) {
                            objTextures.put(environment.texture_image, bitmap);
                        } else {
                            environment.texture_image = "";
                        }
                    }
                }
            }

            CLHandARFilter$LiveObject3DMaterialData normal = objModel.normal_map_data;
            if (!normal.texture_image.isEmpty()) {
                normal.texture_image = StringBuilderHelper.builderOf(filePath).append(normal.texture_image).toString();
                Bitmap bitmap = objTextures.get(normal.texture_image);
                if (bitmap == null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(normal.texture_image, options);
                    if (bitmap != null) {
                        objTextures.put(normal.texture_image, bitmap);
                    } else {
                        normal.texture_image = "";
                    }
                }
            }

            // The ORM map is combined with the transmission and AO maps of the same model into one
            // bitmap. The name it ends up with tells the renderer which cache entry to use.
            CLHandARFilter$LiveObject3DMaterialData orm = objModel.orm_data;
            CLHandARFilter$LiveObject3DMaterialData trans = objModel.trans_data;
            CLHandARFilter$LiveObject3DMaterialData ao = objModel.ao_data;
            if (!orm.texture_image.isEmpty()) {
                // Cache key for the combined texture: filePath, the ORM, transmission and AO names
                // joined with slashes. It differs from the plain ORM path, so a merged bitmap and
                // a plain one for the same ORM file are cached apart.
                String ormRawOrigin = StringBuilderHelper.newBuilder(filePath, "/").append(orm.texture_image).append("/").append(trans.texture_image).append("/").append(ao.texture_image).toString();
                String ormRaw = StringBuilderHelper.newBuilder(filePath, "/").append(orm.texture_image).toString();
                // With neither extra map, the plain ORM path is the key, matching where the bitmap
                // is stored in the no-extra-maps branch.
                String textureImage = trans.texture_image.isEmpty() && ao.texture_image.isEmpty() ? ormRaw : ormRawOrigin;
                Bitmap orm_raw = objTextures.get(textureImage);
                if (orm_raw == null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    options.inMutable = true;
                    // Mutable for setPixels, and not premultiplied because alpha is used as data
                    // (it receives transmission), not as coverage.
                    options.inPremultiplied = false;
                    orm_raw = BitmapFactory.decodeFile(ormRaw, options);
                    // A missing ORM bitmap clears the name and caches nothing, so neither extra
                    // map is looked at.
                    if (orm_raw == null) {
                        ConsoleLogger.log(6, "HandCam", "ORM bitmap is null");
                        orm.texture_image = "";
                    } else if (!trans.texture_image.isEmpty() || !ao.texture_image.isEmpty()) {
                        BitmapFactory.Options mapOptions = new BitmapFactory.Options();
                        mapOptions.inSampleSize = 1;
                        mapOptions.inJustDecodeBounds = false;
                        Bitmap transBitmap = BitmapFactory.decodeFile(StringBuilderHelper.newBuilder(filePath, "/").append(trans.texture_image).toString(), mapOptions);
                        // With no transmission name, nothing is stored in this step; the AO step
                        // below, whose name must then be set, stores the bitmap.
                        if (trans.texture_image.isEmpty()) {
                            ConsoleLogger.log(2, "HandCam", "trans.texture_image.isEmpty");
                        } else if (transBitmap == null) {
                            ConsoleLogger.log(6, "HandCam", "Transmission bitmap is null");
                            objTextures.put(ormRaw, orm_raw);
                            orm.texture_image = ormRaw;
                        } else if (orm_raw.getWidth() == transBitmap.getWidth() && orm_raw.getHeight() == transBitmap.getHeight()) {
                            int[] ormBuffer = new int[orm_raw.getWidth() * orm_raw.getHeight()];
                            orm_raw.getPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                            int[] transBuffer = new int[transBitmap.getWidth() * transBitmap.getHeight()];
                            transBitmap.getPixels(transBuffer, 0, transBitmap.getWidth(), 0, 0, transBitmap.getWidth(), transBitmap.getHeight());
                            // Store the transmission red channel in the ORM alpha channel
                            for (int pixelY = 0; pixelY < orm_raw.getHeight(); pixelY++) {
                                int rowOffset = pixelY * orm_raw.getWidth();
                                for (int pixelX = 0; pixelX < orm_raw.getWidth(); pixelX++) {
                                    int pixelOffset = rowOffset + pixelX;
                                    // Example: ORM 0xFF102030 with transmission 0xFFAA0000 gives
                                    // 0xAA102030. The transmission red byte moves into alpha and
                                    // the ORM's RGB is kept.
                                    ormBuffer[pixelOffset] = ormBuffer[pixelOffset] & 0x00ffffff | (transBuffer[pixelOffset] & 0x00ff0000) << 8;
                                }
                            }
                            orm_raw.setPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                            // Stored under the combined key, since this bitmap now differs from
                            // the plain ORM file.
                            objTextures.put(ormRawOrigin, orm_raw);
                            orm.texture_image = ormRawOrigin;
                        } else {
                            ConsoleLogger.log(6, "HandCam", "size of ORM (" + orm_raw.getWidth() + "x" + orm_raw.getHeight() + ") not equal to Transmission (" + transBitmap.getWidth() + "x" + transBitmap.getHeight() + ")");
                            objTextures.put(ormRaw, orm_raw);
                            orm.texture_image = ormRaw;
                        }
                        // Decoded with the same plain options as transmission; the result is only
                        // read, never modified.
                        Bitmap aoBitmap = BitmapFactory.decodeFile(StringBuilderHelper.newBuilder(filePath, "/").append(ao.texture_image).toString(), mapOptions);
                        if (ao.texture_image.isEmpty()) {
                            ConsoleLogger.log(2, "HandCam", "ao.texture_image.isEmpty");
                            // Only glTF models get full occlusion when no AO map is named; for
                            // others, the result of the transmission step stands.
                            if (objModel.is_gltf) {
                                // Without an AO map, the red (occlusion) channel is set to full
                                int[] ormBuffer = new int[orm_raw.getWidth() * orm_raw.getHeight()];
                                orm_raw.getPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                                for (int pixelY = 0; pixelY < orm_raw.getHeight(); pixelY++) {
                                    int rowOffset = pixelY * orm_raw.getWidth();
                                    for (int pixelX = 0; pixelX < orm_raw.getWidth(); pixelX++) {
                                        // OR with 0x00ff0000 sets red to 255. For example,
                                        // 0xAA102030 becomes 0xAAFF2030; alpha from the
                                        // transmission step and the other channels are kept.
                                        ormBuffer[rowOffset + pixelX] |= 0x00ff0000;
                                    }
                                }
                                orm_raw.setPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                                objTextures.put(ormRaw, orm_raw);
                                orm.texture_image = ormRaw;
                            }
                        } else if (aoBitmap == null) {
                            ConsoleLogger.log(6, "HandCam", "AO bitmap is null");
                            objTextures.put(ormRaw, orm_raw);
                            orm.texture_image = ormRaw;
                        } else if (orm_raw.getWidth() == aoBitmap.getWidth() && orm_raw.getHeight() == aoBitmap.getHeight()) {
                            int[] ormBuffer = new int[orm_raw.getWidth() * orm_raw.getHeight()];
                            orm_raw.getPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                            int[] aoBuffer = new int[aoBitmap.getWidth() * aoBitmap.getHeight()];
                            aoBitmap.getPixels(aoBuffer, 0, aoBitmap.getWidth(), 0, 0, aoBitmap.getWidth(), aoBitmap.getHeight());
                            // Replace the ORM red channel with the AO red channel
                            for (int pixelY = 0; pixelY < orm_raw.getHeight(); pixelY++) {
                                int rowOffset = pixelY * orm_raw.getWidth();
                                for (int pixelX = 0; pixelX < orm_raw.getWidth(); pixelX++) {
                                    int pixelOffset = rowOffset + pixelX;
                                    // Example: ORM 0xAA102030 with AO 0xFF7F0000 gives 0xAA7F2030.
                                    // Only red is replaced, so alpha set by the transmission step
                                    // survives.
                                    ormBuffer[pixelOffset] = ormBuffer[pixelOffset] & ~0x00ff0000 | aoBuffer[pixelOffset] & 0x00ff0000;
                                }
                            }
                            orm_raw.setPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                            // Stored under the combined key, which the cache lookup above uses
                            // when extra maps are named.
                            objTextures.put(ormRawOrigin, orm_raw);
                            orm.texture_image = ormRawOrigin;
                        } else {
                            ConsoleLogger.log(6, "HandCam", "size of ORM (" + orm_raw.getWidth() + "x" + orm_raw.getHeight() + ") not equal to AO (" + aoBitmap.getWidth() + "x" + aoBitmap.getHeight() + ")");
                            objTextures.put(ormRaw, orm_raw);
                            orm.texture_image = ormRaw;
                        }
                    } else {
                        // ORM without transmission or AO. glTF models still get full red
                        // occlusion, then the bitmap is cached under the plain path.
                        if (ao.texture_image.isEmpty() && objModel.is_gltf) {
                            int[] ormBuffer = new int[orm_raw.getWidth() * orm_raw.getHeight()];
                            orm_raw.getPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                            for (int pixelY = 0; pixelY < orm_raw.getHeight(); pixelY++) {
                                int rowOffset = pixelY * orm_raw.getWidth();
                                for (int pixelX = 0; pixelX < orm_raw.getWidth(); pixelX++) {
                                    ormBuffer[rowOffset + pixelX] |= 0x00ff0000;
                                }
                            }
                            orm_raw.setPixels(ormBuffer, 0, orm_raw.getWidth(), 0, 0, orm_raw.getWidth(), orm_raw.getHeight());
                        }
                        objTextures.put(ormRaw, orm_raw);
                        orm.texture_image = ormRaw;
                    }
                } else if (!trans.texture_image.isEmpty() || !ao.texture_image.isEmpty()) {
                    orm.texture_image = ormRawOrigin;
                } else {
                    orm.texture_image = ormRaw;
                }
            }

            // The opacity map is decoded on every call and not cached. Its blue channel becomes
            // the alpha of this model's albedo. The albedo may be the shared cached bitmap, so
            // every model using that albedo path sees the change.
            CLHandARFilter$LiveObject3DMaterialData opacity = objModel.opa_data;
            if (!opacity.texture_image.isEmpty()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(StringBuilderHelper.builderOf(filePath).append(opacity.texture_image).toString(), options);
                // Merging needs the albedo from this model and an opacity bitmap of the same size;
                // every other case only logs an error and leaves the albedo as is.
                if (albedo != null) {
                    if (bitmap == null) {
                        ConsoleLogger.log(6, "HandCam", "opacity bitmap is null");
                    } else if (albedo.getWidth() == bitmap.getWidth() && albedo.getHeight() == bitmap.getHeight()) {
                        int[] albedoBuffer = new int[albedo.getWidth() * albedo.getHeight()];
                        albedo.getPixels(albedoBuffer, 0, albedo.getWidth(), 0, 0, albedo.getWidth(), albedo.getHeight());
                        int[] alphaBuffer = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(alphaBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        // Use the opacity map's blue channel as the albedo alpha
                        for (int pixelY = 0; pixelY < albedo.getHeight(); pixelY++) {
                            int rowOffset = pixelY * albedo.getWidth();
                            for (int pixelX = 0; pixelX < albedo.getWidth(); pixelX++) {
                                int pixelOffset = rowOffset + pixelX;
                                // Example: albedo 0xFF336699 with opacity 0xFF000080 gives
                                // 0x80336699, so blue 0x80 becomes alpha.
                                albedoBuffer[pixelOffset] = albedoBuffer[pixelOffset] & 0x00ffffff | (alphaBuffer[pixelOffset] & 0x000000ff) << 24;
                            }
                        }
                        albedo.setPixels(albedoBuffer, 0, albedo.getWidth(), 0, 0, albedo.getWidth(), albedo.getHeight());
                    } else {
                        String error = "size of Albedo (" + albedo.getWidth() + "x" + albedo.getHeight() + ") not equal to Opa (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
                        ConsoleLogger.log(6, "HandCam", error);
                    }
                } else {
                    String error = "albedo bitmap is null";
                    ConsoleLogger.log(6, "HandCam", error);
                }
            }
        }
    }

    /**
     * Must pass the ThreadAsserts caller-thread check and needs PerfectLib.init to have finished.
     * It then builds the HandCam on the io scheduler and delivers the result on the Android main
     * thread. The two adapters differ only by code: 0 is the success consumer and 1 the error
     * consumer, following ConsumerSingleObserver's argument order.
     */
    public static void create(CameraView cameraView, CreateCallback createCallback) {
        ThreadAsserts.checkCallerThread();
        if (PerfectLib.state != PerfectLib.State.INITIALIZED) {
            throw new IllegalStateException("PerfectLib.init() must be called first.");
        }
        Objects.requireNonNull(cameraView, "cameraView can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");
        // wrapCallback returns a wrapper of the same interface, hence the cast; the wrapper is
        // what receives the result.
        createCallback = (CreateCallback) AppPrefs.wrapCallback(CreateCallback.class, createCallback);

        io.reactivex.Single createTask = new io.reactivex.internal.operators.single.SingleFromCallable(new HandCamCreateCallable(cameraView))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // This subscription is not added to disposables, so onDestroyed does not cancel a creation
        // in progress.
        createTask.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new HandCamCreateCallbackAdapter(createCallback, 0), new HandCamCreateCallbackAdapter(createCallback, 1)));
    }

    /**
     * Result callback for the create overload that takes a CameraView; both methods run on the
     * main thread because of observeOn.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {

        void onSuccess(HandCam handCam);

        void onFailure(Throwable throwable);
    }

    /**
     * OnPictureTakenListener is notified when a picture is taken.
     */
    @Keep
    @KeepPublicClassMembers
    @FunctionalInterface
    public interface OnPictureTakenListener {
        /**
         * Default value of pictureTakenListener.
         */
        OnPictureTakenListener NOP = SharedFunctionCallbacks.CLEANER;
        /**
         * Called when a picture is taken.
         */
        void onTaken();
    }

    /**
     * PictureCallback is callback that will get called after a picture taken.
     */
    @Keep
    @KeepPublicClassMembers
    public interface PictureCallback {
        /**
         * onPictureTaken will be called after the picture has been captured and processed.
         *
         * @param origPicture the original picture
         * @param picture the processed picture
         */
        void onPictureTaken(Bitmap origPicture, Bitmap picture);

        /**
         * onFailure callback will be called after a failure has arisen
         *
         * @param t the error.
         */
        void onFailure(Throwable t);
    }

    /**
     * ReleaseCallback is callback that will get called after HandCam is released.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        /**
         * Called when release HandCam was successful.
         */
        void onReleased();
    }

    /**
     * Copies the pixels into a new direct buffer of width*height*4 bytes, then recycles the
     * bitmap, so callers must not use it afterwards. Channels are reordered natively: changeRGB
     * with the given code, or the default swap when the code is null. The buffer size assumes 4
     * bytes per pixel; a 2x3 bitmap needs 24 bytes. Returns a read-only view sharing the same
     * memory.
     */
    public static ByteBuffer bitmapToBuffer(Bitmap bm, Integer swapColorChannel) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bm.getWidth() * bm.getHeight() * 4);
        bm.copyPixelsToBuffer(byteBuffer);
        bm.recycle();
        if (swapColorChannel != null) {
            CommonJNI.CImageBuffer_changeRGB(byteBuffer, swapColorChannel);
        } else {
            CommonJNI.CImageBuffer_SwapColorChannel__SWIG_1(byteBuffer);
        }
        return byteBuffer.asReadOnlyBuffer();
    }

    /**
     * Decodes as ARGB_8888, not premultiplied and mutable, which matches bitmapToBuffer's
     * 4-bytes-per-pixel size and allows later pixel edits. BitmapFactory returns null when the
     * file can't be decoded.
     */
    public static Bitmap decodeBitmap(String bitmapPath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPremultiplied = false;
        options.inMutable = true;
        return BitmapFactory.decodeFile(bitmapPath, options);
    }

    /**
     * Returns the mode of the first enabled finish in array order, or the polish mode when none is
     * enabled. After validateNailFinish passes, all enabled finishes share one mode, so the first
     * is as good as any.
     */
    public static VtoMode getVtoMode(CLHandARFilter$HandARParameters parameters){
        VtoMode vtoMode = VtoMode.NailPolishVTOMode;
        for (CLHandARFilter$NailPbrFinish value: parameters.nail_pbr_finish){
            if (value.is_enabled){
                vtoMode = value.vtoMode;
                break;
            }
        }
        return vtoMode;
    }

    /**
     * Passes when no finish is enabled. Throws when enabled finishes mix modes, for example one
     * polish and one tip finish. finish_type indexes NailFinishType.values(), so it must lie
     * within the enum's range. Tip mode also rejects jelly, sheer, pearl, textured and both
     * shimmer finishes.
     */
    public static void validateNailFinish(CLHandARFilter$HandARParameters parameters) {
        Set<VtoMode> vtoModes = EnumSet.noneOf(VtoMode.class);
        for (CLHandARFilter$NailPbrFinish it: parameters.nail_pbr_finish){
            if (it.is_enabled){
                vtoModes.add(it.vtoMode);
            }
        }
        if (vtoModes.isEmpty()) {
            return;
        }
        if (vtoModes.size() > 1) {
            throw new IllegalArgumentException("a hybrid of a polish (color or art) and a tip is forbidden");
        }
        Set<NailFinishType> finishTypes = EnumSet.noneOf(NailFinishType.class);
        for(CLHandARFilter$NailPbrFinish it: parameters.nail_pbr_finish){
            if (it.is_enabled){
                finishTypes.add(NailFinishType.values()[it.finish_type]);
            }
        }
        if ((finishTypes.contains(NailFinishType.NailFinishJelly) || finishTypes.contains(NailFinishType.NailFinishSheer) || finishTypes.contains(NailFinishType.NailFinishPearl) || finishTypes.contains(NailFinishType.NailFinishTextured) || finishTypes.contains(NailFinishType.NailFinishShimmerCoarse) || finishTypes.contains(NailFinishType.NailFinishShimmerFine)) && getVtoMode(parameters) == VtoMode.NailTipVTOMode) {
            throw new IllegalArgumentException("nail tip mode doesn't support pearl, textured, shimmer coarse, and shimmer fine finish types");
        }
    }

    /**
     * Points all five nail art and tip shape slots at one shared 4-byte direct buffer described as
     * 1x1. It marks each slot changed so the reset is not skipped. allocateDirect zero-fills the
     * buffer, so the single pixel is all zeros. The parameter arrays must hold at least five
     * entries.
     */
    public static void clearNailImages(CLHandARFilter$HandARParameters parameters) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(4);
        int DEFAULT_INDEX = HandRenderer.DEFAULT_INDEX;
        for (int i = 0; i < 5; i++) {
            CLHandARFilter$NailArtImage nailArtImage = parameters.nail_art_images[i];
            nailArtImage.buffer = buffer;
            nailArtImage.width = 1;
            nailArtImage.height = 1;
            parameters.is_nail_art_image_changed[i] = true;
            CLHandARFilter$NailTipShape nailTipShape = parameters.nail_tip_shapes[i];
            nailTipShape.buffer = buffer;
            nailTipShape.width = 1;
            nailTipShape.height = 1;
            parameters.is_nail_tip_shape_changed[i] = true;
        }
    }

    /**
     * Sets a {@link HandCam.HandCamListener} to get callbacks when VTO process finished
     * @param handCamListener the {@link HandCam.HandCamListener} to set
     */
    @Keep
    public final void setHandCamListener(HandCamListener handCamListener) {
        // Static assignment, so this affects every HandCam instance, not just this one.
        HandCam.handCamListener = handCamListener;
    }

    /**
     * Create a HandCam instance.
     *
     * @param createCallback return a HandCam instance in callback.
     */
    public static void create(CreateCallback2 createCallback) {
        // Same flow as the CameraView overload, but the instance is built by
        // HandCamFactory.INSTANCE without a camera view, and the callback also receives a
        // FramebufferRenderer. Code 0 is the success consumer and 1 the error consumer.
        ThreadAsserts.checkCallerThread();
        if (PerfectLib.state != PerfectLib.State.INITIALIZED) {
            throw new IllegalStateException("PerfectLib.init() must be called first.");
        }
        Objects.requireNonNull(createCallback, "createCallback can't be null");
        createCallback = (CreateCallback2) AppPrefs.wrapCallback(CreateCallback2.class, createCallback);
        io.reactivex.Single createTask = new io.reactivex.internal.operators.single.SingleFromCallable(HandCamFactory.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        createTask.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new HandCamCreateConsumer(createCallback, 0), new HandCamCreateConsumer(createCallback, 1)));
    }
    /**
     * CreateCallback is callback that will get called after HandCam is created.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback2 {
        /**
         * Called when create HandCam was successful.
         *
         * @param handCam the {@link HandCam} instance
         * @param renderer the {@link FramebufferRenderer} instance
         */
        void onSuccess(HandCam handCam, FramebufferRenderer renderer);

        /**
         * Called when an exception occurred during create the HandCam instance
         *
         * @param e the Exception
         */
        void onFailure(Throwable e);
    }

    /**
     * Per-frame outcome passed to HandCamListener.onVtoResult.
     */
    @Keep
    @KeepPublicClassMembers
    public enum VtoResult {
        SUCCESS,
        FAIL
    }

    /**
     * HandCam.HandCamListener can be added to get the VTO result after each frame is processed.
     */
    @Keep
    @KeepPublicClassMembers
    public interface HandCamListener{
        /**
         * onVtoResult will be called after a frame processed and get VTO result.
         * @param result the result of VTO
         */
        void onVtoResult(VtoResult result);
    }

    /**
     * onStarted, onStopped and onCreated only run the caller-thread check and log.
     */
    public final void onStarted() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onStarted");
    }

    public final void onStopped() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onStopped");
    }

    public final void onCreated() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onCreated");
    }

    /**
     * Disposes the picture subscriptions first, so no picture callback fires after destruction.
     * Then runs the session's WorkerRunnable with code 0 on AsyncTask's thread pool, off the
     * calling thread.
     */
    public final void onDestroyed() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onDestroyed");
        disposables.dispose();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new WorkerRunnable(session, 0));
    }


    /**
     * Unregisters the preview helper's sensor listener; exceptions are logged under the
     * LivePreviewHelper tag instead of being thrown.
     */
    public final void onPaused() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onPaused");
        LivePreviewHelper previewHelper = session.frameInfo;
        try {
            previewHelper.sensorManager.unregisterListener(previewHelper.sensorListener);
        } catch (Exception e) {
            ConsoleLogger.error("LivePreviewHelper", "onPause", e);
        }
    }

    /**
     * Registers the listener again only when a sensor exists. Rate 2 is
     * SensorManager.SENSOR_DELAY_UI. Exceptions are logged, not thrown.
     */
    public final void onResumed() {
        ThreadAsserts.checkCallerThread();
        ConsoleLogger.log(3, "HandCam", "onResumed");
        LivePreviewHelper previewHelper = session.frameInfo;
        try {
            Sensor sensor = previewHelper.sensor;
            if (sensor != null) {
                previewHelper.sensorManager.registerListener(previewHelper.sensorListener, sensor, 2);
            }
        } catch (Exception e) {
            ConsoleLogger.error("LivePreviewHelper", "onResume", e);
        }
    }

    /**
     * Records camera facing and sensor orientation, and derives the preview rotation from them and
     * the display rotation. It sets the helper's two flags, then resets capture type, metadata and
     * the timestamp, so results from the previous camera are dropped.
     */
    public final void onCameraOpened(boolean isFrontCam, int orientation, int previewWidth, int previewHeight) {
        PerfectLib.checkInitialized();
        ConsoleLogger.log(3, "HandCam", "onCameraOpened::isFront=" + isFrontCam + ", cameraOrientation=" + orientation + ", previewWidth=" + previewWidth + ", previewHeight=" + previewHeight);
        LivePreviewHelper previewHelper = session.frameInfo;
        previewHelper.isFrontCamera = isFrontCam;
        previewHelper.rotationX = orientation;
        // getRotation returns the Surface constants 0 to 3, which the switch turns into degrees;
        // any other value counts as 0.
        int rotation = previewHelper.windowManager.getDefaultDisplay().getRotation();
        int displayRotation;
        switch (rotation) {
            case 1:
                displayRotation = 90;
                break;
            case 2:
                displayRotation = 180;
                break;
            case 3:
                displayRotation = 270;
                break;
            default:
                displayRotation = 0;
        }
        previewHelper.displayRotation = displayRotation;
        // Front camera: (360 - (sensor + display) % 360) % 360; sensor 270 with display 90 gives
        // 0. Back camera: (sensor - display + 360) % 360; sensor 90 with display 0 gives 90, and
        // with display 90 gives 0.
        previewHelper.rotationY = previewHelper.isFrontCamera
                ? (360 - (previewHelper.rotationX + displayRotation) % 360) % 360
                : (previewHelper.rotationX - displayRotation + 360) % 360;
        int previewRotation = previewHelper.rotationY;
        // 90, 180 and 270 map to the matching Rotation values; any other value, including 0, gives
        // NORMAL.
        previewHelper.cameraConfig = previewRotation != 90
                ? previewRotation != 180 ? previewRotation != 270 ? Rotation.NORMAL : Rotation.ROTATION_270
                : Rotation.ROTATION_180 : Rotation.ROTATION_90;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = AppContextHolder.getContext().getResources().getConfiguration().orientation == 2;
        int sensorOffset = (previewHelper.rotationX + previewHelper.displayRotation) % 180;
        // Checking all four cases, the result equals sensorOffset != 0 whatever the orientation:
        // landscape with offset 0 gives false, landscape with 90 gives true, portrait with 90
        // gives true and portrait with 0 gives false.
        boolean flipped = isLandscape && sensorOffset == 0 || !isLandscape && sensorOffset != 0 ? !isLandscape : isLandscape;
        // Back camera: both flags equal flipped. Front camera: isActive is the opposite of flipped
        // while isRunning equals it.
        if (!previewHelper.isFrontCamera) {
            if (flipped) {
                previewHelper.isActive = true;
                previewHelper.isRunning = true;
            } else {
                previewHelper.isActive = false;
                previewHelper.isRunning = false;
            }
        } else if (flipped) {
            previewHelper.isActive = false;
            previewHelper.isRunning = true;
        } else {
            previewHelper.isActive = true;
            previewHelper.isRunning = false;
        }
        // Each reset takes the lock the session uses for that field, so frame processing never
        // sees a half-updated state.
        synchronized (session.captureLock) {
            session.captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
        }
        synchronized (session.vtoLock) {
            session.handArMetadata = null;
        }
        synchronized (session.timestampLock) {
            session.lastVtoTimestamp = System.nanoTime();
        }
    }

    /**
     * Copies the frame fields into a new FrameData stamped with the current nanoTime. Rotation is
     * set only when the frame carries one. Values other than 0, 90, 180 or 270, such as 45, become
     * 0.
     */
    public final void sendCameraBuffer(CameraFrame frame) {
        PerfectLib.checkInitialized();
        ensureNotReleased();
        FrameData frameData = new FrameData();
        frameData.data = frame.data;
        frameData.width = frame.width;
        frameData.height = frame.height;
        frameData.timestamp = System.nanoTime();
        if (frame.hasOrientation) {
            int orientation = frame.orientation;
            if ((orientation != 0 && orientation != 90 && orientation != 180 && orientation != 270)) {
                orientation = 0;
            }
            frameData.rotation = orientation;
        }
        // Only post a new processing run when no frame was pending
        if (session.pendingFrame.getAndSet(frameData) == null) {
            // getAndSet replaces any frame not yet taken with this newer one. A run is posted only
            // when the slot was empty, so older pending frames are overwritten, not queued.
            session.handler.post(session.processFrameRunnable);
        }
    }

    /**
     * Repeated calls are fine. The first builds a cached release chain and stores it in
     * releaseTask; later calls subscribe to that same chain, so the release work runs once and
     * every caller's callback runs after it ends. Failures go through
     * HandCamReleaseFailureHandler. doFinally runs the callback runnable on the main thread after
     * either outcome.
     */
    public final void release(ReleaseCallback releaseCallback) {
        ThreadAsserts.checkCallerThread();
        Objects.requireNonNull(releaseCallback, "releaseCallback can't be null");
        ConsoleLogger.log(3, "HandCam", "release");
        releaseCallback = (ReleaseCallback) AppPrefs.wrapCallback(ReleaseCallback.class, releaseCallback);
        ThreadAsserts.checkCallerThread();
        String msg;
        if (releaseTask.get() == null) {
            io.reactivex.Single releaseSource = new io.reactivex.internal.operators.single.SingleFromCallable(new HandCamReleaseCallable(this))
                    .observeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Single releaseWork = new io.reactivex.internal.operators.single.SingleMap(releaseSource, new SwitchFunction(this, 3));
            io.reactivex.Single releaseHandled = new io.reactivex.internal.operators.single.SingleOnErrorReturn(releaseWork, HandCamReleaseFailureHandler.Instance, null);
            // SingleCache runs the upstream once on first subscription and replays its result to
            // every later subscriber.
            io.reactivex.Single event = new io.reactivex.internal.operators.single.SingleCache(releaseHandled);
            // The compareAndSet loop exits after winning the slot, or when another caller already
            // filled it; the log message records which.
            for (; ; ) {
                boolean success = releaseTask.compareAndSet(null, event);
                if (success || releaseTask.get() != null) {
                    msg = success ? "Ready to release instance." : "Already has release task";
                    break;
                }
            }
        } else {
            msg = "Listen to existed release task.";
        }

        ConsoleLogger.log(3, "HandCam", msg);
        // Subscribing here starts the cached chain on the first call; later callers only receive
        // the replayed result.
        io.reactivex.Single releaseResult = releaseTask.get().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        new io.reactivex.internal.operators.single.SingleDoFinally(releaseResult, new BackgroundTaskRunnable(releaseCallback, 1))
                .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(InstanceReleaseConsumer.INSTANCE, UnreachableConsumer.INSTANCE));
    }

    /**
     * Runs the caller-thread check and is refused after release. The capture runs on the io
     * scheduler, EffectData with code 2 runs on success on that thread, and the result reaches the
     * wrapped callback on the main thread. Code 0 is the success consumer and 1 the error
     * consumer. The observer is added to disposables, so onDestroyed cancels an undelivered
     * picture.
     */
    public final void takePicture(boolean withoutOsd, boolean forceGenerate, PictureCallback pictureCallback) {
        ThreadAsserts.checkCallerThread();
        ensureNotReleased();
        Objects.requireNonNull(pictureCallback, "pictureCallback can't be null");
        pictureCallback = (PictureCallback) AppPrefs.wrapCallback(PictureCallback.class, pictureCallback);
        ConsoleLogger.log(3, "HandCam", "[takePicture] start");
        io.reactivex.Single pictureTask = new io.reactivex.internal.operators.single.SingleFromCallable(new CaptureFramesCallable(this, withoutOsd, forceGenerate))
                .doOnSuccess(new EffectData(this, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(new PictureCallbackConsumer(pictureCallback, 0), new PictureCallbackConsumer(pictureCallback, 1));
        pictureTask.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Writes the session flag directly, with no thread check and no release check, unlike the
     * other public calls.
     */
    public final void setEnableDynamicZoom(boolean enable) {
        ConsoleLogger.log(3, "HandCam", "setEnableDynamicZoom: " + enable);
        session.enableDynamicZoom = enable;
    }

    /**
     * releaseTask is set as soon as release is called, before the release work finishes, so calls
     * made after release() throw right away.
     */
    public final void ensureNotReleased() {
        if (releaseTask.get() != null) {
            throw new IllegalStateException("Instance is already released.");
        }
    }

    /**
     * {@link HandCam.FrameInfo} contains current frame information.
     */
    @Keep
    @KeepPublicClassMembers
    public static class FrameInfo {
        /**
         * Bit flag for getCurrentFrameInfo's options argument; the method tests it with a mask, so
         * callers can OR flags together.
         */
        public static final int OPTION_NAIL_RECT = 0x1;

        /**
         * Nail rectangles in the current frame, normalized to [0, 1].
         *
         * @see HandCam#getCurrentFrameInfo(int)
         */
        public Map<NailPosition, RectF> nailRects;
    }

    /**
     * Copies the metadata and the four session fields under vtoLock so they come from the same
     * update, then works on the copies outside the lock. Nail rects are built only when the
     * OPTION_NAIL_RECT bit is set; otherwise nailRects stays null. With no metadata yet, for
     * example right after onCameraOpened cleared it, the map is empty.
     */
    public final FrameInfo getCurrentFrameInfo(int frameInfoOptions) {
        ensureNotReleased();
        FrameInfo frameInfo = new FrameInfo();
        CLHandARFilter$HandARMetadata metadata;
        int frameWidth, frameHeight;
        int frameRotation;
        int wMappedId;
        synchronized (session.vtoLock) {
            metadata = session.handArMetadata;
            frameWidth = session.pendingFrames;
            frameHeight = session.trackedWidth;
            frameRotation = session.trackedHeight;
            wMappedId = session.lostFrames;
        }
        if ((frameInfoOptions & FrameInfo.OPTION_NAIL_RECT) == FrameInfo.OPTION_NAIL_RECT) {
            Map<NailPosition, RectF> nailRects;
            if (metadata == null) {
                nailRects = Collections.emptyMap();
            } else {
                com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
                // Array slots 0 to 4 map to thumb through little finger; empty rects are left out
                // of the map.
                RectF thumbRect = metadata.nail_rect_array[0].toAndroidRectF();
                if (!thumbRect.isEmpty()) {
                    builder.put(NailPosition.THUMB, thumbRect);
                }
                RectF forefingerRect = metadata.nail_rect_array[1].toAndroidRectF();
                if (!forefingerRect.isEmpty()) {
                    builder.put(NailPosition.FOREFINGER, forefingerRect);
                }
                RectF middleFingerRect = metadata.nail_rect_array[2].toAndroidRectF();
                if (!middleFingerRect.isEmpty()) {
                    builder.put(NailPosition.MIDDLE_FINGER, middleFingerRect);
                }
                RectF ringFingerRect = metadata.nail_rect_array[3].toAndroidRectF();
                if (!ringFingerRect.isEmpty()) {
                    builder.put(NailPosition.RING_FINGER, ringFingerRect);
                }
                RectF littleFingerRect = metadata.nail_rect_array[4].toAndroidRectF();
                if (!littleFingerRect.isEmpty()) {
                    builder.put(NailPosition.LITTLE_FINGER, littleFingerRect);
                }
                // ImmutableMap keeps insertion order. The map can't change, but its RectF values
                // are changed in place below.
                nailRects = builder.build();
                // Convert rects to normalized coordinates
                for (Map.Entry<NailPosition, RectF> entry : nailRects.entrySet()) {
                    RectF rect = entry.getValue();
                    // Scale rect to [0..1] coordinates
                    if (frameRotation % 180 == 0) {
                        rect.set(rect.left / frameWidth, rect.top / frameHeight, rect.right / frameWidth, rect.bottom / frameHeight);
                    } else {
                        rect.set(rect.left / frameHeight, rect.top / frameWidth, rect.right / frameHeight, rect.bottom / frameWidth);
                    }
                    // Map the rect to the preview orientation
                    switch ((int) frameRotation - (int) wMappedId) {
                        case 180:
                        case -180: {
                            // Example: (0.1, 0.2, 0.3, 0.4) becomes (0.7, 0.6, 0.9, 0.8), keeping
                            // left below right and top below bottom.
                            rect.set(1f - rect.right, 1f - rect.bottom, 1f - rect.left, 1f - rect.top);
                            break;
                        }
                        case 90:
                        case -270: {
                            // Example: (0.1, 0.2, 0.3, 0.4) becomes (0.2, 0.7, 0.4, 0.9).
                            rect.set(rect.top, 1f - rect.right, rect.bottom, 1f - rect.left);
                            break;
                        }
                        case 270:
                        case -90: {
                            // Example: (0.1, 0.2, 0.3, 0.4) becomes (0.6, 0.1, 0.8, 0.3).
                            rect.set(1f - rect.bottom, rect.left, 1f - rect.top, rect.right);
                            break;
                        }
                        default:
                    }
                }
            }
            frameInfo.nailRects = nailRects;
        }
        return frameInfo;
    }

    /**
     * Allows one functionality per instance. The compareAndSet loop claims currentApplier, and any
     * second call, even with the same value, throws IllegalStateException. The loop repeats only
     * if the slot reads null again after a failed swap. Model files are then prepared on the
     * calling thread, and the update task is posted to the session: code 0 for nail, 1 for watch,
     * bracelet and ring, 2 for jewelry. If prepareModelFiles throws, currentApplier stays set.
     */
    public final void applyFunctionality(Functionality applier) {
        Objects.requireNonNull(applier);
        for (; ; ) {
            if (currentApplier.compareAndSet(null, applier)) {
                break;
            } else if (currentApplier.get() != null) {
                throw new IllegalStateException("HandCam has already been used by another applier (" + currentApplier.get() + ")");
            }
        }
        switch (applier) {
            case NAIL:
                // modelDirectory is assigned before the update task is posted.
                modelDirectory = prepareModelFiles(handAr, applier);
                session.post(new HandCamUpdateTask(this, 0));
                break;
            case WATCH:
            case BRACELET:
            case RING:
                modelDirectory = prepareModelFiles(handAr, applier);
                session.post(new HandCamUpdateTask(this, 1));
                break;
            case JEWELRY:
                modelDirectory = prepareModelFiles(handAr, applier);
                session.post(new HandCamUpdateTask(this, 2));
                break;
            default:
                throw new AssertionError();
        }
    }
}
