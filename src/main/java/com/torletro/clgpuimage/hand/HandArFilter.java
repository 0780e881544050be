/*
 * Keeps one slot's GL state of the hand AR renderer in public fields and guards the parts that
 * change while frames are drawn. The handle and location fields are not written in this class and
 * keep their initial values until set from outside. createTexture is the one helper here that
 * makes a GL object. The model lists, the metadata and five of the six render targets are replaced
 * by the methods at the end, each swapping references inside synchronized(bufferLock), so a reader
 * holding the same lock sees each swap whole.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;

import com.torletro.clgpuimage.GpuFilter;

import java.util.ArrayList;

/**
 * One slot of the hand AR renderer (a finger in ring mode, the wrist, or the whole hand for
 * nails). HandRenderer builds the shared programs once and fills every program id, attribute and
 * uniform location, texture and shared render target of each slot here; a slot holds the models
 * and the latest metadata it draws.
 * Stand-in for the renderer: the slot's own render passes (ring, nail, wrist) are not rebuilt; it
 * draws as its GpuFilter base, passing the camera frame through.
 */
public class HandArFilter extends GpuFilter {
    /**
     * None of the location, attribute or program fields is assigned in this class, so each one
     * reads 0 until HandRenderer fills it.
     */
    public int ambientColorLocation;
    public int ambientTextureLocation;
    public int blendFrameHeightLocation;
    public int blendFrameRotationLocation;
    public int blendFrameWidthLocation;
    public int blendIsNailArtLocation;
    public int blendIsNailDebugLocation;
    public int blendProgram;
    public int blendZoomScaleRatioLocation;
    public int bloomProgram;
    public int bloomTexture;
    public int blurProgram;
    /**
     * Final, so every thread locks the same object; each of the seven methods at the end holds it
     * while replacing a reference, so a draw that reads lists, metadata and targets under this
     * lock cannot see a half-done replaceNailData.
     */
    public final Object bufferLock = new Object();
    public int cameraRotationLocation;
    public int cubemapLocation;
    public int cubemapPosAttribute;
    public int cubemapProgram;
    public int cubemapTexcoordAttribute;
    public int diffuseColorLocation;
    public int diffuseTextureLocation;
    public int dissolveLocation;
    public int dynamicRangeCompressEnvironmentLocation;
    public int dynamicRangeCompressLocation;
    public int dynamicRangeOffsetEnvironmentLocation;
    public int dynamicRangeOffsetLocation;
    public int envMapTexture;
    public int environmentIntensityLocation;
    public int environmentModeLocation;
    public int environmentTextureLocation;
    public int environmentTileXLocation;
    public int environmentTileYLocation;
    /** The finger this slot renders in ring mode (0 to 4). */
    public int fingerIndex;
    public int frameHeightLocation;
    public int frameRotationLocation;
    public int frameWidthLocation;
    public int gemCenterLocation;
    public int gemIsNormLocation;
    public int gemNormAttribute;
    public int gemPosAttribute;
    public int gemPosScaleLocation;
    public int gemPosShiftLocation;
    public int gemProgram;
    public int gemProjectionLocation;
    public int gemViewLocation;
    public int glAttribPosition;
    public int glAttribTextureCoordinate;
    public int glUniformTexture;
    public int handMaskTextureLocation;
    public int inputImageTexture2Location;
    public int intensityLocation;
    public int isAmbientTextureLocation;
    public int isCameraFrontLocation;
    public int isDiffuseTextureLocation;
    public int isDynamicRangeLocation;
    public int isEnvironmentTextureLocation;
    public int isEnvironmentWeightTextureLocation;
    public boolean isFirstLayer;
    /** The display rotation in degrees (0, 90, 180 or 270). */
    public int rotation;
    public int isHandMaskTextureLocation;
    public int isLightingAngleClippingLocation;
    public int isNailArtLocation;
    public int isNailDebugLocation;
    public int isNailModeLocation;
    public int isNailPbrLocation;
    public int isNailValidLocation;
    public int isNonBlockedFlatAppliedLocation;
    public int isNormalMapTextureLocation;
    public int isRenderNailMaskLocation;
    public int isRenderNailTipLocation;
    public int isRenderRoiLocation;
    public int isRenderSilhouetteLocation;
    public int isReplaceUserPolishLocation;
    public int isRingFingerOccluderLocation;
    public int isRingFingerPalmSideLocation;
    public int isShowWristMultiObjLocation;
    public int isSpecularTextureLocation;
    public int isZoomSrcLocation;
    public int lightingAngleLowerboundLocation;
    public float lowerBound;
    public int maxLumaLocation;
    public int mergeInputTexture0Location;
    public int mergeInputTexture1Location;
    public int mergeInputTexture2Location;
    public int mergePositionAttribute;
    public int mergeProgram;
    public int mergeTexcoordAttribute;
    public int minLumaLocation;
    public int modelViewProjMatrixLocation;
    /** One nail art texture a finger. */
    public final int[] nailArtTextures = new int[5];
    public int nailBaseSkinColorsLocation;
    public int nailColorsLocation;
    public int nailDiffuseLocation;
    public int nailEnableLocation;
    public int nailEnvMapStrengthLocation;
    public int nailIndexLocation;
    public int nailLightMaskTexture;
    public int nailLightMaskTextureLocation;
    public int nailMaskFirst3TextureLocation;
    public int nailMaskLast3TextureLocation;
    public int nailMaskTextureFirst3;
    public int nailMaskTextureFirst3Location;
    public int nailMaskTextureLast3;
    public int nailMaskTextureLast3Location;
    public int nailPbrEnableLocation;
    /**
     * Null until assigned; unlike nailArtTextures, its length is not fixed by this class.
     */
    public NailProgram[] nailPrograms;
    public int nailTextureShiftLocation;
    public int nailTransparencyLocation;
    public int normalAttribute;
    public int normalTransformMatrixLocation;
    public int objNormalMapTexture;
    public int objOrmTexture;
    /**
     * Null until assigned; it is the one RenderTarget field with no synchronized setter in this
     * class, so the bufferLock hand-over used for the other targets depends on whoever writes this
     * public field taking the lock.
     */
    public RenderTarget objectBuffer;
    public int objectSilTextureLocation;
    public int occluderProgram;
    public int occluderTextureLocation;
    public int outputTexture0Location;
    public int outputTexture1Location;
    public int paperOccluderEquationFactorsLocation;
    public int positionAttribute;
    public int projectMatrixLocation;
    public int ringBoundarySmoothExpandRangeLocation;
    public int ringBoundarySmoothTotalRangeLocation;
    public int ringCircleFlatLocation;
    public int ringCylinderAxisLineLocation;
    public int ringIntervalInfoLocation;
    public int ringMountOccludeDistanceLocation;
    public int ringMountOccludeLeftDistanceLocation;
    public int ringMountOccludeRightDistanceLocation;
    public int ringNonBlockedFlatLocation;
    public int ringProgram;
    public int ringShadowIntensityLocation;
    public int ringShadowSmoothHalfKernelLocation;
    public int ringStackVisibleAxisLocation;
    public int roiHeightLocation;
    public int roiStartXLocation;
    public int roiStartYLocation;
    public int roiTexture;
    public int roiWidthLocation;
    /** Zoom of the hand passes, 1 to 2. */
    public float scaleFactor = 1.0f;
    public int shadowFrameHeightLocation;
    public int shadowFrameRotationLocation;
    public int shadowFrameWidthLocation;
    public int shadowPositionAttribute;
    public int shadowProgram;
    public int shadowRegionTextureLocation;
    public int shadowShiftYLocation;
    public int shadowSmoothTextureLocation;
    public int shadowTexCoordAttribute;
    public int shearHandleModeLocation;
    public int silhouetteChannelLocation;
    public int silhouetteProgram;
    public int smoothHalfKernelLocation;
    public int specularColorLocation;
    public int specularTextureLocation;
    public int stackingObjectTextureLocation;
    public int step3DXLocation;
    public int step3DYLocation;
    public int tangentAttribute;
    public int texCoord2Attribute;
    public int texCoordAttribute;
    public int texCoordNailAttribute;
    public int transmissionFilterLocation;
    public int transmissionTextureLocation;
    public float upperBound;
    public int watchTextureCoordinateOffsetLocation;
    public int wristTrapezoidMatrixLocation;
    public int zoomScaleFactorLocation;
    public int zoomScaleRatioLocation;
    /** The other shared render targets; handed over under bufferLock like objectBuffer. */
    public RenderTarget shadowBuffer;
    public RenderTarget occluderBuffer;
    public RenderTarget ambientBuffer;
    public RenderTarget transmissionBuffer;
    public RenderTarget stackingBuffer;

    /** Model batches, secondary batches and their flags, shared live with HandRenderer. */
    public ArrayList modelBatches;
    public ArrayList secondaryModelBatches;
    public ArrayList modelFlags;
    /** The latest metadata; read by the draw under bufferLock. */
    public CLHandARFilter$HandARMetadata metadata;

    /**
     * Uses GpuFilter's no-argument constructor; this constructor itself makes no GL call, and
     * every field above keeps its initial value until set.
     */
    public HandArFilter() {
        super();
    }

    /** A new 2D texture with linear filtering and clamp-to-edge wrapping, left unbound. */
    public static int createTexture() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(3553, ids[0]);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBindTexture(3553, 0);
        return ids[0];
    }

    /** Takes the live lists (not copies) of this slot's model batches. */
    public final void replaceNailData(ArrayList models, ArrayList secondaryModels, ArrayList flags) {
        // The three references are replaced together under one lock, so a draw holding bufferLock
        // never pairs new batches with old flags. Because the lists are stored, not copied, later
        // edits the caller makes to them are not covered by this lock unless the caller holds
        // bufferLock too; null lists are stored as given.
        synchronized (bufferLock) {
            modelBatches = models;
            secondaryModelBatches = secondaryModels;
            modelFlags = flags;
        }
    }

    public final void updateMetadata(CLHandARFilter$HandARMetadata metadata) {
        // Only the reference is replaced: the metadata object itself stays shared with the caller,
        // and null is stored as given. The swap waits for any draw currently holding bufferLock.
        synchronized (bufferLock) {
            this.metadata = metadata;
        }
    }

    /**
     * Each setPass method stores one shared target under bufferLock: setPassO the shadow target,
     * setPassP the occluder, setPassQ the ambient, setPassR the transmission and setPassS the
     * stacking target. None of them creates, resizes or releases GL objects, and null is stored as
     * given.
     */
    public final void setPassO(RenderTarget target) {
        synchronized (bufferLock) {
            shadowBuffer = target;
        }
    }

    public final void setPassP(RenderTarget target) {
        synchronized (bufferLock) {
            occluderBuffer = target;
        }
    }

    public final void setPassQ(RenderTarget target) {
        synchronized (bufferLock) {
            ambientBuffer = target;
        }
    }

    public final void setPassR(RenderTarget target) {
        synchronized (bufferLock) {
            transmissionBuffer = target;
        }
    }

    /**
     * This class never deletes a target it is handed, so a target passed to several slots stays
     * owned by the caller, and replacing it here leaves the old one alive.
     */
    public final void setPassS(RenderTarget target) {
        synchronized (bufferLock) {
            stackingBuffer = target;
        }
    }
}
