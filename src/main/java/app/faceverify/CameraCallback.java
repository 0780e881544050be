/*
 * Listens to camera lifecycle events in one of two roles picked by the constructor: kind 0 serves
 * the face-verification page held in target, and kind 1 links a camera controller to a pipeline.
 * For kind 0, onPrepare reads the opened camera and derives a rotation. It publishes that rotation
 * through SharedState, Param and the pose-detection state, starts pose detection, sets up video
 * encoding and preview sizing, and stores the Camera in session. onClose later reads that Camera
 * back from session, so onPrepare must run first. For kind 1, only onStart acts: it makes the
 * pipeline current, registers this listener on it and opens it.
 */
package app.faceverify;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import com.renvivel.perfectlib.t3_2;
import com.tencent.bugly.proguard.q0_2;
import com.tencent.bugly.proguard.s0_2;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.turingcam.TuringFaceDefender;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import bl.SharedState;
import app.face.TuringFaceHelper;
import app.analytics.timer.AnalyticsTracker;
import app.camera.listener.CameraPipeline;
import app.camera.listener.DispatchTask;
import app.camera.listener.ListenerAdapter;
import ma.PoseTask;
import facedetect.FaceVerifyConfig;
import facedetect.PoseDetectSession;
import facedetect.PreviewSettings;
import app.camera.CameraV1Connector;
import app.camera.CameraV1State;
import app.face.helper.SwitchedTaskHolder;
import app.media.config.CameraDisplayInfo;
import app.dns.RouteBuilder;
import vk.PoseDetectState;
import concurrent.ThreadUtils;
import app.log2.Logger2;

public final class CameraCallback extends ListenerAdapter{
    /**
     * Selects the role: 0 when built from a page, 1 when built from a controller and pipeline.
     * Each callback method switches on it.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the pipeline for kind 1. For kind 0 it starts null and onPrepare overwrites it with
     * the opened Camera, which onClose casts back.
     */
    public Object session;

    public CameraCallback(RouteBuilder controller, CameraPipeline pipeline) {
        super();
        this.kind = 1;
        this.target = controller;
        this.session = pipeline;
    }
	/**
	 * Only kind 0 acts here; a kind 1 callback ignores this event. The info event needs a non-null
	 * connector, but the preview size is read from p either way.
	 */
	@Override
	public final void onPrepare(CameraV1Connector connector, CameraV1State cameraState, SwitchedTaskHolder p) {
		switch (kind) {
			case 0: {
				ActivityStats stats = (ActivityStats) target;
				if (connector != null) {
					CameraDisplayInfo displayInfo = connector.getDisplayInfo();
					StringBuilder builder = new StringBuilder();
					if (displayInfo.facing != null) {
						builder.append("\u76f8\u673a\u65b9\u5411:");
						builder.append(displayInfo.facing.name());
						builder.append(";");
					}
					builder.append("\u76f8\u673a\u89d2\u5ea6:").append(displayInfo.cameraDegrees)
							.append(";\u5c4f\u5e55\u89d2\u5ea6:").append(displayInfo.screenDegrees)
							.append(";\u9884\u89c8\u65cb\u8f6c:").append(displayInfo.previewRotation).append(";");
					AnalyticsTracker.getInstance().trackEvent(stats.getActivity(), "camera_info", builder.toString(), null);
				}
				Logger2.debug("t", "cameraOpened ,previewSize=" + p.getPreviewSize().toString());
				stats.previewWidth = p.getPreviewSize().width;
				stats.previewHeight = p.getPreviewSize().height;
				// Keeping the Camera in session is what lets onClose hand it to TuringFaceDefender
				// later.
				session = cameraState.camera;
				stats.camera = cameraState.camera;
				stats.cameraId = cameraState.cameraId;
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(stats.cameraId, cameraInfo);
				stats.cameraOrientation = cameraInfo.orientation;
				Camera camera = stats.camera;
				// On devices reporting model M5, the display orientation is set by hand to the sum
				// of sensor orientation and screen rotation, negated mod 360. For example,
				// orientation 270 with rotation 0 gives (360 - 270) % 360 = 90.
				if ("M5".equals(Param.getDeviceModel())) {
					int degrees = 0;
					switch(((WindowManager)stats.getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
						case Surface.ROTATION_0: {
							degrees = 0;
							break;
						}
						case Surface.ROTATION_90: {
							degrees = 90;
							break;
						}
						case Surface.ROTATION_180: {
							degrees = 180;
							break;
						}
						case Surface.ROTATION_270: {
							degrees = 270;
							break;
						}
					}
					int result;
					result =  (stats.cameraOrientation + degrees) % 360;
					result = (360 - result) % 360;
					camera.setDisplayOrientation(result);
				}
				Context context = stats.appContext;
				int cameraId = stats.cameraId;
				int facing = cameraInfo.facing;
				// Camera info is fetched again for the same id, so facing below matches
				// info.facing.
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(cameraId, info);
				int uiDegrees = 0;
				switch(((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
					case Surface.ROTATION_0: {
						uiDegrees = 0;
						break;
					}
					case Surface.ROTATION_90: {
						uiDegrees = 90;
						break;
					}
					case Surface.ROTATION_180: {
						uiDegrees = 180;
						break;
					}
					case Surface.ROTATION_270: {
						uiDegrees = 270;
						break;
					}
				}
				// Front cameras (facing 1) negate the summed angle, and others subtract the screen
				// rotation. For example, front with orientation 270 and screen 0 gives 360 - 270 =
				// 90, while back with orientation 90 and screen 90 gives (90 - 90 + 360) % 360 =
				// 0.
				int calResult = (info.facing == 1 ? 360 - (info.orientation + uiDegrees) % 360
						: info.orientation - uiDegrees + 360) % 360;
				Logger2.info("RotateSetting", "debug cam facing=" + info.facing + ",cam orientation=" + info.orientation
						+ ",ui degrees= " + uiDegrees + ",calResult=" + calResult);
				AnalyticsTracker.getInstance().trackEvent(null, "facepage_camera_info", "cam facing=" + info.facing
						+ ",cam orientation=" + info.orientation + ",ui degrees= " + uiDegrees + ",calResult=" + calResult, null);
				SharedState.cameraRotation = calResult;
				// map the rotation to a rotate tag, mirrored for back-facing cameras
				int k;
				// Only 90, 180 and 270 get their own tag. A result of 0, or any other value, falls
				// back to tag 1 with a log line.
				if (calResult == 90) {
					k = 7;
				} else if (calResult == 180) {
					k = 3;
				} else if (calResult == 270) {
					k = 5;
				} else {
					Logger2.info("RotateSetting", "camera rotate not 90degree or 180degree, input: " + calResult);
					k = 1;
				}
				// For a non-front camera the tag is swapped with its partner; for example, a
				// result of 90 gives tag 7, which becomes 6.
				if (facing != 1) {
					if (k == 1) {
						k = 2;
					} else if (k == 2) {
						k = 1;
					} else if (k == 3) {
						k = 4;
					} else if (k == 4) {
						k = 3;
					} else if (k == 5) {
						k = 8;
					} else if (k == 6) {
						k = 7;
					} else if (k == 7) {
						k = 6;
					} else if (k == 8) {
						k = 5;
					} else {
						Logger2.warn("RotateSetting",
								"[YtCameraSetting.transBackFacingCameraRatateTag] unsurported rotateTag: " + k);
						k = 0;
					}
				}
				SharedState.rotateTag = k;
				Logger2.debug("t", "cameraOpened ,rotate=" + k);
				// Tags pair up into four published angles: 1-2 give 0, 3-4 give 180, 5-6 give 270,
				// 7-8 give 90, and tag 0 sets nothing. So a back camera at 90 degrees (tag 6)
				// publishes 270, while a front camera at 90 (tag 7) publishes 90.
				if (k != 1 && k != 2) {
					if (k != 3 && k != 4) {
						if (k != 5 && k != 6) {
							if (k == 7 || k == 8) {
								Logger2.debug("RotateSetting", "ROTATE 90");
								Param.setRolateInfo(String.valueOf(90));
							}
						} else {
							Logger2.debug("RotateSetting", "ROTATE 270");
							Param.setRolateInfo(String.valueOf(270));
						}
					} else {
						Logger2.debug("RotateSetting", "ROTATE 180");
						Param.setRolateInfo(String.valueOf(180));
					}
				} else {
					Logger2.debug("RotateSetting", "ROTATE 0");
					Param.setRolateInfo(String.valueOf(0));
				}
				FaceVerifyCallback poseCallback = new FaceVerifyCallback(stats, 3);
				YTPoseDetectJNIInterface.nativeLog("b", "[YTPoseDetectInterface.start] ---");
				PoseDetectState.callback = poseCallback;
				// Pose detection starts only when a model has been loaded; otherwise a failure
				// with code 2 is reported instead.
				if (PoseDetectState.modelInitCount > 0) {
					PoseDetectSession detectSession = PoseDetectState.session;
					PoseTask poseTask = new PoseTask(1);
					// A session already marked running is restarted anyway; only a debug line
					// marks it.
					if (detectSession.running) {
						Logger2.debug("c",
								"Restart FaceDetect process. YTPoseDetectInterface.stop() should be called before the next start, or maybe camera's parameter may be setting wrong.");
					}
					detectSession.rotateTag = k;
					detectSession.running = true;
					poseTask.execute();
				} else {
					PoseDetectState.notifyFailure(2, "Not init model.", "Call YTPoseDetectInterface.initModel() before.");
				}
				int facePreW = stats.previewWidth;
				int facePreH = stats.previewHeight;
				FaceVerifyConfig config = stats.config;
				// Encoding needs both the CDN flag and the local flag. If either is off, no
				// encoder task is submitted and needWbVideo is set instead.
				if (config.cdnSettings.ytVideo && config.localSettings.recordYtVideo) {
					Logger2.debug("t", "??Init encoder");
					// For example, a 640x480 preview with tag 7 is handed to the encoder as
					// 480x640.
					if (k == 5 || k == 6||k == 7 || k == 8) {
						//两种情况交换宽高取值
						int tmp;
						tmp = facePreW;
						facePreW = facePreH;
						facePreH = tmp;
					}
					Logger2.info("t", "codec info: rotatedWith: "
							+ facePreW + ",rotatedHeight: " + facePreH
							+ " bitrate: " + stats.bitrate + ";framerate:" + stats.frameRate + ";iframeinterval:" + stats.iFrameInterval);
					stats.encoderExecutor.submit(new s0_2(stats,facePreW, facePreH));
					Logger2.debug("t", "finish init Encoder");
				} else {
					Logger2.debug("t", "cdn set no ytVideo,need wbVideo");
					stats.needWbVideo = true;
				}
				Logger2.debug("t", "start set previewSize");
				PreviewSettings settings;
				int width;
				int height;
				int unrotated;
				// Because tags never exceed 8, k >= 5 is the same quarter-turn test as tags 5 to
				// 8. Those tags store swapped dimensions with unrotated 0, while tags 0 to 4 keep
				// them with unrotated 1.
				if (k >= 5) {
					settings = stats.previewSettings;
					width = stats.previewHeight;
					height = stats.previewWidth;
					unrotated = 0;
				} else {
					settings = stats.previewSettings;
					width = stats.previewWidth;
					height = stats.previewHeight;
					unrotated = 1;
				}
				settings.width = width;
				settings.height = height;
				settings.unrotated = unrotated;
				Logger2.trace("t", "setPreviewSize" + Thread.currentThread().getName());
				// PageTask mode 0 runs on the main thread and reads the page's unswapped
				// previewWidth and previewHeight, not the settings written just above.
				ThreadUtils.runOnMainThread(new PageTask(stats, 0));
				break;
			}
		}
	}
	
	/**
	 * Kind 0 only logs. Any other kind makes the pipeline the controller's current one and
	 * registers this callback on it. It then opens the pipeline inline when it is synchronous, or
	 * on the shared executor otherwise.
	 */
	@Override
	public final void onStart() {
		switch (kind) {
			case 0: {
				Logger2.debug("t", "camera closed!");
				break;
			}
			default: {
				RouteBuilder r = (RouteBuilder)this.target;
				r.current = (CameraPipeline)session;
				((CameraPipeline) session).addListener(this);
				
				if (((CameraPipeline) session).synchronous) {
					((CameraPipeline) session).openCamera();
				} else {
					DispatchTask task = new DispatchTask((CameraPipeline) session, 1);
					CameraPipeline.EXECUTOR.submit(task);
				}
			}
		}
	}
	
	/**
	 * Only kind 0 acts here. It posts task 5 to the main thread and reports a success camera
	 * status with code 0. When Turing is enabled, it also starts the defender on the Camera saved
	 * by onPrepare.
	 */
	@Override
	public final void onClose(CameraV1Connector cameraV1Connector) {
		switch (kind) {
			case 0: {
				Logger2.info("t", "cam start preview");
				ThreadUtils.runOnMainThread(new q0_2(this,5));
				ActivityStats stats = (ActivityStats) target;
				t3_2 status = stats.cameraStatus;
				status.a_5 = 0;
				status.b = "success";
				stats.onCameraStatus(status);
				if (stats.config.localSettings.turingEnabled()) {
					TuringFaceHelper helper = stats.turingHelper;
					Camera cam = (Camera) (this.session);
					// The defender's parameter string is the app id directly followed by the order
					// number.
					String params = Param.getAppId() + Param.getOrderNo();
					Logger2.debug("TuringFaceHelper", "start TuringFaceDefender");
					helper.startTime = System.currentTimeMillis();

					AnalyticsTracker.getInstance().trackEvent(null, "turing_sdk_start", null, null);

					TuringFaceDefender.start(cam, params);
					ThreadUtils.runOnMainThread(new q0_2(helper, 2));
				}
			}
		}
	}

	
	/**
	 * Page-role constructor; session stays null until onPrepare stores the camera.
	 */
	public CameraCallback(ActivityStats paramActivityStats) {
		this.kind = 0;
		this.target = paramActivityStats;
	}
}
