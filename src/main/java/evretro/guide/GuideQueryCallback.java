/*
 * Listens for the query whose response type is QueryFaceResultRequest.QueryResponse, started from
 * the guide screen. onStart arms a kind-0 CountdownTask that targets this callback and stores it
 * on the activity. onSuccess checks the response, decrypts its body through the session, and
 * either reports a failure with FaceGuideActivity.b or continues with FaceGuideActivity.d. onError
 * reports through b as well. Both paths call the activity's c first, and onFinish ends the
 * session.
 */
package evretro.guide;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.QueryFaceResultRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.QueryResult;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import java.io.IOException;
import java.util.Properties;

import app.analytics.timer.AnalyticsTracker;
import app.log2.Logger2;
import app.net.BaseRequest;
import app.net.ErrorKind;
import app.net.HttpRequest;
import app.net.ResultListener;
import app.session.LiveSession;

class GuideQueryCallback implements ResultListener<QueryFaceResultRequest.QueryResponse> {

    public final FaceGuideActivity activity;
    public final LiveSession controller;
    public final String key;
    public final String encKey;

    public GuideQueryCallback(FaceGuideActivity a, LiveSession c, String k, String ek) {
        this.activity = a;
        this.controller = c;
        this.key = k;
        this.encKey = ek;
    }

    @Override
    public void onStart(BaseRequest httpRequest) {
        // A negative timeout means no timer is started. For a timeout of 10000 ms the tick
        // interval is 5000, so the empty onTick runs once halfway through.
        long timeOut = this.activity.a_5.f.x;
        if (timeOut < 0) {
            return;
        }
        // Passing this with kind 0 makes the timer's onFinish cast its target to
        // GuideQueryCallback and reach the activity through it.
        CountdownTask cdt = new CountdownTask(this, timeOut, timeOut / 2, 0);
        cdt.start();
        this.activity.u = cdt;
    }

    @Override
    public void onSuccess(HttpRequest httpRequest, QueryFaceResultRequest.QueryResponse baseResponse) {
        Logger2.debug("FaceGuideActivity", "guide query onSuccess!");
        FaceGuideActivity a = activity;
        a.c();
        if (baseResponse == null) {
            Logger2.info("FaceGuideActivity", "guide Query failed! baseResponse is null!");
            FaceGuideActivity.b(a, "guide Query failed! baseResponse is null！");
            return;
        }
        String enMsg = baseResponse.encryptBody;
        if (TextUtils.isEmpty(enMsg)) {
            Logger2.info("FaceGuideActivity",
                    "guide Query failed,enMsg is null！" + baseResponse.code + "," + baseResponse.msg
                            + "," + baseResponse.debugMsg);
            FaceGuideActivity.b(a, "guide Query failed,enMsg is null！" + baseResponse.code + ","
                    + baseResponse.msg + "," + baseResponse.debugMsg);
            return;
        }
        // Only key decrypts the body. encKey is used solely as an analytics property when
        // decryption returns null.
        QueryResult rst = controller.decrypt(QueryResult.class, key, enMsg);
        if (rst == null) {
            Logger2.warn("FaceGuideActivity", "Query Result decry failed！go on");
            Properties errorProperties = new Properties();
            errorProperties
                    .setProperty("enKey", encKey == null ? "" : encKey);
            AnalyticsTracker.getInstance().trackEvent(a.getApplicationContext(),
                    "faceservice_data_serialize_decry_fail", "guide Query Result decry failed！ ",
                    errorProperties);
            FaceGuideActivity.b(a, "guide Query Result decry failed！");
            return;
        }
        Logger2.info("FaceGuideActivity", "Query success!" + rst.toString());
        // String.valueOf is applied only to a non-null code, so a missing code stays null and the
        // isEmpty check below catches both null and empty.
        String resultCode = rst.code == null ? null : String.valueOf(rst.code);
        if (TextUtils.isEmpty(resultCode)) {
            Logger2.error("FaceGuideActivity", "guide query failed! resultCode is null!");
            FaceGuideActivity.b(a, "guide query failed! resultCode is null!");
            return;
        }
        // Any code with this prefix, for example 400101, is treated as a timeout rather than a
        // general failure.
        if (resultCode.startsWith("400")) {
            Logger2.error("FaceGuideActivity", "resultCode.startsWith 400,timeout ,quit!");
            FaceGuideActivity.b(a, "guide query out of time：" + resultCode);
            return;
        }

        // Reached only after the body is present, decrypts, and carries a non-empty code that does
        // not start with 400.
        FaceGuideActivity.d(activity);
    }

    @Override
    public void onError(HttpRequest request, ErrorKind kind, int errorCode, String msg,
            IOException e) {
        Logger2.error("FaceGuideActivity",
                "guide query failed:" + kind + ",code=" + errorCode + ",s=" + msg);
        FaceGuideActivity a = activity;
        a.c();
        FaceGuideActivity.b(a, "guide query failed:" + kind + ",code=" + errorCode + ",s=" + msg);
    }

    @Override
    public void onFinish() {
        Logger2.debug("FaceGuideActivity", "query onFinish!");
        // Runs after either onSuccess or onError and closes the session used for decryption.
        controller.finish();
    }
}
