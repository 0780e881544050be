/*
 * Builds the live face-verification screen. The concrete fragment must be a LivenessVerifier,
 * because onCreateView casts itself to that type. onCreateView inflates a base layout and keeps
 * its inner container. Only when initSuccess is set does it look up every view, apply theme colors
 * and tip texts, wire the back and camera-switch buttons, create the face detector and camera
 * preview, and select the front camera. The helpers look up views inside the stored container and
 * read colors and strings, with fallbacks when the fragment is not attached.
 */
package app.sybero.ui;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.renvivel.perfectlib.t3_2;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.HeadBorderView;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewMask;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

import app.face.NailTipType;

import facedetect.FaceDetector;

import app.dns.RouteBuilder;

import app.faceverify.FaceVerifyCallback;
import app.faceverify.ClickHandler;
import app.faceverify.LivenessVerifier;

import app.log2.Logger2;

import app.analytics.timer.AnalyticsTracker;

import app.face2.LiveFaceFlags;

import app.preview.PreviewParams;

public abstract class BaseFaceFragment extends Fragment implements View.OnClickListener {
    /**
     * Set at the start of onCreateView; verifier.inflater below reads this same field because
     * verifier is this object.
     */
    public LayoutInflater inflater;
    /**
     * Parent for the face layout and the root that findViewInContainer searches; it stays null
     * until onCreateView runs.
     */
    public LinearLayout contentLayout;

    /**
     * Declared final, so subclasses cannot replace this setup sequence.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        inflater = layoutInflater;
        // Inflated with attachToRoot false; the returned view is handed back to the framework,
        // which attaches it.
        View contentView = inflater.inflate(R.layout.wbcf_base_fragment_layout, viewGroup, false);
        contentLayout = contentView.findViewById(R.id.wbcf_contain);
        // Throws ClassCastException unless the concrete class is a LivenessVerifier; verifier and
        // this are the same object, so every field set through verifier lands on this fragment.
        LivenessVerifier verifier = (LivenessVerifier) this;
        Logger2.debug("t", "setFragmentView");
        // Inflated without a parent, so the XML supplies no layout params; the next line sets
        // MATCH_PARENT (-1) for both width and height.
        View view = verifier.inflater.inflate(R.layout.wbcf_fragment_face_live, (ViewGroup) null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        verifier.contentLayout.addView(view);
        // The face layout is added above even when init fails; in that case no views are wired, no
        // detector or camera is set up, and only an error is logged.
        if (verifier.initSuccess) {
            Logger2.debug("t", "init yt success,go to next!");
            Logger2.debug("t", "initView");
            // findViewInContainer depends on contentLayout from the start of this method, so every
            // lookup below must stay after that assignment.
            verifier.borderView = (HeadBorderView) verifier.findViewInContainer(R.id.wbcf_live_preview_bottom);
            if (LiveFaceFlags.instance.enabled) {
                verifier.borderView.h = true;
            }
            // theme is dereferenced here, so it must be non-null. Custom sets both the background
            // and border colors, black sets the background plus the default border, and any other
            // theme gets only the default border.
            if (verifier.config.theme.equals("custom")) {
                int backgroundColor = verifier.getColorById(R.color.wbcf_custom_verify_bg);
                Paint backgroundPaint = verifier.borderView.c;
                // The shader is cleared because a Paint's shader takes precedence over its solid
                // color.
                backgroundPaint.setShader(null);
                backgroundPaint.setColor(backgroundColor);
                verifier.borderView.d.setColor(verifier.getColorById(R.color.wbcf_custom_initial_border));
            } else {
                if (verifier.config.theme.equals("black")) {
                    int backgroundColor = verifier.getColorById(R.color.wbcf_guide_black_bg);
                    Paint backgroundPaint = verifier.borderView.c;
                    backgroundPaint.setShader(null);
                    backgroundPaint.setColor(backgroundColor);
                }
                verifier.borderView.d.setColor(verifier.getColorById(R.color.wbcf_initial_border));
            }
            verifier.borderView.setWbCloudFacePathListener(verifier);
            verifier.previewLayout = (PreviewFrameLayout) verifier.findViewInContainer(R.id.wbcf_live_preview_layout);
            // 1.3333 is the ratio 4:3.
            verifier.previewLayout.setAspectRatio(1.3333333333333333d);
            verifier.commandHeightView = (View) verifier.findViewInContainer(R.id.wbcf_command_height);
            verifier.lightHeightView = (View) verifier.findViewInContainer(R.id.wbcf_light_height);
            verifier.toastHeightView = (View) verifier.findViewInContainer(R.id.wbcf_toast_height);
            verifier.lightPyrTv = (TextView) verifier.findViewInContainer(R.id.wbcf_light_pyr_tv);
            verifier.lightPercentTv = (TextView) verifier.findViewInContainer(R.id.wbcf_light_percent_tv);
            verifier.longTipBg = (RelativeLayout) verifier.findViewInContainer(R.id.wbcf_customer_long_tip_bg);
            verifier.longTipText = (TextView) verifier.findViewInContainer(R.id.wbcf_customer_long_tip);
            verifier.longTipBg.setVisibility(View.GONE);
            verifier.longTipText.setVisibility(View.GONE);
            String str = verifier.config.enableLongTip;
            // The long tip shows only when the flag is exactly "1" and the text is non-empty;
            // otherwise both views keep the GONE set just above.
            if (str != null && str.equals("1")) {
                Logger2.debug("t", "enable show long Tip!");
                String tipText = verifier.config.longTipText;
                if (!TextUtils.isEmpty(tipText)) {
                    Logger2.debug("t", "show long Tip!");
                    verifier.longTipShown = true;
                    verifier.longTipBg.setVisibility(View.VISIBLE);
                    verifier.longTipText.setVisibility(View.VISIBLE);
                    verifier.longTipText.setText(tipText);
                }
            }
            // Values 1 and 0 swap which view plays each role: with 1 the live tip uses
            // wbcf_live_tip_tv, with 0 the customer tip uses it.
            if (verifier.config.tipPosition == 1) {
                verifier.liveTipTv = (TextView) verifier.findViewInContainer(R.id.wbcf_live_tip_tv);
                verifier.customerTipTv = (TextView) verifier.findViewInContainer(R.id.wbcf_customer_tip);
            } else if (verifier.config.tipPosition == 0) {
                verifier.customerTipTv = (TextView) verifier.findViewInContainer(R.id.wbcf_live_tip_tv);
                verifier.liveTipTv = (TextView) verifier.findViewInContainer(R.id.wbcf_customer_tip);
            }
            verifier.willTip = (TextView) verifier.findViewInContainer(R.id.wbcf_will_tip);
            // Sizes are set after the mapping, so 22sp follows the customer tip and 18sp the live
            // tip, whichever view each landed on.
            verifier.customerTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
            verifier.liveTipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
            verifier.backButton = (ImageView) verifier.findViewInContainer(R.id.wbcf_live_back);
            // Uses the same handler class as the camera switch below; the two are told apart by
            // the second argument (0 here, 1 there).
            verifier.backButton.setOnClickListener(new ClickHandler(verifier, 0));
            verifier.networkRetryTip = (TextView) verifier.findViewInContainer(R.id.wbcf_network_retry_tip);
            verifier.networkRetryTip.setText(verifier.params.config.strings.kyc_network_retry);
            verifier.networkRetryTip.setVisibility(View.GONE);
            verifier.willNetworkTip = (TextView) verifier.findViewInContainer(R.id.wbcf_will_network_tip);
            verifier.willNetworkTip.setVisibility(View.GONE);
            verifier.willAnswerTipBg = (RelativeLayout) verifier.findViewInContainer(R.id.wbcf_will_answer_tip_bg);
            verifier.willAnswerTipBg.setVisibility(View.GONE);
            verifier.willAnswerFailTv = (TextView) verifier.findViewInContainer(R.id.wbcf_will_answer_fail_tv);
            verifier.willAnswerFailTv.setText(verifier.params.config.answerFailText);
            verifier.willAnswerFailTv.setVisibility(View.GONE);
            RelativeLayout willNodTipRl = (RelativeLayout) verifier.findViewInContainer(R.id.wbcf_will_nod_tip_rl);
            TextView willNodTipTv = (TextView) verifier.findViewInContainer(R.id.wbcf_will_nod_tip_tv);
            ImageView willNodIv = (ImageView) verifier.findViewInContainer(R.id.wbcf_will_nod_iv);
            // Runs only after every view field above has been assigned.
            verifier.initLayout();
            // mutate gives this drawable its own state, so tinting it does not change other uses
            // of the same resource.
            Drawable backDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(verifier.getActivity(), R.mipmap.wbcf_back)).mutate();
            // White tints the back icon with the black background color, custom uses its own tint
            // color, and any other theme keeps the icon untinted.
            if ("white".equals(verifier.config.theme)) {
                DrawableCompat.setTint(backDrawable, verifier.getColorById(R.color.wbcf_guide_black_bg));
            } else if ("custom".equals(verifier.config.theme)) {
                DrawableCompat.setTint(backDrawable, verifier.getColorById(R.color.wbcf_custom_verify_back_tint));
            }

            verifier.backButton.setImageDrawable(backDrawable);
            // Mode "2" must match exactly, while any other mode containing "3", such as "3" or
            // "23", gets the preview mask; "2" is checked first, so it never reaches the mask
            // branch.
            if (verifier.cameraMode.equals("2")) {
                verifier.changeCameraIv = (ImageView) verifier.findViewInContainer(R.id.wbcf_change_cam_facing);
                if (verifier.config.showChangeCamera) {
                    // Every theme except black tints the switch icon; black keeps it untinted.
                    if (!verifier.config.theme.equals("black")) {
                        Drawable changeCameraDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(verifier.getActivity(), R.mipmap.wbcf_change_camera_facing)).mutate();
                        DrawableCompat.setTint(changeCameraDrawable, verifier.getColorById(R.color.wbcf_guide_black_bg));
                        verifier.changeCameraIv.setImageDrawable(changeCameraDrawable);
                    }
                    verifier.changeCameraIv.setVisibility(View.VISIBLE);
                    verifier.changeCameraIv.setOnClickListener(new ClickHandler(verifier, 1));
                } else {
                    verifier.changeCameraIv.setVisibility(View.GONE);
                }
            } else if (verifier.cameraMode.contains("3")) {
                verifier.previewMask = (PreviewMask) verifier.findViewInContainer(R.id.wbcf_live_preview_mask);
            }
            verifier.cameraView = verifier.previewLayout.a_5;
            t3_2 contentLoadFunction = verifier.contentLoadFunction;
            contentLoadFunction.a_5 = 0;
            contentLoadFunction.b = null;
            Logger2.debug("t", "init FaceDetect!");
            FaceVerifyCallback callback = new FaceVerifyCallback(verifier, 0);
            // The detector receives its callback at construction; the listener and the
            // back-reference to this verifier are assigned right after.
            verifier.faceDetector = new FaceDetector(verifier.appContext, verifier.faceConfig, callback);
            verifier.faceDetector.listener = verifier.listener;
            verifier.faceDetector.livenessVerifier = verifier;
            Logger2.debug("t", "初始化相机配置");
            // In the turing branch, one NailTipType object is shared by the verifier and the
            // preview params handed to the camera view; the system branch passes null params
            // instead. Each branch records an analytics event named for its preview kind.
            if (verifier.params.config.isTuringPreview()) {
                Logger2.info("t", "init turing preview");
                verifier.nailTip = new NailTipType();
                PreviewParams previewParams = new PreviewParams();
                verifier.previewParams = previewParams;
                previewParams.nailTip = verifier.nailTip;
                verifier.cameraView.a(verifier.previewParams);
                AnalyticsTracker instance = AnalyticsTracker.getInstance();
                Activity activity = verifier.getActivity();
                AnalyticsTracker.trackEvent(activity, "facepage_turing_preview", null, null);
            } else {
                Logger2.info("t", "init system preview");
                verifier.cameraView.a((PreviewParams) null);
                AnalyticsTracker instance2 = AnalyticsTracker.getInstance();
                Activity activity2 = verifier.getActivity();
                AnalyticsTracker.trackEvent(activity2, "facepage_system_preview", null, null);
            }
            // The front camera is always selected, and the same value feeds both setCameraFacing
            // and the RouteBuilder so they agree.
            com.tencent.cloud.huiyansdkface.wecamera.g.h.a facing = com.tencent.cloud.huiyansdkface.wecamera.g.h.a.FRONT;
            verifier.setCameraFacing(facing);
            verifier.routeBuilder = new RouteBuilder(facing, verifier.routeCallback);

        } else {
            Logger2.error("t", "init yt failed! finish!");
        }

        // Returns the base layout root, not the face view, which sits inside contentLayout.
        return contentView;
    }

    /**
     * Valid only after onCreateView has set contentLayout; before that the field is null and this
     * call throws NullPointerException.
     */
    public final View findViewInContainer(int id) {
        return this.contentLayout.findViewById(id);
    }

    public final int getColorById(int id) {
        // When detached, logs an error and returns 0, which as an ARGB color is fully transparent.
        if (isAdded()) {
            return getResources().getColor(id);
        }
        Logger2.error("BaseFragment", "the faceRecordFragment is not attached to Activity");
        return 0;
    }

    public final String getStringById(int id) {
        // When detached, returns an empty string, so callers never receive null.
        if (isAdded()) {
            return getString(id);
        }
        Logger2.error("BaseFragment", "the faceRecordFragment is not attached to Activity");
        return "";
    }
}
