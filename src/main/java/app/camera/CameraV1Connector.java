/*
 * Manages one legacy Camera by releasing it under a lock and by reading its parameters into a
 * cached preview description and a feature set. Both readers go through cameraInfo, which
 * closeCamera clears; after that getCameraFeatures returns null.
 */
package app.camera;

import android.hardware.Camera;

import app.media.config.PhotoConfig;
import reporting.LazyKt;
import logging.ToastUtils;
import model.FilterSet;
import errors.ErrorFactory;

import com.renvivel.perfectlib.ij_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public final class CameraV1Connector {
    public CameraV1State cameraInfo; // 自定义相机信息对象
    public volatile boolean closed = false;
    public PhotoConfig previewConfig;
    public final ij_2 cameraHolder = new ij_2(); // 自定义相机信息持有对象
    public int deviceRotation;// 手机旋转角度

    //关闭相机
    public final void closeCamera() {
        // Releases under the holder's lock and nulls both fields, so repeated or concurrent calls
        // release the camera at most once.
        synchronized (cameraHolder) { // 同步保存相机实例对象
            if (this.cameraHolder.b != null) {
                ToastUtils.log("V1Connector", "close camera:" + this.cameraHolder.b);
                ((Camera) this.cameraHolder.b).release(); // 释放相机对象
                this.cameraHolder.c = null;
                this.cameraHolder.b = null;
            }
        }
        this.cameraInfo = null;
    }


    public final PhotoConfig getPreviewConfig() {
        // The first result is cached and returned on every later call, so later changes to
        // deviceRotation or cameraInfo are not reflected, and closeCamera does not clear it.
        if (this.previewConfig != null) {
            return this.previewConfig;
        }

        PhotoConfig previewConfig = new PhotoConfig();
        // Needs cameraInfo set; if it is null, this line throws NullPointerException.
        final Camera.Parameters parameters = this.cameraInfo.camera.getParameters(); // 获取相机信息实例参数
        final Camera.Size previewSize = parameters.getPreviewSize(); // 获取预览大小
        final int previewFormat = parameters.getPreviewFormat(); //获取预览格式
        previewConfig.size = new com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2(previewSize.width, previewSize.height); // 预览大小
        previewConfig.filter = this.cameraInfo.facing; // 摄像头类型：前置还是后置
        previewConfig.width = this.cameraInfo.orientation; // 相机方向
        previewConfig.quality = this.deviceRotation; // 手机旋转角度
        // Combines camera orientation and device rotation into a rotation from 0 to 359. When
        // facing.b() is true the sum is mirrored, for example 270 and 0 give 90; otherwise the
        // difference is used, for example 90 and 270 give (90-270+360)%360 = 180.
        previewConfig.rotation = (previewConfig.filter.b() ? ((360 - (previewConfig.width + previewConfig.quality) % 360)) : (previewConfig.width - previewConfig.quality + 360)) % 360;
        previewConfig.height = previewFormat; // 预览格式
        return this.previewConfig = previewConfig;
    }


    public final FilterSet getCameraFeatures() {
        // With no camera open, returns null without reporting anything.
        if (cameraInfo == null) {
            return null;
        }

        FilterSet features;
        try {
            FilterSet filterSet = new FilterSet();
            Camera.Parameters parameter = cameraInfo.camera.getParameters(); // 获取相机信息对象参数
            List<Camera.Size> supportedPreviewSizes = parameter.getSupportedPreviewSizes(); // 支持的预览尺寸
            List<Camera.Size> supportedVideoSizes = parameter.getSupportedVideoSizes(); // 支持的视频尺寸
            List<Camera.Size> supportedPictureSizes = parameter.getSupportedPictureSizes(); // 支持的图片尺寸
            List<String> supportedFlashModes = parameter.getSupportedFlashModes(); // 获取所有支持的闪光灯模式
            List<String> supportedFocusModes = parameter.getSupportedFocusModes(); // 获取所有支持的对焦模式

            filterSet.enabled = parameter.isZoomSupported(); // 手机是否支持缩放
            filterSet.excludeBrands = supportedFlashModes;
            filterSet.includeCategories = supportedFocusModes;
            filterSet.includeItems = jalsarix.ContextUtils.toSizes(supportedPreviewSizes);
            filterSet.excludeItems = jalsarix.ContextUtils.toSizes(supportedPictureSizes);
            filterSet.includeBrands = jalsarix.ContextUtils.toSizes(supportedVideoSizes);
            parameter.getPreferredPreviewSizeForVideo();

            final List<int[]> supportedPreviewFpsRange = parameter.getSupportedPreviewFpsRange(); // 支持的预览帧率范围
            List<com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2> categories;
            // A null range list becomes an empty list.
            if (supportedPreviewFpsRange == null) {
                categories = Collections.emptyList();
            } else {
                categories = new ArrayList<com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2>();
                for (final int[] array : supportedPreviewFpsRange) {
                    // Entries that are null or shorter than two values are dropped, and only the
                    // first two values of each entry are kept.
                    if (array != null && array.length >= 2) {
                        categories.add(new com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2(array[0], array[1]));
                    }
                }
            }
            filterSet.excludeCategories = categories;
            // Stored on the state only when every read succeeded.
            cameraInfo.features = filterSet;

            ToastUtils.log("V1FeatureCollector", "get camera features success");
            features = filterSet;
        } catch (Throwable cause) {
            LazyKt.report(ErrorFactory.create(21, "get camera feature failed.", cause));
            features = null;
        }

        return features;
    }
}
