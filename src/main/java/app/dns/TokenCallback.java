/*
 * Receives the result of a token request as a GenTokenListener and routes it by kind to one of
 * three owners: kind 0 an AuthRequest, kind 1 an AttributeNodeC, kind 2 an AgreementClickSpan. A
 * result counts as success only when resultCode is 103000. Kind 0 then passes a token, prefixed by
 * carrier for type "5", to AuthRequest.startAuth. Kind 1 stores the tagged token in preferences
 * and asks its owner for the next token. Kind 2 stores the masked phone and picks the agreement
 * name and URL that PrivacyLinkSpan opens later. Every failure goes to the owner's failure
 * callback with a LoginResultCode.
 */
package app.dns;

import app.auth.AuthConfig;
import app.auth.LoginResultCode;
import app.prefs.PriceFormatter;
import app.resource.LogUtil;
import app.util.AuthUtils;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.renvivel.common.network.d0_2;
import com.dravirix.support.push.LoginCallbackHandler;

import org.json.JSONObject;

public final class TokenCallback implements GenTokenListener {
    /**
     * Decides which class target is cast to. The typed constructors set 0, 1 or 2, and any value
     * other than 0 or 1 takes the AgreementClickSpan branch.
     */
    public int kind;
    /**
     * Must be an instance of the class that kind selects, because every branch, its catch block
     * included, casts it without a check.
     */
    public final Object target;

    /**
     * The general constructor leaves it to the caller to pair target and kind correctly; the three
     * typed constructors below fix the pairing.
     */
    public TokenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TokenCallback(AuthRequest authTokenTask) {
        this((Object) authTokenTask, 0);
    }

    public TokenCallback(AttributeNodeC attributeNodeC) {
        this((Object) attributeNodeC, 1);
    }

    public TokenCallback(AgreementClickSpan agreementClickSpan) {
        this((Object) agreementClickSpan, 2);
    }

    @Override
    public final void onGetTokenComplete(int type, JSONObject jObj) {
        // These locals are shared by the kind 1 and default branches, which read the same three
        // JSON fields.
        int loginResultCode2;
        String desc;
        String traceId;
        LoginCallbackHandler loginCallbackHandler;
        switch (this.kind) {
            case 0:
                try {
                    // Kind 0 has four outcomes: a null result, no "token" key, an empty token or a
                    // code other than 103000, and success. Only the last one calls startAuth.
                    if (jObj != null) {
                        if (jObj.has("token")) {
                            String token = jObj.optString("token");
                            int resultCode = jObj.optInt("resultCode");
                            String desc3 = jObj.optString("desc");
                            String traceId2 = jObj.optString("traceId");
                            // An empty token fails even with code 103000, and a code such as
                            // 103001 fails even with a token. The carrier's own code and desc are
                            // passed through, and the message is the prefix followed by desc and
                            // then traceId.
                            if (token.isEmpty() || resultCode != 103000) {
                                d0_2 networkOptions = ((AuthRequest) this.target).options;
                                LoginResultCode loginResultCode3 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                                networkOptions.authFailed(loginResultCode3.getCode(), resultCode, desc3, loginResultCode3.getPrefix() + desc3 + traceId2, 11, ((AuthRequest) this.target).operator, ((AuthRequest) this.target).appId, ((AuthRequest) this.target).appKey, ((AuthRequest) this.target).requestId);
                            } else {
                                // Only type "5" tags the token with its carrier: "CUCC" gives
                                // "u,", "CTCC" gives "t,", and any other operator gives "m,". For
                                // example, operator "CTCC" with token "abc" sends "t,abc". Other
                                // types send the raw token.
                                if ("5".equals(((AuthRequest) this.target).type)) {
                                    if ("CUCC".equals(((AuthRequest) this.target).operator)) {
                                        token = "u," + token;
                                    } else if ("CTCC".equals(((AuthRequest) this.target).operator)) {
                                        token = "t," + token;
                                    } else {
                                        token = "m," + token;
                                    }
                                }
                                // The owner's own operator, type, appId, appKey and requestId go
                                // back with the token, plus an empty string as the fourth
                                // argument.
                                AuthRequest.startAuth((AuthRequest) this.target, ((AuthRequest) this.target).operator, token, "", ((AuthRequest) this.target).type, ((AuthRequest) this.target).appId, ((AuthRequest) this.target).appKey, ((AuthRequest) this.target).requestId);
                            }
                        } else {
                            d0_2 networkOptions2 = ((AuthRequest) this.target).options;
                            LoginResultCode loginResultCode4 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                            // When the key is missing, the whole JSON text is appended to the
                            // prefix so the failure message shows what came back.
                            networkOptions2.authFailed(loginResultCode4.getCode(), loginResultCode4.getSubCode(), loginResultCode4.getDesc(), loginResultCode4.getPrefix() + jObj, 11, ((AuthRequest) this.target).operator, ((AuthRequest) this.target).appId, ((AuthRequest) this.target).appKey, ((AuthRequest) this.target).requestId);
                        }
                    } else {
                        d0_2 networkOptions3 = ((AuthRequest) this.target).options;
                        LoginResultCode loginResultCode5 = LoginResultCode.AUTH_TOKEN_FAILED_CODE;
                        networkOptions3.authFailed(loginResultCode5.getCode(), loginResultCode5.getSubCode(), loginResultCode5.getDesc(), loginResultCode5.getPrefix() + "jObj isEmpty", 11, ((AuthRequest) this.target).operator, ((AuthRequest) this.target).appId, ((AuthRequest) this.target).appKey, ((AuthRequest) this.target).requestId);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.error("ExceptionLoginTask", "mCMCCAuth onGetTokenComplete Exception", e);
                    d0_2 networkOptions4 = ((AuthRequest) this.target).options;
                    LoginResultCode loginResultCode6 = LoginResultCode.SDK_EXCEPTION_CODE;
                    networkOptions4.authFailed(loginResultCode6.getCode(), loginResultCode6.getSubCode(), loginResultCode6.getDesc(), loginResultCode6.getPrefix() + "mCMCCAuth--Exception_e=" + e, 11, ((AuthRequest) this.target).operator, ((AuthRequest) this.target).appId, ((AuthRequest) this.target).appKey, ((AuthRequest) this.target).requestId);
                    return;
                }
            // Kind 1 ends by closing the auth activity on every path, success included.
            case 1:
                try {
                    LogUtil.info("ProcessLoginLogger", "onGetTokenComplete type", type);
                    if (jObj != null) {
                        loginResultCode2 = jObj.optInt("resultCode");
                        desc = jObj.optString("desc");
                        traceId = jObj.optString("traceId");
                        // The code and the key are checked together here. A 103000 result without
                        // a token falls to the failure call below unless the code is 200020.
                        if (jObj.has("token") && loginResultCode2 == 103000) {
                            String token2 = jObj.optString("token");
                            // An empty token with code 103000 is reported as
                            // REQUEST_TOKEN_ERROR_CODE. This message starts with getDesc() rather
                            // than getPrefix().
                            if (!AuthUtils.isNotEmpty(token2)) {
                                loginCallbackHandler = ((AttributeNodeC) this.target).callback;
                                LoginResultCode loginResultCode7 = LoginResultCode.REQUEST_TOKEN_ERROR_CODE;
                                loginCallbackHandler.getTokenFailed(loginResultCode7.getCode(), loginResultCode2, desc, loginResultCode7.getDesc() + desc + traceId, ((AttributeNodeC) this.target).operator, ((AttributeNodeC) this.target).startTime, ((AttributeNodeC) this.target).timeout, ((AttributeNodeC) this.target).retries);
                            } else {
                                // The stored flag cl_jm_e3 defaults to 1, and with that value the
                                // token is tagged "1" with no carrier. For any other flag value
                                // the tag is "5u,", "5t," or "5m," by operator. For example, flag
                                // 2, operator "CUCC" and token "abc" store "5u,abc" under
                                // cl_jm_f7.
                                int cl_jm_e3 = PriceFormatter.getInt(((AttributeNodeC) this.target).context, "cl_jm_e3", 1);
                                StringBuilder sb = new StringBuilder();
                                if (1 == cl_jm_e3) {
                                    sb.append('1');
                                } else if ("CUCC".equals(((AttributeNodeC) this.target).operator)) {
                                    sb.append("5u,");
                                } else if ("CTCC".equals(((AttributeNodeC) this.target).operator)) {
                                    sb.append("5t,");
                                } else {
                                    sb.append("5m,");
                                }
                                sb.append(token2);
                                PriceFormatter.putString(((AttributeNodeC) this.target).context, "cl_jm_f7", sb.toString());
                                // The operator is published to AuthConfig first, and requestToken
                                // then reads it back from there.
                                AuthConfig.operator = ((AttributeNodeC) this.target).operator;
                                ((AttributeNodeC) this.target).requestToken(AuthConfig.operator, ((AttributeNodeC) this.target).startTime, ((AttributeNodeC) this.target).timeout, ((AttributeNodeC) this.target).retries);
                            }
                        } else if (loginResultCode2 == 200020) {
                        } else {
                            loginCallbackHandler = ((AttributeNodeC) this.target).callback;
                            LoginResultCode loginResultCode8 = LoginResultCode.REQUEST_TOKEN_ERROR_CODE;
                            loginCallbackHandler.getTokenFailed(loginResultCode8.getCode(), loginResultCode2, desc, loginResultCode8.getDesc() + desc + traceId, ((AttributeNodeC) this.target).operator, ((AttributeNodeC) this.target).startTime, ((AttributeNodeC) this.target).timeout, ((AttributeNodeC) this.target).retries);
                        }
                    } else {
                        LoginCallbackHandler loginCallbackHandler2 = ((AttributeNodeC) this.target).callback;
                        LoginResultCode loginResultCode9 = LoginResultCode.REQUEST_TOKEN_ERROR_CODE;
                        loginCallbackHandler2.getTokenFailed(loginResultCode9.getCode(), loginResultCode9.getSubCode(), loginResultCode9.getDesc(), loginResultCode9.getPrefix() + "jObj isEmpty", ((AttributeNodeC) this.target).operator, ((AttributeNodeC) this.target).startTime, ((AttributeNodeC) this.target).timeout, ((AttributeNodeC) this.target).retries);
                    }
                    ((AttributeNodeC) this.target).authActivity.quitAuthActivity();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    LogUtil.error("ExceptionLoginTask", "mCMCCLoginMethod onGetTokenComplete Exception", e2);
                    loginCallbackHandler = ((AttributeNodeC) this.target).callback;
                    LoginResultCode loginResultCode10 = LoginResultCode.SDK_EXCEPTION_CODE;
                    loginCallbackHandler.getTokenFailed(loginResultCode10.getCode(), loginResultCode10.getSubCode(), loginResultCode10.getDesc(), loginResultCode10.getPrefix() + "mCMCCLoginMethod onGetTokenComplete Exception=" + e2, ((AttributeNodeC) this.target).operator, ((AttributeNodeC) this.target).startTime, ((AttributeNodeC) this.target).timeout, ((AttributeNodeC) this.target).retries);
                    ((AttributeNodeC) this.target).authActivity.quitAuthActivity();
                    return;
                }
            // The default branch handles the pre-fetch result for AgreementClickSpan and reports
            // through getPhoneInfoSuccessed or getPhoneInfoFailed.
            default:
                try {
                    LogUtil.debug("ProcessLoginLogger", "cm preinfo", jObj, type);
                    if (jObj != null) {
                        loginResultCode2 = jObj.optInt("resultCode");
                        desc = jObj.optString("desc");
                        traceId = jObj.optString("traceId");
                        if (loginResultCode2 == 103000) {
                            // The masked number goes to AuthConfig.maskedPhone and to the cl_jm_f8
                            // preference before any carrier-specific work.
                            String maskedPhone = AuthConfig.maskedPhone = jObj.optString("securityphone");
                            PriceFormatter.putString(((AgreementClickSpan) this.target).context, "cl_jm_f8", maskedPhone);
                            // For "CUCC" and "CTCC", the owner's flag of that name picks the
                            // agreement: 1 gives the same terms used for CMCC, and anything else
                            // gives the carrier's own terms. Any other operator string falls back
                            // to the CMCC terms and sets AuthConfig.operator to "CMCC".
                            // PrivacyLinkSpan kind 0 opens these values when clicked.
                            if ("CUCC".equals(((AgreementClickSpan) this.target).operator)) {
                                if (((AgreementClickSpan) this.target).cucc == 1) {
                                    AuthConfig.protocolName = "中国移动认证服务条款";
                                    AuthConfig.protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";
                                } else {
                                    AuthConfig.protocolName = "中国联通认证服务协议";
                                    AuthConfig.protocolUrl = "https://auth.wosms.cn/html/oauth/protocol2.html";
                                }
                                AuthConfig.operator = "CUCC";
                            } else if ("CTCC".equals(((AgreementClickSpan) this.target).operator)) {
                                if (((AgreementClickSpan) this.target).ctcc == 1) {
                                    AuthConfig.protocolName = "中国移动认证服务条款";
                                    AuthConfig.protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";
                                } else {
                                    AuthConfig.protocolName = "天翼账号服务与隐私协议";
                                    AuthConfig.protocolUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
                                }
                                AuthConfig.operator = "CTCC";
                            } else {
                                AuthConfig.protocolName = "中国移动认证服务条款";
                                AuthConfig.protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";
                                AuthConfig.operator = "CMCC";
                            }
                            ((AgreementClickSpan) this.target).callback.getPhoneInfoSuccessed(LoginResultCode.PRE_SUCCESS_CODE.getCode(), LoginResultCode.PRE_SUCCESS_CODE.getSubCode(), LoginResultCode.PRE_SUCCESS_CODE.getDesc(), LoginResultCode.PRE_SUCCESS_CODE.getPrefix(), ((AgreementClickSpan) this.target).appId, ((AgreementClickSpan) this.target).appKey, ((AgreementClickSpan) this.target).timeout, ((AgreementClickSpan) this.target).requestId);
                            // This runs after the success callback. It stores an expiry time under
                            // cl_jm_d8, equal to now plus cl_jm_b6 multiplied by 1000. With the
                            // default 3600 that is now plus 3,600,000 ms.
                            PriceFormatter.putLong(((AgreementClickSpan) this.target).context, "cl_jm_d8", (PriceFormatter.getLong(((AgreementClickSpan) this.target).context, "cl_jm_b6", 3600L) * 1000) + System.currentTimeMillis());
                            return;
                        }
                        ((AgreementClickSpan) this.target).callback.getPhoneInfoFailed(LoginResultCode.PRE_REQUEST_FAILED_CODE.getCode(), loginResultCode2, desc, LoginResultCode.PRE_REQUEST_FAILED_CODE.getPrefix() + desc + traceId, ((AgreementClickSpan) this.target).appId, ((AgreementClickSpan) this.target).operator, ((AgreementClickSpan) this.target).appKey, ((AgreementClickSpan) this.target).timeout, ((AgreementClickSpan) this.target).requestId);
                        return;
                    }
                    // A null result is reported with the code's own subcode and desc and a fixed
                    // "jsonObject isEmpty" message.
                    LoginCallbackHandler loginCallbackHandler3 = ((AgreementClickSpan) this.target).callback;
                    LoginResultCode loginResultCode11 = LoginResultCode.PRE_REQUEST_FAILED_CODE;
                    loginCallbackHandler3.getPhoneInfoFailed(loginResultCode11.getCode(), loginResultCode11.getSubCode(), loginResultCode11.getDesc(), loginResultCode11.getPrefix() + "jsonObject isEmpty", ((AgreementClickSpan) this.target).appId, ((AgreementClickSpan) this.target).operator, ((AgreementClickSpan) this.target).appKey, ((AgreementClickSpan) this.target).timeout, ((AgreementClickSpan) this.target).requestId);
                    return;
                } catch (Exception e3) {
                    // Exceptions become SDK_EXCEPTION_CODE through getPhoneInfoFailed, so the
                    // owner gets exactly one callback on this path too.
                    e3.printStackTrace();
                    LogUtil.error("ExceptionLoginTask", "mOperatePreCMCC onGetTokenComplete Exception", e3);
                    LoginCallbackHandler loginCallbackHandler4 = ((AgreementClickSpan) this.target).callback;
                    LoginResultCode loginResultCode12 = LoginResultCode.SDK_EXCEPTION_CODE;
                    loginCallbackHandler4.getPhoneInfoFailed(loginResultCode12.getCode(), loginResultCode12.getSubCode(), loginResultCode12.getDesc(), loginResultCode12.getPrefix() + "mOperatePreCMCC onGetTokenComplete Exception_e=" + e3, ((AgreementClickSpan) this.target).appId, ((AgreementClickSpan) this.target).operator, ((AgreementClickSpan) this.target).appKey, ((AgreementClickSpan) this.target).timeout, ((AgreementClickSpan) this.target).requestId);
                    return;
                }
        }
    }
}
