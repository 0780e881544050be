/*
 * Turns the raw JSON string an authentication SDK delivers into either an access code passed to
 * AuthRequest.onAccessCodeObtained or a failure reported through the request's callback
 * authFailed. The constructor captures the request, identifiers, timing values and retry count,
 * which are forwarded unchanged on every outcome. The mode field selects which of two response
 * layouts is parsed: 0 expects result/msg/data, and any other value expects
 * resultCode/resultMsg/resultData. When parsing throws, a failure with the SDK-exception code is
 * reported instead.
 */
package app.dns;

import text.StringChecks;

import cn.com.chinatelecom.account.api.ResultListener;

import com.renvivel.common.network.d0_2;

import app.resource.LoginLogger;

import org.json.JSONException;
import org.json.JSONObject;

import status.LoginResultCode;

public final class LoginResultListener implements ResultListener, com.unicom.online.account.shield.ResultListener {
    public final String appId;
    /**
     * Forwarded as the retry count to authFailed; never changed here.
     */
    public final int retries;
    public final AuthRequest task;
    public final String phone;
    public final long startTime;
    public final long elapsedTime;
    public final long deadline;
    /**
     * 0 selects the result/msg/data layout; any other value selects the
     * resultCode/resultMsg/resultData layout.
     */
    public final int mode;

    /**
     * Argument order differs from the fields: type is stored in mode, and retries comes after
     * deadline.
     */
    public LoginResultListener(AuthRequest task, String appId, String phone, long startTime, long elapsedTime, long deadline, int retries, int type) {
        this.mode = type;
        this.task = task;
        this.appId = appId;
        this.phone = phone;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
        this.deadline = deadline;
        this.retries = retries;
    }

    /**
     * Returns as soon as an access code is handed off; every other path falls through to one
     * authFailed call at the end of its branch.
     */
    @Override
    public final void onResult(String str) {
        int code;
        int resultCode;
        String errorMsg;
        String optString;
        StringBuilder sb;
        d0_2 networkOptions2;
        LoginResultCode loginResultCode;
        // Fields are copied into locals so that each branch passes the same values to authFailed.
        long j2 = this.deadline;
        long j3 = this.elapsedTime;
        long j4 = this.startTime;
        String str2 = this.appId;
        int i = this.retries;
        int mode = this.mode;
        AuthRequest authRequest = this.task;
        d0_2 networkOptions3;
        switch (mode) {
            case 0:
                try {
                    // Null or empty input skips parsing and goes straight to the empty-input
                    // failure below.
                    if (StringChecks.isNotEmpty(str)) {
                        JSONObject optJSONObject;
                        JSONObject jSONObject = new JSONObject(str);
                        // optInt yields 0 when result is missing, so a response with no result key
                        // but a data object is treated as success.
                        int optInt = jSONObject.optInt("result");
                        optString = jSONObject.optString("msg");
                        // Success needs result == 0 and a data object; otherwise the failure
                        // carries the parsed result as the sub-code and msg as the detail.
                        if (optInt != 0 || (optJSONObject = jSONObject.optJSONObject("data")) == null) {
                            networkOptions2 = authRequest.callback;
                            loginResultCode = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                            code = loginResultCode.getCode();
                        } else {
                            String optString2 = optJSONObject.optString("accessCode");
                            String optString3 = optJSONObject.optString("gwAuth");
                            // Both values must be non-empty; optString gives an empty string for a
                            // missing key, so either key being absent leads to failure.
                            if (StringChecks.isNotEmpty(optString2) && StringChecks.isNotEmpty(optString3)) {
                                AuthRequest.onAccessCodeObtained(this.task, str2, optString2, optString3,  this.phone, j4, this.elapsedTime, j2);
                                return;
                            }
                            networkOptions2 = authRequest.callback;
                            loginResultCode = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                            code = loginResultCode.getCode();
                        }
                        // For a parsed response, the server's own result becomes the sub-code:
                        // result 1 with msg "x" yields authFailed(code, 1, message, "x", ...).
                        resultCode = optInt;
                        errorMsg = loginResultCode.getMessage();
                    }
                    else {
                        // The empty-input failure uses the enum's own sub-code, and its detail has
                        // "s isEmpty" appended.
                        networkOptions2 = authRequest.callback;
                        LoginResultCode loginResultCode2 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                        code = loginResultCode2.getCode();
                        resultCode = loginResultCode2.getSubCode();
                        errorMsg = loginResultCode2.getMessage();
                        optString = loginResultCode2.getDetail()+"s isEmpty";
                    }
                    // Reached only when no access code was obtained, whether the input was empty
                    // or the response was parsed.
                    networkOptions2.authFailed(code, resultCode, errorMsg, optString, i, str2, j4, j3, j2);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LoginLogger.logError("ExceptionLoginTask", "mCTCCAuth Exception", e);
                    d0_2 networkOptions4 = authRequest.callback;
                    LoginResultCode loginResultCode3 = LoginResultCode.SDK_EXCEPTION_CODE;
                    // Reports SDK_EXCEPTION_CODE with the exception text appended to the detail,
                    // together with the same retry count and timings as the other paths.
                    networkOptions4.authFailed(loginResultCode3.getCode(), loginResultCode3.getSubCode(), loginResultCode3.getMessage(), loginResultCode3.getDetail() + "mCTCCAuth--Exception_e=" + e, this.retries, str2, j4, this.elapsedTime, j2);
                }
                return;
            default:
                try {
                    if (StringChecks.isNotEmpty(str)) {
                        JSONObject jSONObject2 = new JSONObject(str);
                        // Success here needs resultCode 100, not 0; a missing resultCode reads as
                        // 0 and fails.
                        int optInt2 = jSONObject2.optInt("resultCode");
                        String optString4 = jSONObject2.optString("resultMsg");
                        JSONObject optJSONObject2 = jSONObject2.optJSONObject("resultData");
                        // seq is read only so that it can be included in the failure detail.
                        JSONObject optJSONObject3 = jSONObject2.optJSONObject("seq");
                        if (100 != optInt2 || optJSONObject2 == null) {
                            networkOptions3 = authRequest.callback;
                            LoginResultCode loginResultCode4 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                            code = loginResultCode4.getCode();
                            errorMsg = loginResultCode4.getMessage();
                            // Labels and values are joined without separators: resultMsg "bad"
                            // with null resultData and seq gives
                            // "resultMsgbadresultData:nullmsg:nullseq:null".
                            sb = new StringBuilder("resultMsg");
                            sb.append(optString4);
                            sb.append("resultData:");
                            sb.append(optJSONObject2);
                            sb.append("msg:");
                            sb.append(optJSONObject2);
                            sb.append("seq:");
                            sb.append(optJSONObject3);
                        } else {
                            String optString5 = optJSONObject2.optString("accessCode");
                            // Only accessCode is required in this layout; an empty string is
                            // passed in the gwAuth position.
                            if (StringChecks.isNotEmpty(optString5)) {
                                AuthRequest.onAccessCodeObtained(this.task, str2, optString5, "",  this.phone, j4, this.elapsedTime, j2);
                                return;
                            }
                            networkOptions3 = authRequest.callback;
                            LoginResultCode loginResultCode5 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                            code = loginResultCode5.getCode();
                            errorMsg = loginResultCode5.getMessage();
                            sb = new StringBuilder("resultMsg");
                            sb.append(optString4);
                            sb.append("resultData:");
                            sb.append(optJSONObject2);
                            sb.append("msg:");
                            sb.append(optJSONObject2);
                            sb.append("seq:");
                            sb.append(optJSONObject3);
                        }
                        // As in mode 0, the server's resultCode becomes the sub-code and the built
                        // string becomes the detail.
                        resultCode = optInt2;
                        // The shared authFailed call below uses networkOptions2, so the chosen
                        // callback is copied into it.
                        networkOptions2 = networkOptions3;
                        optString = sb.toString();
                    }
                    else {
                        // Same empty-input handling as mode 0.
                        networkOptions2 = authRequest.callback;
                        LoginResultCode loginResultCode6 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                        code = loginResultCode6.getCode();
                        resultCode = loginResultCode6.getSubCode();
                        errorMsg = loginResultCode6.getMessage();
                        optString = loginResultCode6.getDetail()+"s isEmpty";
                    }
                    networkOptions2.authFailed(code, resultCode, errorMsg, optString, i, str2, j4, j3, j2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    LoginLogger.logError("ExceptionLoginTask", "mCUCCAuth Exception", e2);
                    d0_2 networkOptions5 = authRequest.callback;
                    LoginResultCode loginResultCode7 = LoginResultCode.SDK_EXCEPTION_CODE;
                    networkOptions5.authFailed(loginResultCode7.getCode(), loginResultCode7.getSubCode(), loginResultCode7.getMessage(), loginResultCode7.getDetail() + "mCUCCAuth--Exception_e=" + e2, this.retries, str2, j4, this.elapsedTime, j2);
                }
                return;
        }
    }

}
