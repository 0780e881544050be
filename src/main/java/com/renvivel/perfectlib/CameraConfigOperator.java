/*
 * Holds two untyped values whose meaning depends on the method called. apply reads them as a
 * PhotoMakeupInternal and a Bitmap, buildCameraConfig as a CameraV1Connector and a CameraV1State,
 * and test as a map of ProductMaskInfo by product guid and a Queue of guids. A method called on an
 * instance built for another use fails with ClassCastException. buildCameraConfig picks camera
 * settings from a QueryState, pushes them to the legacy Camera API one setter at a time and
 * applies zoom. It then returns a SwitchedTaskHolder refreshed from the camera's final parameters
 * through applyParameters.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.hardware.Camera;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import app.camera.CameraV1Configurator;
import app.camera.CameraV1Connector;
import app.camera.CameraV1State;
import app.camera.ConfigValueSetter;
import app.catalog.ProductStamp;
import app.face.helper.SwitchedTaskHolder;
import app.sku.ProductMaskInfo;
import model.CameraSettings;
import model.ConfigKey;
import model.QueryState;
import reporting.ErrorReporter;
import logging.CameraLogger;
import errors.ErrorFactory;
import builder.HeaderBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public final class CameraConfigOperator implements BiFunction, Predicate {
    public final Object primary;
    public final Object secondary;

    public CameraConfigOperator(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Pairs a makeup instance with a bitmap for use as the BiFunction in apply.
     */
    public static CameraConfigOperator create(PhotoMakeupInternal photoMakeupInternal, Bitmap bitmap) {
        return new CameraConfigOperator(photoMakeupInternal, bitmap);
    }

    /**
     * Copies the camera's current preview size, picture size, focus mode, flash mode, fps range
     * and zoom into the holder's HashMap, so the holder describes what the camera actually uses
     * rather than what was requested.
     */
    public static void applyParameters(SwitchedTaskHolder switchedTaskHolder, Camera.Parameters parameters) {
        int[] iArr = new int[2];
        parameters.getPreviewFpsRange(iArr);
        com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2 fpsRange = new com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2(iArr[0], iArr[1]);
        // Zoom is kept as a fraction of the maximum, for example zoom 10 of max 40 gives 0.25, or
        // -1 when zoom is unsupported.
        float maxZoom = parameters.isZoomSupported() ? (float) parameters.getZoom() / parameters.getMaxZoom() : -1.0f;
        // The raw zoom index is passed here and the ratio later, so the ratio computed above is
        // the value set last.
        switchedTaskHolder.setZoom(parameters.getZoom());
        com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2 previewSize = new com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2(parameters.getPreviewSize().width, parameters.getPreviewSize().height);
        ((HashMap) switchedTaskHolder.primary).put(ConfigKey.PREVIEW_SIZE, previewSize);
        com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2 pictureSize = new com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2(parameters.getPictureSize().width, parameters.getPictureSize().height);
        ((HashMap) switchedTaskHolder.primary).put(ConfigKey.PICTURE_SIZE, pictureSize);
        String focusMode = parameters.getFocusMode();
        // Focus and flash modes may come back null, in which case their keys are left out of the
        // map.
        if (focusMode != null) {
            ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FOCUS_MODE, focusMode);
        }
        String flashMode = parameters.getFlashMode();
        if (flashMode != null) {
            ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FLASH_MODE, flashMode);
        }
        switchedTaskHolder.setZoom(maxZoom);
        ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FPS, fpsRange);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Receives two lists from the combined streams and returns the composed split-screen
        // bitmap.
        return PhotoMakeupInternal.composeSplitScreenBitmap((PhotoMakeupInternal) this.primary, (Bitmap) this.secondary, (List) obj, (List) obj2);
    }

    /**
     * Always returns a holder; when queryState is null or selection fails, the holder only mirrors
     * the camera's current parameters and nothing is set on the camera.
     */
    public SwitchedTaskHolder buildCameraConfig(QueryState queryState) {
        SwitchedTaskHolder switchedTaskHolder;
        CameraV1State cameraV1State = (CameraV1State) this.secondary;
        Exception exc = null;
        if (queryState != null) {
            try {
                switchedTaskHolder = new SwitchedTaskHolder(21);
                // queryState.minScore is used as the zoom ratio when zoom is supported; otherwise
                // -1 marks zoom as not to be applied.
                switchedTaskHolder.setZoom(cameraV1State.features.zoomSupported ? queryState.minScore : -1.0f);
                // Each filter selects one value from the modes or sizes the camera supports, and a
                // null choice leaves that key out of the holder.
                String str = (String) queryState.priceFilter.select(cameraV1State.features.flashModes, cameraV1State);
                if (str != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FLASH_MODE, str);
                }
                String str2 = (String) queryState.colorFilter.select(cameraV1State.features.focusModes, cameraV1State);
                if (str2 != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FOCUS_MODE, str2);
                }
                com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2 pictureSize = (com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2) queryState.categoryFilter.select(cameraV1State.features.pictureSizes, cameraV1State);
                if (pictureSize != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.PICTURE_SIZE, pictureSize);
                }
                com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2 videoSize = (com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2) queryState.brandFilter.select(cameraV1State.features.videoSizes, cameraV1State);
                if (videoSize != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.VIDEO_SIZE, videoSize);
                }
                com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2 previewSize = (com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2) queryState.sortBy.select(cameraV1State.features.previewSizes, cameraV1State);
                if (previewSize != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.PREVIEW_SIZE, previewSize);
                }
                com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2 fpsRange = (com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2) queryState.sizeFilter.select(cameraV1State.features.fpsRanges, cameraV1State);
                if (fpsRange != null) {
                    ((HashMap) switchedTaskHolder.primary).put(ConfigKey.FPS, fpsRange);
                }
                CameraLogger.debug("V1ConfigSelector", "get camera config:" + switchedTaskHolder.toString());
            } catch (Exception e) {
                ErrorReporter.report(ErrorFactory.create(21, "read parameter error", e));
                switchedTaskHolder = null;
            }
        } else {
            switchedTaskHolder = null;
        }
        // Read before any setter runs.
        Camera.Parameters parameters = cameraV1State.camera.getParameters();
        // Without a selected config, report the camera's current parameters.
        if (switchedTaskHolder == null) {
            SwitchedTaskHolder switchedTaskHolder2 = new SwitchedTaskHolder(21);
            applyParameters(switchedTaskHolder2, parameters);
            return switchedTaskHolder2;
        }
        CameraLogger.debug("V1ConfigOperator", "start camera config.");
        // Five ConfigValueSetter entries indexed 0 to 4 come first, followed by any
        // CameraV1Configurator items from queryState.items.
        HeaderBuilder headerBuilder = new HeaderBuilder(3);
        headerBuilder.add(new ConfigValueSetter(switchedTaskHolder, 0));
        headerBuilder.add(new ConfigValueSetter(switchedTaskHolder, 1));
        headerBuilder.add(new ConfigValueSetter(switchedTaskHolder, 2));
        headerBuilder.add(new ConfigValueSetter(switchedTaskHolder, 3));
        headerBuilder.add(new ConfigValueSetter(switchedTaskHolder, 4));
        List list = queryState.items;
        if (list != null && list.size() > 0) {
            // Extra configurators are added from the end of the list toward the start, so they run
            // in reverse list order; items of other CameraSettings types are ignored.
            for (int size = list.size() - 1; size >= 0; size--) {
                CameraSettings cameraSettings = (CameraSettings) list.get(size);
                if (cameraSettings instanceof CameraV1Configurator) {
                    headerBuilder.add((CameraV1Configurator) cameraSettings);
                }
            }
        }
        Camera camera = cameraV1State.camera;
        long currentTimeMillis = System.currentTimeMillis();
        int i = -1;
        // Each entry gets freshly read parameters and its own setParameters call, so one rejected
        // setting does not stop the rest, and settings that succeeded stay on the camera.
        for (int i2 = 0; i2 < headerBuilder.entries.size(); i2++) {
            Camera.Parameters parameters2 = camera.getParameters();
            try {
                ((CameraV1Configurator) headerBuilder.entries.get(i2)).applyParameters(parameters2);
                camera.setParameters(parameters2);
            } catch (Exception e2) {
                // Only the last failing entry's index and exception are kept, so one report covers
                // all failures.
                i = i2;
                exc = e2;
            }
        }
        if (exc != null) {
            ErrorReporter.report(new ErrorFactory(22, androidx.collection.a.l("set some parameter failed:", i), exc, "type_normal"));
        }
        CameraLogger.info("V1ParasOperator", "set config success. use time:" + (System.currentTimeMillis() - currentTimeMillis));
        Object obj = ((HashMap) switchedTaskHolder.primary).get(ConfigKey.ZOOM);
        // A missing zoom entry is read as -1, and only a non-negative ratio is applied.
        float f = obj == null ? -1.0f : ((Float) obj).floatValue();
        if (f >= 0.0f) {
            CameraV1Connector cameraV1Connector = (CameraV1Connector) this.primary;
            // The zoom value is already a ratio of the maximum, for example 0.25, and is
            // clamped to [0, 1] before it is applied.
            float maxZoom = f;
            if (maxZoom == -1.0f) {
                cameraV1Connector.getClass();
            } else {
                Camera camera2 = cameraV1Connector.cameraInfo.camera;
                CameraLogger.info("V1ZoomOperator", "take scale:" + maxZoom);
                try {
                    Camera.Parameters parameters3 = camera2.getParameters();
                    if (!parameters3.isZoomSupported()) {
                        CameraLogger.info("V1ZoomOperator", "zoom unsupported");
                    } else {
                        int maxZoom2 = parameters3.getMaxZoom();
                        if (maxZoom > 1.0f) {
                            maxZoom = 1.0f;
                        }
                        if (maxZoom < 0.0f) {
                            maxZoom = 0.0f;
                        }
                        // Scales the ratio to the camera's integer zoom range, for example max
                        // zoom 40 and ratio 0.25 give setZoom(10); the cast truncates toward zero.
                        parameters3.setZoom((int) (maxZoom2 * maxZoom));
                        camera2.setParameters(parameters3);
                        CameraLogger.info("V1ZoomOperator", "take scale success.");
                    }
                } catch (Exception e3) {
                    // A zoom failure is reported with code 63 and does not stop the method from
                    // returning the holder.
                    ErrorReporter.report(ErrorFactory.create(63, "set zoom failed", e3));
                }
            }
        }
        // Refreshing from the camera overwrites the selected values with the ones the camera ended
        // up with.
        applyParameters(switchedTaskHolder, cameraV1State.camera.getParameters());
        return switchedTaskHolder;
    }

    @Override
    public boolean test(Object obj) {
        // Returns true when no mask info is cached for the product or the cached copy is older
        // than the stamp. Otherwise the guid is removed from the queue and false is returned, so
        // an up-to-date product is both dequeued and rejected.
        ProductStamp productStamp = (ProductStamp) obj;
        ProductMaskInfo productMaskInfo = (ProductMaskInfo) ((Map) this.primary).get(productStamp.getProductGuid());
        if (productMaskInfo == null || productMaskInfo.lastModified < productStamp.getLastModified()) {
            return true;
        }
        ((Queue) this.secondary).remove(productStamp.getProductGuid());
        return false;
    }
}
