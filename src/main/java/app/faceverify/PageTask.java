/*
 * Runs one of several actions on a single ActivityStats page, chosen by the mode passed at
 * construction, on whatever thread executes it. Mode 0 sizes the preview layout, 1 starts the
 * reflect liveness check, 2 clears two static hooks, and 3 destroys the tracker. Mode 4 feeds
 * buffered frames to the video encoder, 5 switches to the front camera through the controller and
 * pipeline, and any other mode runs the environment check and starts a live flow. Modes 4 and 5
 * build a TaggedHolder pointing back at this task, tagged 8 and 9.
 */
package app.faceverify;

import android.util.Log;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;
import com.tencent.youtu.sdkkitframework.liveness.common.YTImageData;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import bl.SharedState;
import app.facedetect.TaggedHolder;
import media.encode.VideoEncoder;
import app.analytics.timer.AnalyticsTracker;
import app.camera.listener.CameraPipeline;
import app.camera.listener.HostedListener;
import mn.ToastUtils;
import facedetect.FaceVerifyConfig;
import face.live.EnvironmentChecker;
import app.dns.RouteBuilder;
import app.log2.Logger2;

public final class PageTask implements Runnable {
    public final int mode;
    public final ActivityStats page;

    public PageTask(ActivityStats activityStats, int i) {
        this.mode = i;
        this.page = activityStats;
    }

    @Override
    public final void run() {
        int i = this.mode;
        switch (i) {
            case 0: {
                ActivityStats owner = this.page;

                PreviewFrameLayout previewFrameLayout = owner.previewLayout;
                int width = owner.previewWidth;
                int height = owner.previewHeight;
                previewFrameLayout.d = width;
                previewFrameLayout.e = height;
                // This is double division, so a zero height yields an infinite or NaN ratio rather
                // than an exception; for example, 640x480 gives about 1.333.
                double aspectRatio = (double) width / height;
                Logger2.debug("PreviewFrameLayout", "setPreviewSize ratio=" + aspectRatio);
                previewFrameLayout.setAspectRatio(aspectRatio);
                return;
            }
            case 1: {
                ActivityStats page = this.page;
                Logger2.debug("t", "startReflect：" + Thread.currentThread().getName());
                // Cancelling first clears any earlier reflect check before the new start.
                YTAGReflectLiveCheckInterface.cancel();
                String colorData = page.faceParams.colorData;
                Logger2.debug("t", "colorData=" + colorData);
                int count = page.config.reflectStartCount;
                Logger2.warn("t", "start count=" + count);
                // A positive count means start already ran, so that is reported, cancelled again,
                // and the count and record are reset. Starting from any non-negative count, the
                // counter therefore ends at 1 after this task.
                if (count > 0) {
                    Logger2.warn("t", "多次start:" + count);
                    AnalyticsTracker instance = AnalyticsTracker.getInstance();
                    instance.trackEvent(page.getActivity(), "facepage_reflect_duplicate_start", "count=" + count + ",record=" + page.config.reflectStartRecord, null);

                    YTAGReflectLiveCheckInterface.cancel();
                    FaceVerifyConfig faceVerifyConfig2 = page.config;
                    faceVerifyConfig2.reflectStartCount = 0;
                    faceVerifyConfig2.reflectStartRecord = "";
                }
                FaceVerifyConfig faceVerifyConfig3 = page.config;
                faceVerifyConfig3.reflectStartCount++;
                // Each start appends a 1 to the record, which the duplicate-start event reports.
                faceVerifyConfig3.reflectStartRecord = faceVerifyConfig3.reflectStartRecord + "1";
                // The rotate tag comes from the last CameraCallback.onPrepare, so the check
                // matches the camera only after that has run.
                YTAGReflectLiveCheckInterface.start(page.camera, SharedState.rotateTag, colorData, new FaceVerifyCallback(page, 5));
                return;
            }
            case 2:
                SharedState.pendingCallback = null;
                ToastUtils.listener = null;
                return;
            case 3: {
                ActivityStats page2 = this.page;
                // Nulling the tracker after destroy makes a repeated run of this mode a no-op.
                if (page2.ytTracker != null) {
                    Logger2.debug("t", "yttracker destroy");
                    BuglyLog.i("t", "yttracker destroy");
                    page2.ytTracker.destroy();
                    page2.ytTracker = null;
                }
                return;
            }
            case 4: {
                Logger2.debug("t", "start encode");
                ActivityStats ds = this.page;
                TaggedHolder finishTask = new TaggedHolder(this, 8);
                int rotateTag = SharedState.rotateTag;
                Logger2.info("t", "encodeVideo:" + rotateTag);
                int width = ds.previewWidth;
                int height = ds.previewHeight;
                // This is the same quarter-turn swap as the encoder setup: tags 5 to 8 exchange
                // width and height.
                if (rotateTag == 5 || rotateTag == 6 || rotateTag == 7 || rotateTag == 8) {
                    int tmp = height;
                    height = width;
                    width = tmp;
                }
                Logger2.debug("t",
                        "\u6536\u5230\u89c6\u9891\u4e0a\u4f20\u901a\u77e5\uff0c\u6bcf\u5e27width\uff1a" + width
                        + " \u6bcf\u5e27height: " + height);
                int colorFormat = ds.videoEncoder.colorFormat;
                // Formats 21, 39 and 2130706688 select parameter value 21, and every other format
                // selects 19.
                YTPoseDetectJNIInterface.updateParam("video_color_format_type",
                        colorFormat != 21 && colorFormat != 39 && colorFormat != 2130706688 ? "19" : "21");
                // The counter restarts at 0 and rises once per frame, including frames not queued
                // because the encoder is disabled or has no codec.
                ds.encodedFrameCount = 0;
                for (int index = 0; index < ds.frames.length; index++) {
                    YTImageData data = new YTImageData(ds.frames[index], width, height);
                    VideoEncoder encoder = ds.videoEncoder;
                    if (encoder.enabled) {
                        if (encoder.codec != null) {
                            // The frame is queued first. The latch is then counted down under the
                            // encoder lock, only when it exists and still has a count.
                            encoder.frameQueue.add(data);
                            synchronized (encoder.lock) {
                                CountDownLatch latch = encoder.frameLatch;
                                if (latch != null && latch.getCount() > 0L) {
                                    encoder.frameLatch.countDown();
                                }
                            }
                        } else {
                            Log.d("VideoEncoder", "Failed to queue frame. Encoding not started");
                        }
                    }
                    // drain runs after every frame, whether or not that frame was queued.
                    ds.videoEncoder.drain();
                    ds.encodedFrameCount++;
                }
                Logger2.debug("t", "encode finish");
                // The finish holder is invoked on this same thread, after every frame has passed
                // through the loop.
                finishTask.invoke();
                return;
            }
            case 5: {
                // The facing is set to front before anything else, so without a pipeline only the
                // facing changes.
                this.page.setCameraFacing(com.tencent.cloud.huiyansdkface.wecamera.g.h.a.FRONT);
                RouteBuilder r = this.page.cameraController;
                CameraPipeline t = this.page.cameraPipeline;
                TaggedHolder task = new TaggedHolder(this,9);
                if (t != null) {
                    CameraPipeline current = (CameraPipeline) r.current;
                    // The HostedListener goes on the new pipeline t, and is added only if an equal
                    // listener is not already there.
                    HostedListener listener = new HostedListener(r, t, task);
                    ArrayList listeners = t.listeners.items;
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    // With a current pipeline, a kind 1 CameraCallback is attached to it before
                    // close. When that callback's onStart runs, it makes t current and opens it.
                    if (current != null) {
                        CameraCallback callback = new CameraCallback(r, t);
                        ArrayList arrayList = current.listeners.items;
                        if (!arrayList.contains(callback)) {
                            arrayList.add(callback);
                        }
                        current.close();
                    }
                }
                return;
            }
            default: {
                Logger2.debug("t", "Ready Go！");
                ActivityStats owner = this.page;
                Logger2.info("t", "checkWillVideo");
                Logger2.debug("t", "will video is null！");
                EnvironmentChecker.check();
                // Putting the literal 2 first means a null liveSelectType falls to the normal
                // flow.
                if ("2".equals(owner.liveSelectType)) {
                    owner.startSpecialFlow();
                } else {
                    owner.startNormalFlow();
                }
                return;
            }
        }
    }
}
