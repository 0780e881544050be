/*
 * Turns a grade-info JSON document into the settings held in one CdnConfig, decides whether the
 * Turing SDK is used, and starts that SDK at most once per loader. The JSON comes either from a
 * string stored in preferences (or the default string of a new CdnConfig when none is stored)
 * through loadLocalConfig, or from a remote fetch started by requestConfig; both paths feed
 * applyConfig. applyConfig applies global fields first, then every special set whose app id list
 * contains the current app id, then calls initTuringSdk, then applies device, language and
 * Android-version rules that have the last word. The config object and the turingInitialized flag
 * are shared by every call on one loader, so repeated calls build on earlier results rather than
 * starting from defaults.
 */
package cdn;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.analytics.timer.AnalyticsTracker;
import app.analytics.timer.CountdownTimer;
import app.holder.TaggedHolder;
import app.log2.Logger2;

import com.renvivel.common.network.NetworkOptions;
import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo.GetGradeInfoResponse;
import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo.specialSet;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;

import facedetect.FaceVerifyConfig;

import java.util.List;

import json.JsonConverter;
import com.google.gson.JsonParseException;
import format.PriceFormatter;

/**
 * 负责从CDN拉取配置，判断是否使用TuringSDK，以及初始化TuringSDK。
 */
public final class CdnConfigLoader {

    public CountdownTimer statsReporter;

    /**
     * Set to true on the first initTuringSdk call whatever useTuringSdk holds at that moment, so
     * any later call returns at once; nothing in this class resets it.
     */
    public boolean turingInitialized;

    /**
     * The one settings object every applyConfig call writes into. It is final and changed field by
     * field, so holders of the reference see updates in place, and a field that a given response
     * does not touch keeps whatever value it already had.
     */
    public final CdnConfig config = new CdnConfig();

    /**
     * Every listed language and any other value fall into the same branch, so the result is always
     * a new default WbUiTips. applyConfig uses it when the response has no languageSet or no entry
     * for the language key. A null language throws NullPointerException, because a Java switch on
     * a String dereferences it.
     */
    public static WbUiTips createDefaultTips(String language) {
        switch (language) {
            case "DrareZoVerifyLanguage_zh_hk":
            case "DrareZoVerifyLanguage_id":
            case "DrareZoVerifyLanguage_th":
            case "DrareZoVerifyLanguage_ja":
            case "DrareZoVerifyLanguage_ko":
            case "DrareZoVerifyLanguage_en":
            default:
                return new WbUiTips();
        }
    }

    /**
     * Maps a language constant to the key used to look up the response's languageSet, for example
     * "DrareZoVerifyLanguage_ja" gives "kyc_language_JP". Any value not listed, including
     * "DrareZoVerifyLanguage_zh_cn", keeps the starting "kyc_language_CN"; applyConfig only calls
     * this for languages other than the zh_cn constant, so in practice that fallback serves
     * unknown codes.
     */
    public static String getLanguageCode(String language) {
        String languageCode = "kyc_language_CN";
        // A null language throws NullPointerException here, so callers must pass a non-null
        // constant.
        switch (language) {
            case "DrareZoVerifyLanguage_zh_hk":
                languageCode = "kyc_language_TCN";
                break;
            case "DrareZoVerifyLanguage_en":
                languageCode = "kyc_language_US";
                break;
            case "DrareZoVerifyLanguage_id":
                languageCode = "kyc_language_ID";
                break;
            case "DrareZoVerifyLanguage_th":
                languageCode = "kyc_language_TH";
                break;
            case "DrareZoVerifyLanguage_ja":
                languageCode = "kyc_language_JP";
                break;
            case "DrareZoVerifyLanguage_ko":
                languageCode = "kyc_language_KR";
                break;
        }
        return languageCode;
    }

    /**
     * Returns null for null or empty input and for text the converter rejects with
     * JsonParseException, so every caller must handle null; applyConfig treats null as "no
     * response" and then only starts the Turing SDK. Exception types other than JsonParseException
     * are not caught here and reach the caller.
     */
    public static GetGradeInfoResponse parseGradeInfo(String rawJsonConfig) {
        Logger2.debug(TAG, "parseStringToConfig");
        if (TextUtils.isEmpty(rawJsonConfig)) {
            return null;
        }
        final JsonConverter converter = new JsonConverter();
        GetGradeInfoResponse response = null;
        try {
            response = (GetGradeInfoResponse) converter.fromJson(rawJsonConfig, GetGradeInfoResponse.class);
        } catch (JsonParseException e) {
            // After a parse failure the stack trace is printed and response stays null, which is
            // what the method returns.
            e.printStackTrace();

        }
        return response;
    }

    /**
     * Rebuilds settings without a network round trip: reads the last stored grade-info JSON under
     * the key "gradeInfo" and feeds it to applyConfig, or, when nothing is stored, parses the
     * default JSON string of a new CdnConfig instead. Either way applyConfig runs exactly once, so
     * the Turing initialization step is reached on this path as well.
     */
    public void loadLocalConfig(final Context context, final String language) {
        Logger2.debug(TAG, "checkDefaultOrLocalConfig");
        Logger2.debug(TAG, "check local config is exist");

        final NetworkOptions networkOptions = new NetworkOptions(context, 20);
        // Null is the default, so an absent key and a stored empty string both take the default
        // branch through TextUtils.isEmpty.
        String rawConfig = networkOptions.preferences.getString("gradeInfo", null);
        if (TextUtils.isEmpty(rawConfig)) {
            Logger2.debug(TAG, "useDefaultConfig");
            // The default JSON is read from a newly built CdnConfig rather than this.config, so
            // the fallback text is the class's starting value even after earlier calls have
            // changed this.config.
            GetGradeInfoResponse gradeResponse = parseGradeInfo((new CdnConfig().defaultGradeInfo));
            applyConfig(context, language, gradeResponse);
        } else {
            // A stored string that fails to parse becomes null here, and applyConfig then changes
            // no setting and only runs initTuringSdk; the default JSON is not tried as a second
            // chance.
            applyConfig(context, language, parseGradeInfo(rawConfig));
        }
    }

    /**
     * Applies one parsed response in an order that matters: global texts and flags, the global
     * Turing ban lists, global numbers, localized tips, per-app-id overrides, Turing init, then
     * final device, language and Android-version rules. Calling initTuringSdk earlier would start
     * the SDK before app-id overrides can turn it off; running the final rules earlier would let
     * per-app-id values undo them.
     */
    public void applyConfig(final Context context, final String language, GetGradeInfoResponse getCdnConfigResponse) {
        Logger2.debug(TAG, "parseConfig");
        // With a null response no setting changes, but the Turing SDK still gets its single
        // initialization attempt using whatever useTuringSdk currently holds, so a failed parse
        // still reaches initialization.
        if (getCdnConfigResponse == null) {
            Logger2.error(TAG, "getCdnConfigResponse is null!");
            initTuringSdk(context);
            return;
        }

        // All text values are read up front; the special-set block further down reads the same
        // names from a matched specialSet and writes the same config fields, so its values replace
        // these whenever both are present.
        String auth_tip_use_cam_reason = getCdnConfigResponse.kyc_auth_tip_use_cam_reason;
        String auth_tip_use_cam_mic_reason = getCdnConfigResponse.kyc_auth_tip_use_cam_mic_reason;
        String auth_tip_know_and_agree = getCdnConfigResponse.kyc_auth_tip_know_and_agree;
        String auth_tip_line1 = getCdnConfigResponse.kyc_auth_tip_line1;
        String auth_tip_line2 = getCdnConfigResponse.kyc_auth_tip_line2;
        String auth_tip_line3 = getCdnConfigResponse.kyc_auth_tip_line3;
        String auth_tip_popup_tip = getCdnConfigResponse.kyc_auth_popup_tip;
        String auth_tip_read_and_agree = getCdnConfigResponse.kyc_auth_tip_read_and_agree;
        String auth_tip_user_auth = getCdnConfigResponse.kyc_auth_tip_user_auth;
        String must_face_content = getCdnConfigResponse.kyc_auth_tip_refuse_no_use;
        String title = getCdnConfigResponse.kyc_dialog_title;
        String content = getCdnConfigResponse.kyc_dialog_text;
        String gotoIt = getCdnConfigResponse.kyc_dialog_yes;
        String exitDialog = getCdnConfigResponse.kyc_dialog_no;
        String willPlayNoVolume = getCdnConfigResponse.will_service_play_no_volume_tip;
        String willAnswerNoVolume = getCdnConfigResponse.will_service_answer_no_volume_tip;
        String willAsrNetworkTip = getCdnConfigResponse.willAsrNetworkTip;
        String willAsrErrorTip = getCdnConfigResponse.willAsrErrorTip;
        String willNodErrorTip = getCdnConfigResponse.willNodErrorTip;

        // These text fields use a null check, not isEmpty, so an empty string in the response
        // replaces the current text; only a missing field keeps the existing value and logs a
        // warning.
        if (auth_tip_use_cam_reason != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_use_cam_reason=" + auth_tip_use_cam_reason);
            config.authTipUseCamReason = auth_tip_use_cam_reason;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_use_cam_reason为空！use DEFAULT!");
        }

        if (auth_tip_use_cam_mic_reason != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_use_cam_mic_reason=" + auth_tip_use_cam_mic_reason);
            config.authTipUseCamMicReason = auth_tip_use_cam_mic_reason;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_use_cam_mic_reason为空！use DEFAULT!");
        }

        if (auth_tip_know_and_agree != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_know_and_agree=" + auth_tip_know_and_agree);
            config.authTipKnowAndAgree = auth_tip_know_and_agree;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_know_and_agree为空！use DEFAULT!");
        }

        if (auth_tip_line1 != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_line1=" + auth_tip_line1);
            config.authTipLine1 = auth_tip_line1;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_line1为空！use DEFAULT!");
        }

        if (auth_tip_line2 != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_line2=" + auth_tip_line2);
            config.authTipLine2 = auth_tip_line2;
        } else {
            Logger2.warn(TAG, "cdn拉取的kyc_auth_tip_line2为空！use DEFAULT!");
        }

        if (auth_tip_line3 != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_line3=" + auth_tip_line3);
            config.authTipLine3 = auth_tip_line3;
        } else {
            Logger2.warn(TAG, "cdn拉取的kyc_auth_tip_line3为空！use DEFAULT!");
        }

        if (auth_tip_popup_tip != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_popup_tip=" + auth_tip_popup_tip);
            config.authPopupTip = auth_tip_popup_tip;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_popup_tip为空！use DEFAULT!");
        }

        if (auth_tip_read_and_agree != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_read_and_agree=" + auth_tip_read_and_agree);
            config.authTipReadAndAgree = auth_tip_read_and_agree;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_read_and_agree为空！use DEFAULT!");
        }

        if (auth_tip_user_auth != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_user_auth=" + auth_tip_user_auth);
            config.authTipUserAuth = auth_tip_user_auth;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_user_auth为空！use DEFAULT!");
        }

        if (must_face_content != null) {
            Logger2.debug(TAG, "cdn拉取到的auth_tip_refuse_no_use=" + must_face_content);
            config.authTipRefuseNoUse = must_face_content;
        } else {
            Logger2.warn(TAG, "cdn拉取的auth_tip_refuse_no_use为空！use DEFAULT!");
        }

        if (willPlayNoVolume != null) {
            Logger2.debug(TAG, "cdn拉取到的will_play_no_volume_tip=" + willPlayNoVolume);
            config.getClass();
        } else {
            Logger2.warn(TAG, "cdn拉取的will_play_no_volume_tip为空！use DEFAULT!");
        }

        if (willAnswerNoVolume != null) {
            Logger2.debug(TAG, "cdn拉取到的will_answer_no_volume_tip=" + willAnswerNoVolume);
            config.getClass();
        } else {
            Logger2.warn(TAG, "cdn拉取的will_answer_no_volume_tip为空！use DEFAULT!");
        }

        if (title != null) {
            Logger2.debug(TAG, "cdn拉取到的dialog_title=" + title);
            // The title keeps at most 8 chars: a 10-char title "ABCDEFGHIJ" is stored as
            // "ABCDEFGH", while a 6-char title is stored as is. Lengths count UTF-16 chars, as
            // String.length does.
            config.dialogTitle = title.length() > 8 ? title.substring(0, 8) : title;
        } else {
            Logger2.warn(TAG, "cdn拉取的dialog_title为空！use DEFAULT!");
        }

        if (content != null) {
            Logger2.debug(TAG, "cdn拉取到的dialog_text=" + content);
            // Dialog text keeps at most 15 chars, so a 20-char text is stored as its first 15 and
            // a 12-char text unchanged.
            config.dialogText = content.length() > 15 ? content.substring(0, 15) : content;
        } else {
            Logger2.warn(TAG, "cdn拉取的dialog_text为空！use DEFAULT!");
        }

        if (gotoIt != null) {
            Logger2.debug(TAG, "cdn拉取到的dialog_yes=" + gotoIt);
            // Both button labels keep at most 5 chars, so "Continue" is stored as "Conti"; the
            // special-set block uses the same 8, 15 and 5 limits.
            config.dialogYes = gotoIt.length() > 5 ? gotoIt.substring(0, 5) : gotoIt;
        } else {
            Logger2.warn(TAG, "cdn拉取的dialog_yes为空！use DEFAULT!");
        }

        if (exitDialog != null) {
            Logger2.debug(TAG, "cdn拉取到的dialog_no=" + exitDialog);
            config.dialogNo = exitDialog.length() > 5 ? exitDialog.substring(0, 5) : exitDialog;
        } else {
            Logger2.warn(TAG, "cdn拉取的dialog_no为空！use DEFAULT!");
        }

        if (willAsrNetworkTip != null) {
            Logger2.debug(TAG, "cdn拉取到的willAsrNetworkTip=" + willAsrNetworkTip);
            config.getClass();
        } else {
            Logger2.warn(TAG, "cdn拉取到的willAsrNetworkTip为空！use DEFAULT!");
        }

        if (willAsrErrorTip != null) {
            Logger2.debug(TAG, "cdn拉取到的willAsrErrorTip=" + willAsrErrorTip);
            config.willAsrErrorTip = willAsrErrorTip;
        } else {
            Logger2.warn(TAG, "cdn拉取到的willAsrErrorTip为空！use DEFAULT!");
        }

        if (willNodErrorTip != null) {
            Logger2.debug(TAG, "cdn拉取到的willNodErrorTip=" + willNodErrorTip);
            config.getClass();
        } else {
            Logger2.warn(TAG, "cdn拉取到的willNodErrorTipTip为空！use DEFAULT!");
        }

        // Numeric and flag settings arrive as strings; they are collected here and converted
        // further down, each either through a PriceFormatter helper or by comparing with "0" or
        // "1".
        String outOfTime = getCdnConfigResponse.outOfTime;
        String turingTime = getCdnConfigResponse.turingTime;
        String recordTime = getCdnConfigResponse.recordTime;
        String backVisibleDelayMs = getCdnConfigResponse.authBackVisibleTime;
        String authLoadingDelayMs = getCdnConfigResponse.authLoadingDelayMs;
        String resultBackVisibleDelayMs = getCdnConfigResponse.verifyBackVisibleTime;
        String uploadTimeout = getCdnConfigResponse.encodeOutOfTime;
        String isGrayMerchant = getCdnConfigResponse.isGm;
        String authPageBackgroundEnable = getCdnConfigResponse.authPageBackgroundEnable;
        String returnUserImage = getCdnConfigResponse.returnUserImage;
        String dialogType = getCdnConfigResponse.dialogType;
        String detectCloseEye = getCdnConfigResponse.isDetectCloseEye;
        String lightScore = getCdnConfigResponse.androidLightScore;
        String luxDefault = getCdnConfigResponse.androidLuxDefault;
        String camCanRetry = getCdnConfigResponse.isCamCanRetry;
        String skipGuideVoice = getCdnConfigResponse.skipGuideTipVoice;
        String recordYtVideo = getCdnConfigResponse.recordYTVideo;
        String uploadYTVideo = getCdnConfigResponse.uploadYTVideo;
        String enterDetectWaitTime = getCdnConfigResponse.enterDetectWaitTime;
        String validFrameCount = getCdnConfigResponse.ytVideoValidFrames;

        String firstVolumeTime = getCdnConfigResponse.previewVoiceTime;
        String actCheckTimeout = getCdnConfigResponse.actCheckNextTime;

        String gradeTimeout = getCdnConfigResponse.gradeTimeoutInterval;
        String tokenTimeout = getCdnConfigResponse.camTokenWaitTime;
        String willVideoTimeout = getCdnConfigResponse.willVideoTimeoutInterval;
        String gradeRetryCount = getCdnConfigResponse.gradeRetryCount;
        String gradeQueryTimeout = getCdnConfigResponse.gradeQueryInterval;
        String willUploadTimeout = getCdnConfigResponse.willUploadTimeoutInterval;
        // Despite the local name, this holds will_service_play_mode_wait_time_and and feeds
        // config.willPlayModeWaitTime below.
        String playAudioRetryCount = getCdnConfigResponse.will_service_play_mode_wait_time_and;
        String willCheckShielding = getCdnConfigResponse.isWillCheckShielding;
        String willPassVolCheck = getCdnConfigResponse.will_pass_play_volume_check;
        String willFaceOutCount = getCdnConfigResponse.willFaceOutCount;
        String willPoseCount = getCdnConfigResponse.willPoseCount;
        String willPlayVolThre = getCdnConfigResponse.will_service_volume_turnup_level;
        String willPlayLowestThre = getCdnConfigResponse.will_service_play_audio_lowest_volume;
        String willScreenshotTime = getCdnConfigResponse.will_screenshot;
        String willScreenshotInterval = getCdnConfigResponse.will_service_screenshot_time;
        String willMuteThre = getCdnConfigResponse.will_service_volume_detect_minlevel_and;
        String willMuteTimeout = getCdnConfigResponse.will_service_mute_timeout;
        String willMuteDuration = getCdnConfigResponse.will_service_volume_detect_waittime;
        String videoBitRateFactor = getCdnConfigResponse.willVideoBitRateFactor;

        String willAsrTimeoutInterval = getCdnConfigResponse.willAsrTimeoutInterval;
        String willAsrShowNetworkTipTime = getCdnConfigResponse.willAsrShowNetworkTipTime;
        String willAsrShowErrorTipTime = getCdnConfigResponse.willAsrShowErrorTipTime;
        String willAsrTimeoutRetryCount = getCdnConfigResponse.willAsrTimeoutRetryCount;
        String willAsrAnswerRetryCount = getCdnConfigResponse.willAsrAnswerRetryCount;
        String willNodRetryCount = getCdnConfigResponse.willNodRetryCount;
        String willReadSpeed = getCdnConfigResponse.willReadSpeed;
        String willReadExtraTime = getCdnConfigResponse.willReadExtraTime;

        String faceAreaMax = getCdnConfigResponse.androidFaceAreaMax;
        String faceAreaMin = getCdnConfigResponse.androidFaceAreaMin;
        String faceYawMax = getCdnConfigResponse.androidFaceYawMax;
        String faceYawMin = getCdnConfigResponse.androidFaceYawMin;
        String facePitchMax = getCdnConfigResponse.androidFacePitchMax;
        String facePitchMin = getCdnConfigResponse.androidFacePitchMin;
        String faceRollMax = getCdnConfigResponse.androidFaceRollMax;
        String faceRollMin = getCdnConfigResponse.androidFaceRollMin;
        String facePointsVis = getCdnConfigResponse.androidFacePointsVis;
        String facePointsPercent = getCdnConfigResponse.androidFacePointsPercent;
        String eyeOpenRate = getCdnConfigResponse.androidEyeOpenRate;
        String useTuringSDK = getCdnConfigResponse.useTuringSDK_and;
        String forceTuring = getCdnConfigResponse.tldToken;

        // The lists are matched by exact string: recordList, notPlayVoiceList and
        // androidBanTuringList against the device model from Param.getDeviceModel(),
        // androidBanTuringVersion against SDK_INT as a decimal string. A null list is logged and
        // skipped, never treated as matching every device.
        List<String> recordDeviceList = getCdnConfigResponse.recordList;
        List<String> banTuringVersionList = getCdnConfigResponse.androidBanTuringVersion;
        List<String> banTuringDeviceList = getCdnConfigResponse.androidBanTuringList;
        List<String> notPlayVoiceList = getCdnConfigResponse.notPlayVoiceList;

        // Read once and reused for the record-list and not-play-voice checks; checkTuringBan reads
        // the model again on its own.
        String deviceModel = Param.getDeviceModel();
        Logger2.debug(TAG, "model=" + deviceModel);

        // A matching model turns uploadYtVideo off, but a non-empty uploadYTVideo value parsed
        // further down assigns the flag outright, so "1" there turns upload back on for a listed
        // model, and a matching special set can do the same.
        if (recordDeviceList != null) {
            if (recordDeviceList.contains(deviceModel)) {
                Logger2.debug(TAG, "match record list!not record yt Video! ");
                config.uploadYtVideo = false;
            } else Logger2.debug(TAG, "dont match record list! ");
        } else Logger2.error(TAG, "cdn cant get record list");


        // Only "0" changes useTuringSdk, and only to false; any other non-empty value, such as
        // "1", leaves the current value, so the global switch cannot turn the SDK back on.
        if (TextUtils.isEmpty(useTuringSDK)) {
            Logger2.warn(TAG, "cdn拉取的useTuring为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取到的useTuring=" + useTuringSDK);
            if ("0".equals(useTuringSDK)) {
                Logger2.debug(TAG, "no use TuringSdk");
                config.useTuringSdk = false;
            }
        }

        // Runs on the global ban lists before the per-app-id block. Since that block also only
        // moves useTuringSdk from true to false, an OS-version or device ban found here cannot be
        // lifted by an app id match.
        checkTuringBan(banTuringVersionList, banTuringDeviceList);


        // Only "1" changes requireTuringToken, and only to true; any other value keeps the current
        // one. The special-set block later assigns it outright, so there a "0" can clear it.
        if (TextUtils.isEmpty(forceTuring)) {
            Logger2.warn(TAG, "cdn拉取的forceTuring为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取到的forceTuring=" + forceTuring);
            if ("1".equals(forceTuring)) {
                Logger2.debug(TAG, "require TuringToken!");
                config.requireTuringToken = true;
            }
        }

        // Each PriceFormatter call gets the raw string, the current config value and a label
        // string, and its return value is stored back into the same field. Argument order differs
        // by helper: parseLongAtLeast, parseSpeed, parseLevel, parseDecimal and parseAngle take
        // the raw string first, while parseDuration, parseNumber, parseDelay and parseIntAtLeast
        // take the current value first; keep each helper's order when adding fields.
        config.outOfTime = PriceFormatter.parseLongAtLeast(outOfTime, config.outOfTime, "outOfTime", 5000);
        config.turingTime = PriceFormatter.parseLongAtLeast(turingTime, config.turingTime, "turingTime", 300);
        config.recordTime = PriceFormatter.parseLongAtLeast(recordTime, config.recordTime, "recordTime", 500);
        config.authBackVisibleTime = PriceFormatter.parseDuration(config.authBackVisibleTime, backVisibleDelayMs, "authBackVisibleTime");
        config.verifyBackVisibleTime = PriceFormatter.parseDuration(config.verifyBackVisibleTime, resultBackVisibleDelayMs, "verifyBackVisibleTime");
        // parseLongAtLeast ends with a number chosen per field: 5000 for outOfTime, 300 for
        // turingTime, 500 for recordTime, 1000 here and 1600 for previewVoiceTime; the special-set
        // block repeats the same numbers for the fields it overrides.
        config.encodeOutOfTime = PriceFormatter.parseLongAtLeast(uploadTimeout, config.encodeOutOfTime, "encodeOutOfTime", 1000);
        config.ytVideoValidFrames = PriceFormatter.parseNumber(config.ytVideoValidFrames, validFrameCount, "ytVideoValidFrames");
        config.previewVoiceTime = PriceFormatter.parseLongAtLeast(firstVolumeTime, config.previewVoiceTime, "previewVoiceTime", 1600);
        config.authLoadingDelayMs = PriceFormatter.parseDelay(config.authLoadingDelayMs, authLoadingDelayMs, "authLoadingDelayMs");
        config.actCheckNextTime = PriceFormatter.parseDuration(config.actCheckNextTime, actCheckTimeout, "actCheckNextTime");
        config.camTokenWaitTime = PriceFormatter.parseNumber(config.camTokenWaitTime, tokenTimeout, "camTokenWaitTime");

        // dialogType and detectCloseEye are stored as the raw strings; detectCloseEye is compared
        // with "0" only after the special-set block, to decide closeEyeDetectEnabled.
        if (TextUtils.isEmpty(dialogType)) {
            Logger2.warn(TAG, "cdn拉取的dialogType为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的dialogType=" + dialogType);
            config.dialogType = dialogType;
        }

        if (TextUtils.isEmpty(detectCloseEye)) {
            Logger2.warn(TAG, "cdn拉取的isDetectCloseEye为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的isDetectCloseEye=" + detectCloseEye);
            config.detectCloseEye = detectCloseEye;
        }

        // In this global block camCanRetry, willCheckShielding, willPassVolumeCheck, isGm and
        // returnUserImage can only be switched on, by "1", and willScreenshot, skipGuideVoice and
        // authPageBackgroundEnable can only be switched off, by "0"; other values leave them as
        // they are. The special-set block assigns each of them outright instead.
        if (TextUtils.isEmpty(camCanRetry)) {
            Logger2.warn(TAG, "cdn拉取的isCamCanRetry为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的isCamCanRetry=" + camCanRetry);
            if ("1".equals(camCanRetry)) config.camCanRetry = true;
        }


        if (TextUtils.isEmpty(willCheckShielding)) {
            Logger2.warn(TAG, "cdn拉取的isWillCheckShielding为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的isWillCheckShielding=" + willCheckShielding);
            if ("1".equals(willCheckShielding)) config.willCheckShielding = true;
        }

        if (TextUtils.isEmpty(willPassVolCheck)) {
            Logger2.warn(TAG, "cdn拉取的willPassVolCheck为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的willPassVolCheck=" + willPassVolCheck);
            if ("1".equals(willPassVolCheck)) config.willPassVolumeCheck = true;
        }

        if (TextUtils.isEmpty(willScreenshotTime)) {
            Logger2.warn(TAG, "cdn拉取的willScreenshot为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的willScreenshot=" + willScreenshotTime);
            if ("0".equals(willScreenshotTime))
                config.willScreenshot = false;
        }

        // skipGuideVoice is not final here: a listed not-play device or any non-zh_cn language
        // forces it back to true after the special-set block.
        if (TextUtils.isEmpty(skipGuideVoice)) {
            Logger2.warn(TAG, "cdn拉取的skipGuideVoice为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的skipGuideVoice=" + skipGuideVoice);
            if ("0".equals(skipGuideVoice))
                config.skipGuideVoice = false;
        }

        if (TextUtils.isEmpty(isGrayMerchant)) {
            Logger2.warn(TAG, "cdn拉取的isGm为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的isGm=" + isGrayMerchant);
            if ("1".equals(isGrayMerchant)) config.isGm = true;
        }

        if (TextUtils.isEmpty(authPageBackgroundEnable)) {
            Logger2.warn(TAG, "cdn拉取的authBackgroundEnable为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的authBackgroundEnable=" + authPageBackgroundEnable);
            if ("0".equals(authPageBackgroundEnable)) config.authPageBackgroundEnable = false;
        }

        if (TextUtils.isEmpty(returnUserImage)) {
            Logger2.warn(TAG, "cdn拉取的returnUserImg为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的returnUserImg=" + returnUserImage);
            if ("1".equals(returnUserImage)) config.returnUserImage = true;
        }

        // Unlike the flags above, uploadYtVideo is assigned outright, so any non-empty value other
        // than "1", such as "0" or "true", sets it false.
        if (TextUtils.isEmpty(uploadYTVideo)) {
            Logger2.warn(TAG, "cdn拉取的uploadYTVideo为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的uploadYTVideo=" + uploadYTVideo);
            config.uploadYtVideo = "1".equals(uploadYTVideo);
        }

        // Only "1" sets recordYtVideo, and it is forced back to false after the special-set block
        // whenever uploadYtVideo ends up false, which is the rule the note below states.
        if (TextUtils.isEmpty(recordYtVideo)) {
            Logger2.warn(TAG, "cdn拉取的recordYtVideo为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取的recordYtVideo=" + recordYtVideo);
            // 只有上传才有存储
            if ("1".equals(recordYtVideo)) config.recordYtVideo = true;
        }
        // parseIntAtLeast takes the current value, a number, the raw string and a label, in that
        // order; the numbers are 5000 for the grade, ASR, video and upload timeouts, 500 for
        // gradeQueryInterval and 100 for the two ASR tip times.
        config.enterDetectWaitTime = PriceFormatter.parseDuration(config.enterDetectWaitTime, enterDetectWaitTime, "enterDetectWaitTime");
        config.gradeTimeoutInterval = PriceFormatter.parseIntAtLeast(config.gradeTimeoutInterval, 5000, gradeTimeout, "gradeTimeoutInterval");
        // The label strings do not always match the field names, for example "retryCount",
        // "queryInterval", "willVideoUploadTimeout" and "lightFaceYawMax", so trace these values
        // by label rather than by field name.
        config.gradeRetryCount = PriceFormatter.parseNumber(config.gradeRetryCount, gradeRetryCount, "retryCount");
        config.gradeQueryInterval = PriceFormatter.parseIntAtLeast(config.gradeQueryInterval, 500, gradeQueryTimeout, "queryInterval");
        config.willAsrTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willAsrTimeoutInterval, 5000, willAsrTimeoutInterval, "willAsrTimeoutInterval");
        config.willVideoTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willVideoTimeoutInterval, 5000, willVideoTimeout, "willVideoUploadTimeout");
        config.willUploadTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willUploadTimeoutInterval, 5000, willUploadTimeout, "willUploadInterval");
        config.willFaceOutCount = PriceFormatter.parseNumber(config.willFaceOutCount, willFaceOutCount, "willFaceOutCount");
        config.willPoseCount = PriceFormatter.parseNumber(config.willPoseCount, willPoseCount, "willPoseCount");
        config.willAsrShowNetworkTipTime = PriceFormatter.parseIntAtLeast(config.willAsrShowNetworkTipTime, 100, willAsrShowNetworkTipTime, "willAsrShowNetworkTipTime");
        config.willAsrShowErrorTipTime = PriceFormatter.parseIntAtLeast(config.willAsrShowErrorTipTime, 100, willAsrShowErrorTipTime, "willAsrShowErrorTipTime");
        config.willAsrTimeoutRetryCount = PriceFormatter.parseNumber(config.willAsrTimeoutRetryCount, willAsrTimeoutRetryCount, "willAsrTimeoutRetryCount");
        config.willAsrAnswerRetryCount = PriceFormatter.parseNumber(config.willAsrAnswerRetryCount, willAsrAnswerRetryCount, "willAsrAnswerRetryCount");
        config.willNodRetryCount = PriceFormatter.parseNumber(config.willNodRetryCount, willNodRetryCount, "willNodRetryCount");
        config.willReadSpeed = PriceFormatter.parseSpeed(willReadSpeed, config.willReadSpeed, "willReadSpeed");
        config.willReadExtraTime = PriceFormatter.parseNumber(config.willReadExtraTime, willReadExtraTime, "willReadExtraTime");
        config.willVideoBitRateFactor = PriceFormatter.parseDecimal(videoBitRateFactor, "willVideoBitRateFactor", config.willVideoBitRateFactor);
        config.willPlayVolumeThreshold = PriceFormatter.parseDecimal(willPlayVolThre, "willPlayVolThre", config.willPlayVolumeThreshold);
        // The wait time comes from will_service_play_mode_wait_time_and through the local named
        // playAudioRetryCount, with 200 as the helper's number; willMuteTimeout below uses 1.
        config.willPlayModeWaitTime = PriceFormatter.parseLongAtLeast(playAudioRetryCount, config.willPlayModeWaitTime, "willPlayModeWaitTime", 200);
        config.willPlayLowestThreshold = PriceFormatter.parseDecimal(willPlayLowestThre, "willPlayLowestThre", config.willPlayLowestThreshold);
        config.willScreenshotTime = PriceFormatter.parseDecimal(willScreenshotInterval, "willScreenshotTime", config.willScreenshotTime);
        // parseLevel takes the raw string, the current value and the label, the same order as
        // parseLongAtLeast without the trailing number.
        config.willMuteThreshold = PriceFormatter.parseLevel(willMuteThre, config.willMuteThreshold, "willMuteThre");
        config.willMuteTimeout = PriceFormatter.parseLongAtLeast(willMuteTimeout, config.willMuteTimeout, "willMuteTimeout", 1);
        config.willMuteDuration = PriceFormatter.parseDuration(config.willMuteDuration, willMuteDuration, "willMuteDuration");
        // lightScore is stored as the raw string with no conversion; an empty value keeps the
        // current one.
        if (TextUtils.isEmpty(lightScore)) {
            Logger2.warn(TAG, "cdn拉取的lightScore为空！use DEFAULT!");
        } else {
            Logger2.debug(TAG, "cdn拉取到的lightScore=" + lightScore);
            config.lightScore = lightScore;
        }

        // parseDecimal and parseAngle take the raw string, then the label, then the current value,
        // the only helpers with the label in the middle.
        config.luxDefault = PriceFormatter.parseDecimal(luxDefault, "luxDefault", config.luxDefault);
        config.faceAreaMax = PriceFormatter.parseDecimal(faceAreaMax, "faceAreaMax", config.faceAreaMax);
        config.faceAreaMin = PriceFormatter.parseDecimal(faceAreaMin, "faceAreaMin", config.faceAreaMin);
        // Yaw, pitch and roll limits go through parseAngle, area, point and eye values through
        // parseDecimal; the special-set block overrides all of these except eyeOpenRate, and it
        // does not touch luxDefault or lightScore.
        config.faceYawMax = PriceFormatter.parseAngle(faceYawMax, "lightFaceYawMax", config.faceYawMax);
        config.faceYawMin = PriceFormatter.parseAngle(faceYawMin, "faceYawMin", config.faceYawMin);
        config.facePitchMax = PriceFormatter.parseAngle(facePitchMax, "facePitchMax", config.facePitchMax);
        config.facePitchMin = PriceFormatter.parseAngle(facePitchMin, "facePitchMin", config.facePitchMin);
        config.faceRollMax = PriceFormatter.parseAngle(faceRollMax, "faceRollMax", config.faceRollMax);
        config.faceRollMin = PriceFormatter.parseAngle(faceRollMin, "faceRollMin", config.faceRollMin);
        config.facePointsVis = PriceFormatter.parseDecimal(facePointsVis, "facePointsVis", config.facePointsVis);
        config.facePointsPercent = PriceFormatter.parseDecimal(facePointsPercent, "facePointsPercent", config.facePointsPercent);
        config.eyeOpenRate = PriceFormatter.parseDecimal(eyeOpenRate, "eyeOpenRate", config.eyeOpenRate);

        //是否需要使用720P的阈值
        if (getCdnConfigResponse.androidHighPixelThreshold != 0) {
            // Zero counts as "not provided", so the response cannot set the threshold to 0; any
            // nonzero value replaces it. The threshold is only consulted at the end, when
            // androidUseHighPixelNew is set.
            Logger2.debug(TAG, "cdn拉取到的androidHighPixelThreshold=" + getCdnConfigResponse.androidHighPixelThreshold);
            config.highPixelThreshold = getCdnConfigResponse.androidHighPixelThreshold;
        } else {
            Logger2.warn(TAG, "cdn拉取的androidHighPixelThreshold为空！use DEFAULT!");
        }

        //国际化
        if (!"DrareZoVerifyLanguage_zh_cn".equals(language)) {
            // Every language other than the zh_cn constant, including unknown codes, goes through
            // this branch and replaces config.uiTips; for zh_cn config.uiTips keeps its earlier
            // value.
            Logger2.debug(TAG, "use international:" + language);
            WbUiTips tips;
            if (getCdnConfigResponse.languageSet != null) {
                Logger2.warn(TAG, "use international cdn languageSet!");
                // The key comes from getLanguageCode, e.g. "DrareZoVerifyLanguage_th" looks up
                // "kyc_language_TH" and an unknown code looks up "kyc_language_CN"; a missing
                // entry falls back to a new default WbUiTips.
                String key = getLanguageCode(language);
                tips = getCdnConfigResponse.languageSet.get(key);
                if (tips != null) {
                    Logger2.debug(TAG, tips.toString());
                } else {
                    Logger2.warn(TAG, "key=" + key + ",uiSet is null!use Default!");
                    tips = createDefaultTips(language);
                }
            } else {
                Logger2.warn(TAG, "international languageSet is null!use Default!");
                tips = createDefaultTips(language);
            }

            config.uiTips = tips;

        } else {
            Logger2.debug(TAG, "use CN.");
        }

        // Every entry whose appIdSet contains Param.getAppId() is applied, in array order and with
        // no break after a match, so when two entries list the same app id the later one's values
        // win. Entries with a null or empty appIdSet are logged and skipped; a null or empty
        // specialAppIdSet skips the whole block.
        specialSet[] pSpecialAppIdSet = getCdnConfigResponse.specialAppIdSet;
        if (pSpecialAppIdSet != null && pSpecialAppIdSet.length != 0) {
            Logger2.debug(TAG, "need special appId set!");
            int specialAppIdCount = getCdnConfigResponse.specialAppIdSet.length;
            for (int i = 0; i < specialAppIdCount; i++) {
                List<String> appIdSet = getCdnConfigResponse.specialAppIdSet[i].appIdSet;
                if (appIdSet != null && appIdSet.size() > 0) {
                    if (appIdSet.contains(Param.getAppId())) {
                        Logger2.debug(TAG, "appId matched!");
                        // Text fields from the matched set are copied only when non-null, with the
                        // same truncation as the global pass, so a set can change one text and
                        // leave the others at their global values.
                        specialSet eachSpecialSet = getCdnConfigResponse.specialAppIdSet[i];

                        String eachAuthTipUseCamReason = eachSpecialSet.kyc_auth_tip_use_cam_reason;
                        String eachAuthTipUseCamMicReason = eachSpecialSet.kyc_auth_tip_use_cam_mic_reason;
                        String eachAuthTipKnowAndAgree = eachSpecialSet.kyc_auth_tip_know_and_agree;
                        String eachAuthTipLine1 = eachSpecialSet.kyc_auth_tip_line1;
                        String eachAuthTipLine2 = eachSpecialSet.kyc_auth_tip_line2;
                        String eachAuthTipLine3 = eachSpecialSet.kyc_auth_tip_line3;
                        String eachAuthTipPopupTip = eachSpecialSet.kyc_auth_popup_tip;
                        String eachAuthTipReadAndAgree = eachSpecialSet.kyc_auth_tip_read_and_agree;
                        String eachAuthTipUserAuth = eachSpecialSet.kyc_auth_tip_user_auth;
                        String eachAuthTipRefuseNoUse = eachSpecialSet.kyc_auth_tip_refuse_no_use;
                        String eachDialogTitle = eachSpecialSet.kyc_dialog_title;
                        String eachDialogContent = eachSpecialSet.kyc_dialog_text;
                        String eachDialogGotoIt = eachSpecialSet.kyc_dialog_yes;
                        String eachDialogExitDialog = eachSpecialSet.kyc_dialog_no;
                        String eachWillPlayNoVolume = eachSpecialSet.will_service_play_no_volume_tip;
                        String eachWillAnswerNoVolume = eachSpecialSet.will_service_answer_no_volume_tip;
                        String eachWillAsrNetworkTip = eachSpecialSet.willAsrNetworkTip;
                        String eachWillAsrErrorTip = eachSpecialSet.willAsrErrorTip;
                        String eachWillNodErrorTip = eachSpecialSet.willNodErrorTip;

                        if (eachAuthTipUseCamReason != null) {
                            config.authTipUseCamReason = eachAuthTipUseCamReason;
                            Logger2.debug(TAG, "update use_cam_reason：" + eachAuthTipUseCamReason);
                        }

                        if (eachAuthTipUseCamMicReason != null) {
                            config.authTipUseCamMicReason = eachAuthTipUseCamMicReason;
                            Logger2.debug(TAG, "update use_cam_mic_reason：" + eachAuthTipUseCamMicReason);
                        }
                        if (eachAuthTipKnowAndAgree != null) {
                            config.authTipKnowAndAgree = eachAuthTipKnowAndAgree;
                            Logger2.debug(TAG, "update know_and_agree：" + eachAuthTipKnowAndAgree);
                        }
                        if (eachAuthTipLine1 != null) {
                            config.authTipLine1 = eachAuthTipLine1;
                            Logger2.debug(TAG, "update line1：" + eachAuthTipLine1);
                        }
                        if (eachAuthTipLine2 != null) {
                            config.authTipLine2 = eachAuthTipLine2;
                            Logger2.debug(TAG, "update line2：" + eachAuthTipLine2);
                        }

                        if (eachAuthTipLine3 != null) {
                            config.authTipLine3 = eachAuthTipLine3;
                            Logger2.debug(TAG, "update line3：" + eachAuthTipLine3);
                        }
                        if (eachAuthTipPopupTip != null) {
                            config.authPopupTip = eachAuthTipPopupTip;
                            Logger2.debug(TAG, "update auth_popup_tip：" + eachAuthTipPopupTip);
                        }
                        if (eachAuthTipReadAndAgree != null) {
                            config.authTipReadAndAgree = eachAuthTipReadAndAgree;
                            Logger2.debug(TAG, "update read_and_agree：" + eachAuthTipReadAndAgree);
                        }
                        if (eachAuthTipUserAuth != null) {
                            config.authTipUserAuth = eachAuthTipUserAuth;
                            Logger2.debug(TAG, "update user_auth：" + eachAuthTipUserAuth);
                        }
                        if (eachAuthTipRefuseNoUse != null) {
                            config.authTipRefuseNoUse = eachAuthTipRefuseNoUse;
                            Logger2.debug(TAG, "update refuse_no_use：" + eachAuthTipRefuseNoUse);
                        }
                        if (eachDialogTitle != null) {
                            config.dialogTitle = eachDialogTitle.length() > 8 ? eachDialogTitle.substring(0, 8) : eachDialogTitle;
                            Logger2.debug(TAG, "update dialog_title：" + eachDialogTitle);
                        }
                        if (eachDialogContent != null) {
                            config.dialogText = eachDialogContent.length() > 15 ? eachDialogContent.substring(0, 15) : eachDialogContent;
                            Logger2.debug(TAG, "update dialog_text：" + eachDialogContent);
                        }
                        if (eachDialogGotoIt != null) {
                            config.dialogYes = eachDialogGotoIt.length() > 5 ? eachDialogGotoIt.substring(0, 5) : eachDialogGotoIt;
                            Logger2.debug(TAG, "update dialog_yes：" + eachDialogGotoIt);
                        }
                        if (eachDialogExitDialog != null) {
                            config.dialogNo = eachDialogExitDialog.length() > 5 ? eachDialogExitDialog.substring(0, 5) : eachDialogExitDialog;
                            Logger2.debug(TAG, "update dialog_no：" + eachDialogExitDialog);
                        }
                        if (eachWillPlayNoVolume != null) {
                            Logger2.debug(TAG, "update play_no_volume_tip：" + eachWillPlayNoVolume);
                        }
                        if (eachWillAnswerNoVolume != null) {
                            Logger2.debug(TAG, "update answer_no_volume_tip：" + eachWillAnswerNoVolume);
                        }
                        if (eachWillAsrNetworkTip != null) {
                            Logger2.debug(TAG, "update willAsrNetworkTip：" + eachWillAsrNetworkTip);
                        }
                        if (eachWillAsrErrorTip != null) {
                            config.willAsrErrorTip = eachWillAsrErrorTip;
                            Logger2.debug(TAG, "update willAsrErrorTip：" + eachWillAsrErrorTip);
                        }
                        if (eachWillNodErrorTip != null) {
                            Logger2.debug(TAG, "update willNodErrorTip：" + eachWillNodErrorTip);
                        }

                        // The app-level switch is read only while useTuringSdk is still true, and
                        // only "0" changes it, recording "appid" through Param.appendTuringInfo.
                        // Once false, whether from the global switch or the ban lists, no special
                        // set turns the SDK back on.
                        if (config.useTuringSdk) {
                            if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].useTuringSDK_and)) {
                                String eachUseTuringSdk = getCdnConfigResponse.specialAppIdSet[i].useTuringSDK_and;
                                if ("0".equals(eachUseTuringSdk)) {
                                    config.useTuringSdk = false;
                                    Param.appendTuringInfo("appid");
                                }
                                Logger2.debug(TAG, "update isUseTuringSdk：" + eachUseTuringSdk + "," + config.useTuringSdk);
                            }
                        } else {
                            Logger2.debug(TAG, "TuringSdk already disabled!");
                        }

                        // The same helpers and numbers as the global pass run on the set's
                        // strings, now with the value from the global pass as the current value,
                        // so the set's results are what the later code sees.
                        config.outOfTime = PriceFormatter.parseLongAtLeast(getCdnConfigResponse.specialAppIdSet[i].outOfTime, config.outOfTime, "update outOfTime", 5000);
                        config.turingTime = PriceFormatter.parseLongAtLeast(getCdnConfigResponse.specialAppIdSet[i].turingTime, config.turingTime, "update turingTime", 300);
                        config.recordTime = PriceFormatter.parseLongAtLeast(getCdnConfigResponse.specialAppIdSet[i].recordTime, config.recordTime, "update recordTime", 500);

                        String eachBackVisibleDelayMs = getCdnConfigResponse.specialAppIdSet[i].authBackVisibleTime;
                        config.authBackVisibleTime = PriceFormatter.parseDuration(config.authBackVisibleTime, eachBackVisibleDelayMs, "update authBackVisibleTime");

                        String eachAuthLoadingDelayMs = getCdnConfigResponse.specialAppIdSet[i].authLoadingDelayMs;
                        config.authLoadingDelayMs = PriceFormatter.parseDelay(config.authLoadingDelayMs, eachAuthLoadingDelayMs, "update authLoadingDelayMs");

                        String eachResultBackVisibleDelayMs = getCdnConfigResponse.specialAppIdSet[i].verifyBackVisibleTime;
                        config.verifyBackVisibleTime = PriceFormatter.parseDuration(config.verifyBackVisibleTime, eachResultBackVisibleDelayMs, "update verifyBackVisibleTime");

                        String eachValidFrameCount = getCdnConfigResponse.specialAppIdSet[i].ytVideoValidFrames;
                        config.ytVideoValidFrames = PriceFormatter.parseNumber(config.ytVideoValidFrames, eachValidFrameCount, "update ytVideoValidFrames");

                        String eachActCheckTimeout = getCdnConfigResponse.specialAppIdSet[i].actCheckNextTime;
                        config.actCheckNextTime = PriceFormatter.parseDuration(config.actCheckNextTime, eachActCheckTimeout, "update actCheckNextTime");

                        String eachWillRequestTokenTimeout = getCdnConfigResponse.specialAppIdSet[i].camTokenWaitTime;
                        config.camTokenWaitTime = PriceFormatter.parseNumber(config.camTokenWaitTime, eachWillRequestTokenTimeout, "update camTokenWaitTime");

                        // dialogType and isDetectCloseEye replace the stored strings as given when
                        // non-empty.
                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].dialogType)) {
                            config.dialogType = getCdnConfigResponse.specialAppIdSet[i].dialogType;
                            Logger2.debug(TAG, "update dialogType：" + config.dialogType);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].isDetectCloseEye)) {
                            config.detectCloseEye = getCdnConfigResponse.specialAppIdSet[i].isDetectCloseEye;
                            Logger2.debug(TAG, "update isDetectCloseEye：" + config.detectCloseEye);
                        }

                        // From here each non-empty flag is assigned outright: "1" turns
                        // camCanRetry, requireTuringToken, willCheckShielding,
                        // willPassVolumeCheck, isGm, returnUserImage, recordYtVideo and
                        // uploadYtVideo on and any other value turns them off, while "0" turns
                        // willScreenshot, skipGuideVoice and authPageBackgroundEnable off and any
                        // other value turns them on.
                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].isCamCanRetry)) {
                            String eachCamCanRetry = getCdnConfigResponse.specialAppIdSet[i].isCamCanRetry;
                            config.camCanRetry = "1".equals(eachCamCanRetry);
                            Logger2.debug(TAG, "update isCamCanRetry：" + eachCamCanRetry + "," + config.camCanRetry);
                        }

                        // Unlike the global forceTuring check, this can clear requireTuringToken:
                        // "0" or any value other than "1" sets it false.
                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].tldToken)) {
                            String eachTldToken = getCdnConfigResponse.specialAppIdSet[i].tldToken;
                            config.requireTuringToken = "1".equals(eachTldToken);
                            Logger2.debug(TAG, "update requiredTuringToken：" + eachTldToken + "," + config.requireTuringToken);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].isWillCheckShielding)) {
                            String eachWillCheckShielding = getCdnConfigResponse.specialAppIdSet[i].isWillCheckShielding;
                            config.willCheckShielding = "1".equals(eachWillCheckShielding);
                            Logger2.debug(TAG, "update isWillCheckShielding：" + eachWillCheckShielding + "," + config.willCheckShielding);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].will_pass_play_volume_check)) {
                            String eachWillPassVolCheck = getCdnConfigResponse.specialAppIdSet[i].will_pass_play_volume_check;
                            config.willPassVolumeCheck = "1".equals(eachWillPassVolCheck);
                            Logger2.debug(TAG, "update isPassPlayVolumeCheck：" + eachWillPassVolCheck + "," + config.willPassVolumeCheck);
                        }
                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].will_screenshot)) {
                            String eachWillScreenshot = getCdnConfigResponse.specialAppIdSet[i].will_screenshot;
                            config.willScreenshot = !"0".equals(eachWillScreenshot);
                            Logger2.debug(TAG, "update screenshot：" + eachWillScreenshot + "," + config.willScreenshot);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].skipGuideTipVoice)) {
                            String eachSkipGuideVoice = getCdnConfigResponse.specialAppIdSet[i].skipGuideTipVoice;
                            config.skipGuideVoice = !"0".equals(eachSkipGuideVoice);
                            Logger2.debug(TAG, "update skipGuideTipVoice：" + eachSkipGuideVoice + "," + config.skipGuideVoice);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].authPageBackgroundEnable)) {
                            String eachAuthPageBackgroundEnable = getCdnConfigResponse.specialAppIdSet[i].authPageBackgroundEnable;
                            config.authPageBackgroundEnable = !"0".equals(eachAuthPageBackgroundEnable);
                            Logger2.debug(TAG, "update authPageBackgroundEnable：" + eachAuthPageBackgroundEnable + "," + config.authPageBackgroundEnable);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].isGm)) {
                            String eachIsGm = getCdnConfigResponse.specialAppIdSet[i].isGm;
                            config.isGm = "1".equals(eachIsGm);
                            Logger2.debug(TAG, "update isGm：" + eachIsGm + "," + config.isGm);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].returnUserImage)) {
                            String eachReturnUserImage = getCdnConfigResponse.specialAppIdSet[i].returnUserImage;
                            config.returnUserImage = "1".equals(eachReturnUserImage);
                            Logger2.debug(TAG, "update returnUserImage：" + eachReturnUserImage + "," + config.returnUserImage);
                        }

                        // A set can switch recording on, but the rule after the loop still clears
                        // recordYtVideo when uploadYtVideo ends up false.
                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].recordYTVideo)) {
                            String eachRecordYtVideo = getCdnConfigResponse.specialAppIdSet[i].recordYTVideo;
                            config.recordYtVideo = "1".equals(eachRecordYtVideo);
                            Logger2.debug(TAG, "update recordYTVideo：" + eachRecordYtVideo + "," + config.recordYtVideo);
                        }

                        if (!TextUtils.isEmpty(getCdnConfigResponse.specialAppIdSet[i].uploadYTVideo)) {
                            String eachUploadYtVideo = getCdnConfigResponse.specialAppIdSet[i].uploadYTVideo;
                            config.uploadYtVideo = "1".equals(eachUploadYtVideo);
                            Logger2.debug(TAG, "update uploadYTVideo：" + eachUploadYtVideo + "," + config.uploadYtVideo);
                        }

                        // Same parseIntAtLeast numbers as the global pass: 5000 for the timeouts,
                        // 500 for the query interval.
                        config.gradeTimeoutInterval = PriceFormatter.parseIntAtLeast(config.gradeTimeoutInterval, 5000, getCdnConfigResponse.specialAppIdSet[i].gradeTimeoutInterval, "update gradeTimeout");
                        config.gradeQueryInterval = PriceFormatter.parseIntAtLeast(config.gradeQueryInterval, 500, getCdnConfigResponse.specialAppIdSet[i].gradeQueryInterval, "update gradeQueryInterval");
                        config.willVideoTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willVideoTimeoutInterval, 5000, getCdnConfigResponse.specialAppIdSet[i].willVideoTimeoutInterval, "update willVideoUploadTimeout");
                        config.willUploadTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willUploadTimeoutInterval, 5000, getCdnConfigResponse.specialAppIdSet[i].willUploadTimeoutInterval, "update willUploadTimeoutInterval");
                        config.willVideoBitRateFactor = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].willVideoBitRateFactor, "update willVideoBitRateFactor", config.willVideoBitRateFactor);
                        config.enterDetectWaitTime = PriceFormatter.parseDuration(config.enterDetectWaitTime, getCdnConfigResponse.specialAppIdSet[i].enterDetectWaitTime, "update enterDetectWaitTime");

                        config.willFaceOutCount = PriceFormatter.parseNumber(config.willFaceOutCount, getCdnConfigResponse.specialAppIdSet[i].willFaceOutCount, "update willFaceOutCount");
                        config.willPoseCount = PriceFormatter.parseNumber(config.willPoseCount, getCdnConfigResponse.specialAppIdSet[i].willPoseCount, "update willPoseCount");
                        config.willPlayVolumeThreshold = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].will_service_volume_turnup_level, "update willPlayVolThre", config.willPlayVolumeThreshold);
                        config.willPlayLowestThreshold = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].will_service_play_audio_lowest_volume, "update willPlayLowestThre", config.willPlayLowestThreshold);
                        config.willScreenshotTime = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].will_service_screenshot_time, "update willScreenshotTime", config.willScreenshotTime);
                        config.willMuteThreshold = PriceFormatter.parseLevel(getCdnConfigResponse.specialAppIdSet[i].will_service_volume_detect_minlevel_and, config.willMuteThreshold, "update willMuteThre");
                        config.willMuteTimeout = PriceFormatter.parseLongAtLeast(getCdnConfigResponse.specialAppIdSet[i].will_service_mute_timeout, config.willMuteTimeout, "update willMuiteTimeout", 1);
                        config.willMuteDuration = PriceFormatter.parseDuration(config.willMuteDuration, getCdnConfigResponse.specialAppIdSet[i].will_service_volume_detect_waittime, "update willMuteDuration");
                        config.willPlayModeWaitTime = PriceFormatter.parseLongAtLeast(getCdnConfigResponse.specialAppIdSet[i].will_service_play_mode_wait_time_and, config.willPlayModeWaitTime, "update willPlayModeWaitTime", 200);

                        config.willAsrTimeoutInterval = PriceFormatter.parseIntAtLeast(config.willAsrTimeoutInterval, 5000, getCdnConfigResponse.specialAppIdSet[i].willAsrTimeoutInterval, "willAsrTimeoutInterval");
                        config.willAsrShowNetworkTipTime = PriceFormatter.parseIntAtLeast(config.willAsrShowNetworkTipTime, 100, getCdnConfigResponse.specialAppIdSet[i].willAsrShowNetworkTipTime, "update willAsrShowNetworkTipTime");
                        config.willAsrShowErrorTipTime = PriceFormatter.parseIntAtLeast(config.willAsrShowErrorTipTime, 100, getCdnConfigResponse.specialAppIdSet[i].willAsrShowErrorTipTime, "update willAsrShowErrorTipTime");

                        config.willAsrTimeoutRetryCount = PriceFormatter.parseNumber(config.willAsrTimeoutRetryCount, getCdnConfigResponse.specialAppIdSet[i].willAsrTimeoutRetryCount, "update willAsrTimeoutRetryCount");
                        config.willAsrAnswerRetryCount = PriceFormatter.parseNumber(config.willAsrAnswerRetryCount, getCdnConfigResponse.specialAppIdSet[i].willAsrAnswerRetryCount, "update willAsrAnswerRetryCount");
                        config.willNodRetryCount = PriceFormatter.parseNumber(config.willNodRetryCount, getCdnConfigResponse.specialAppIdSet[i].willNodRetryCount, "update willNodRetryCount");

                        config.willReadSpeed = PriceFormatter.parseSpeed(getCdnConfigResponse.specialAppIdSet[i].willReadSpeed, config.willReadSpeed, "update willReadSpeed");
                        config.willReadExtraTime = PriceFormatter.parseNumber(config.willReadExtraTime, getCdnConfigResponse.specialAppIdSet[i].willReadExtraTime, "update willReadExtraTime");


                        // Only area, yaw, pitch, roll and point thresholds are overridden per app
                        // id; eyeOpenRate keeps its global value.
                        config.faceAreaMax = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].androidFaceAreaMax, "update faceAreaMax", config.faceAreaMax);
                        config.faceAreaMin = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].androidFaceAreaMin, "update faceAreaMin", config.faceAreaMin);
                        config.faceYawMax = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFaceYawMax, "update lightFaceYawMax", config.faceYawMax);
                        config.faceYawMin = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFaceYawMin, "update faceYawMin", config.faceYawMin);
                        config.facePitchMax = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFacePitchMax, "update facePitchMax", config.facePitchMax);
                        config.facePitchMin = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFacePitchMin, "update facePitchMin", config.facePitchMin);
                        config.faceRollMax = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFaceRollMax, "update faceRollMax", config.faceRollMax);
                        config.faceRollMin = PriceFormatter.parseAngle(getCdnConfigResponse.specialAppIdSet[i].androidFaceRollMin, "update faceRollMin", config.faceRollMin);
                        config.facePointsVis = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].androidFacePointsVis, "update facePointsVis", config.facePointsVis);
                        config.facePointsPercent = PriceFormatter.parseDecimal(getCdnConfigResponse.specialAppIdSet[i].androidFacePointsPercent, "update facePointsPercent", config.facePointsPercent);

                        // Same zero rule as the global threshold: 0 in the set keeps the current
                        // value.
                        if (getCdnConfigResponse.specialAppIdSet[i].androidHighPixelThreshold != 0) {
                            config.highPixelThreshold = getCdnConfigResponse.specialAppIdSet[i].androidHighPixelThreshold;
                            Logger2.debug(TAG, "update threshold：" + config.highPixelThreshold);
                        }
                    }
                } else {
                    // Logged per entry and the loop goes on to the next set.
                    Logger2.error(TAG, "no appId SET!");
                }
            }
        }

        // Runs after every useTuringSdk decision, so the SDK starts with the final choice. Because
        // initTuringSdk does its work once per loader, a later applyConfig call on the same loader
        // can change config.useTuringSdk but will not start the SDK.
        initTuringSdk(context);

        // Applied after all overrides, so neither the global pass nor a special set can leave
        // recording on without upload: uploadYTVideo "0" with recordYTVideo "1" ends with both
        // false.
        if (!config.uploadYtVideo) {
            Logger2.debug(TAG, "uploadYTVideo false,no need recordYTVideo");
            config.recordYtVideo = false;
        }

        // closeEyeDetectEnabled is only cleared, and only on the exact string "0"; other values
        // such as "false" leave it unchanged.
        if ("0".equals(config.detectCloseEye)) {
            config.closeEyeDetectEnabled = false;
        }


        // Runs after all overrides, so a listed model always ends with playVoice false and
        // skipGuideVoice true, whatever the response or special set said.
        if (notPlayVoiceList != null) {
            if (notPlayVoiceList.contains(deviceModel)) {
                Logger2.debug(TAG, "match not play list!not Play! ");
                config.playVoice = false;
                config.skipGuideVoice = true;
            } else Logger2.debug(TAG, "dont match play list! ");
        } else Logger2.error(TAG, "cdn cant get notPlay list");

        // 国际化不播放语音
        if (!"DrareZoVerifyLanguage_zh_cn".equals(language)) {
            // Any language other than the zh_cn constant forces skipGuideVoice true, overriding a
            // "0" from the response; playVoice is not changed here.
            Logger2.debug(TAG, "international,do not play voice! ");
            config.skipGuideVoice = true;
        }

        // 判断是否需要使用720P
        final Boolean useHighPixelNew = Boolean.valueOf(getCdnConfigResponse.androidUseHighPixelNew);
        // 配置为true：本机 Android 版本号不高于阈值时返回 true；配置为 false：返回 false
        boolean isUse720P = false;

        // The version test is SDK_INT at or below the threshold: with threshold 28, SDK_INT 26 or
        // 28 uses 720p and SDK_INT 30 does not. When the flag is off, use720p ends false whatever
        // the threshold, and it is assigned on every non-null response.
        if (useHighPixelNew) {
            Logger2.debug(TAG, "需要判断是否使用720P");
            int androidVer = Build.VERSION.SDK_INT;
            Logger2.debug(TAG, "本机androidVer =" + androidVer + ";阈值thresgold =" + config.highPixelThreshold);
            if (androidVer < config.highPixelThreshold || androidVer == config.highPixelThreshold) {
                Logger2.debug(TAG, "this devise use 720p");
                isUse720P = true;
            } else {
                Logger2.debug(TAG, "this devise dont use 720p");
            }
        } else {
            Logger2.debug(TAG, "不需要使用720P");
        }

        //表示当前设备使用的长宽是1280:720
        config.use720p = isUse720P;

    }

    /**
     * Joins a fixed base address with one of two JSON paths, records a "faceservice_cdn_request"
     * analytics event, then passes the address to GetCdnGradeInfo.requestExec with a
     * CdnRequestCallback built from this loader, the context, language and holder.
     */
    public void requestConfig(final Context context, final String language, final TaggedHolder holder) {
        Logger2.debug(TAG, "getConfigInfo");
        String useDefaultUrl = "https://kyccdn.tencentcloudapi.com";
        String url = "/kyc/WbGradeInfo.json";
        // The constant is the receiver of equals, so any other language, including null, picks the
        // international path without throwing.
        if (!"DrareZoVerifyLanguage_zh_cn".equals(language)) {
            url = "/kyc/WbGradeInfoInternational.json";
        }
        url = useDefaultUrl + url;
        Logger2.debug(TAG, "start getConfigInfo request:" + url);
        AnalyticsTracker.getInstance().trackEvent(context, "faceservice_cdn_request", null, null);

        GetCdnGradeInfo.requestExec(url, new CdnRequestCallback(this, context, language, holder));
    }


    /**
     * Turns useTuringSdk off when SDK_INT appears in the version list or the device model in the
     * device list, recording the reason through Param.appendTuringInfo as "osversion" or "device".
     * A version match returns before the device list is checked, so at most one reason is appended
     * per call.
     */
    public void checkTuringBan(List<String> banTuringVersionList, List<String> banTuringDevicesList) {
        Logger2.debug(TAG, "after appId set,check version and model is use Turing");
        if (config.useTuringSdk) {
            if (banTuringVersionList != null) {

                // SDK_INT is compared as its decimal string, so list entries must be API level
                // numbers such as "29"; an entry like "10" matches API level 10, not a release
                // number.
                int sdkVersion = Build.VERSION.SDK_INT;
                final String androidVersion = String.valueOf(sdkVersion);
                Logger2.debug(TAG, "versionList=" + banTuringVersionList.toString().trim() + ",version=" + androidVersion);
                // contains uses exact String equality, so entries such as " 29" or "29.0" never
                // match.
                if (banTuringVersionList.contains(androidVersion)) {
                    Logger2.debug(TAG, "match banTuringSdkVersionList! no use TuringSdk:osversion");
                    config.useTuringSdk = false;
                    Param.appendTuringInfo("osversion");
                    return;
                } else Logger2.debug(TAG, "dont match banTuringSdkVersionList list! ");
            } else Logger2.error(TAG, "cdn cant get banTuringSdkVersionList list");

            if (banTuringDevicesList != null) {
                Logger2.debug(TAG, "banTuringList=" + banTuringDevicesList.toString().trim());
                String deviceModel = Param.getDeviceModel();
                Logger2.debug(TAG, "model=" + deviceModel);
                // Exact, case-sensitive match on the model string, the same rule as recordList and
                // notPlayVoiceList.
                if (banTuringDevicesList.contains(deviceModel)) {
                    Logger2.debug(TAG, "match banTuringSdk list! ");
                    config.useTuringSdk = false;
                    Param.appendTuringInfo("device");
                } else Logger2.debug(TAG, "dont match banTuringSdk list! ");
            } else Logger2.error(TAG, "cdn cant get banTuringSdk list");
        } else {
            // Reached when useTuringSdk is already false on entry, for example after the global
            // switch was "0"; the lists are not read and "appid" is recorded as the reason.
            Logger2.debug(TAG, "appId already false");
            Param.appendTuringInfo("appid");
        }
    }

    /**
     * 只初始化一次TuringSDK
     */
    public void initTuringSdk(final Context context) {
        if (turingInitialized) {
            Logger2.debug(TAG, "already init TuringSdk");
            return;
        }
        // The flag is set before useTuringSdk is tested, so a first call made while the SDK is
        // disabled also counts as the single attempt; a later call with useTuringSdk true returns
        // early and does not initialize it.
        turingInitialized = true;

        if (config.useTuringSdk) {
            Logger2.debug(TAG, "initTuringSdk");
            Param.appendTuringSdkInfo();
            TuringFaceBuilder builder = TuringFaceBuilder.build();
            builder.setContext(context);
            // The disableGetProp option from the shared FaceVerifyConfig is applied to the builder
            // before it is handed to init, since the builder is read by that call.
            if (FaceVerifyConfig.getInstance().sdkOptions.disableGetProp) {
                Logger2.debug(RISK_TAG, "turing disableGetProp");
                builder.disableGetProp();
            }
            // The result code is only logged and sent as "result:<code>" in the turing_sdk_init
            // event; turingSdkInited is then set true whatever the code, so it records that an
            // init call was made, not that it succeeded.
            int result = TuringFaceDefender.init(builder);
            Logger2.debug(RISK_TAG, "turing init result=" + result);
            AnalyticsTracker.getInstance().trackEvent(context, "turing_sdk_init", "result:" + result, null);
            config.turingSdkInited = true;
        } else {
            Logger2.debug(TAG, "no need to initTuringSdk");
        }
    }

    /**
     * Tag for every log line in this class except the disableGetProp and init-result lines in
     * initTuringSdk, which use RISK_TAG.
     */
    private static final String TAG = "GetCdnInfo";

    private static final String RISK_TAG = "WbDeviceRiskProviders";

}
