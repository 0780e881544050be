package pay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dravirix.feature.publishnews.data.repo.ChannelHolder;
import com.dravirix.support.unionpay.repo.UnionPayResultFlow;

import ba.PriceFormatter;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JavaScript bridge that launches WeChat and Alipay payment flows from a web view.
 * Used as a singleton; failures without a usable context are reported to the callback.
 *
 * contextRef: weak reference to the context the bridge was created with.
 * wxApi: WeChat SDK API instance created with that context.
 * callback: holder of the active payment channel that receives failure results.
 * contextHolder: holder of the application context.
 */
public final class PayBridge {
    public PayBridge(Context appContext) {
        // Only a weak reference is kept, so every use has to handle a null context.
        this.contextRef = new WeakReference<>(appContext);
        this.wxApi = WXAPIFactory.createWXAPI(appContext, null);
        this.contextHolder = new ContextHolder(appContext.getApplicationContext());
    }

    /**
     * Routes a payment request to the matching channel: "01" WeChat mini program,
     * "02" Alipay QR code, "04" Alipay mini program.
     *
     * @param paymentRequest The payment request containing type and payload information.
     */
    public final void handlePayResult(PayRequest paymentRequest) {
        try {
            // A payload that is not valid JSON ends in the outer catch, and then a failure is
            // reported to the callback.
            JSONObject jsonObject = new JSONObject(paymentRequest.payload);
            String uri;
            String imgId;
            if ("01".equals(paymentRequest.type)) {
                String appId = "";
                uri = "YOUR_MINI_PROGRAM_USERNAME";
                imgId = "pages/appPay/index?appPayRequest=";
                // If "appid" is missing the JSONException is swallowed, and the launch goes on
                // with an empty appId and the default name and path.
                try {
                    appId = jsonObject.getString("appid");
                    String miniappUserName = jsonObject.optString("miniuser");
                    String miniPath = jsonObject.optString("minipath");
                    // Both fields must be present, which makes the two isEmpty checks below always
                    // true.
                    if (TextUtils.isEmpty(miniappUserName) || TextUtils.isEmpty(miniPath)) {
                        showToast("appid或跳转路径未配置请联系客户经理");
                        return;
                    }
                    if (!TextUtils.isEmpty(miniappUserName)) {
                        uri = miniappUserName;
                    }
                    if (!TextUtils.isEmpty(miniPath)) {
                        imgId = miniPath + "?appPayRequest=";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = (Context) this.contextRef.get();
                if (context == null) {
                    ChannelHolder channelHolder = this.callback;
                    if (channelHolder != null) {
                        // "9999" is reported only when a callback channel is set; without one the
                        // request is dropped without any signal.
                        UnionPayResultFlow.onPayResult(channelHolder.channel, "9999", PriceFormatter.formatMessage("传入的上下文环境不能为空", "context被系统回收", null));
                        return;
                    }
                    return;
                }
                IWXAPI miniProgramApi = WXAPIFactory.createWXAPI(context, appId);
                // The whole raw payload is URL-encoded after "?appPayRequest=", so the mini
                // program receives it as a single query value.
                String miniProgramPath = imgId + urlEncode(paymentRequest.payload);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = uri;
                req.path = miniProgramPath;
                req.miniprogramType = 0;
                miniProgramApi.sendReq(req);
                return;
            }
            if ("02".equals(paymentRequest.type)) {
                String[] qrCodeParts = jsonObject.getString("qrCode").split("/");
                Context context = (Context) this.contextRef.get();
                if (context == null) {
                    ChannelHolder channelHolder = this.callback;
                    if (channelHolder != null) {
                        UnionPayResultFlow.onPayResult(channelHolder.channel, "9999", PriceFormatter.formatMessage("传入的上下文环境不能为空", "context被系统回收", null));
                        return;
                    }
                    return;
                }
                PackageManager packageManager = context.getPackageManager();
                boolean alipayInstalled = false;
                try {
                    // A NameNotFoundException means Alipay is not installed, and it leaves
                    // alipayInstalled false.
                    if (packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0) != null) {
                        alipayInstalled = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (alipayInstalled) {
                    try {
                        Intent intent = Intent.parseUri("intent://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=https%3A%2F%2Fqr.alipay.com%2F{urlCode}%3F_s%3Dweb-other&_t=1472443966571#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end".replace("{urlCode}", qrCodeParts[qrCodeParts.length - 1]), 1);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the context
                        // may not be an Activity.
                        intent.addFlags(268435456);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // This runs before setPackage, so the Alipay package restriction that
                        // follows is kept.
                        limitToBrowsableTarget(intent);
                        intent.setPackage("com.eg.android.AlipayGphone");
                        context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException | URISyntaxException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                ChannelHolder channelHolder = this.callback;
                if (channelHolder != null) {
                    // "1003" is reported only when Alipay is missing; a failed launch is just
                    // logged.
                    UnionPayResultFlow.onPayResult(channelHolder.channel, "1003", PriceFormatter.formatMessage("支付客户端未安装", null, null));
                    return;
                }
                return;
            }
            if ("04".equals(paymentRequest.type)) {
                String uri2 = jsonObject.optString("miniuser");
                String miniPath2 = jsonObject.optString("minipath");
                String appScheme = normalizeScheme(jsonObject.optString("appScheme"));
                // A missing scheme only shows a toast and the launch still goes ahead, with "://"
                // as the return scheme.
                if (TextUtils.isEmpty(appScheme)) {
                    showToast("appScheme未配置请联系客户经理");
                }
                if (TextUtils.isEmpty(uri2) || TextUtils.isEmpty(miniPath2)) {
                    showToast("appid或跳转路径未配置请联系客户经理");
                    return;
                }
                Context context = (Context) this.contextRef.get();
                if (context != null) {
                    launchAlipayMiniProgram(context, uri2, appScheme, miniPath2, paymentRequest.payload);
                    return;
                }
                ChannelHolder channelHolder = this.callback;
                if (channelHolder != null) {
                    UnionPayResultFlow.onPayResult(channelHolder.channel, "9999", PriceFormatter.formatMessage("传入的上下文环境不能为空", "context被系统回收", null));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ChannelHolder channelHolder = this.callback;
            if (channelHolder != null) {
                UnionPayResultFlow.onPayResult(channelHolder.channel, "9999", PriceFormatter.formatMessage("支付参数解析失败", e.getMessage(), null));
            }
        }
    }

    /**
     * Displays a toast message with the provided text.
     *
     * @param text The message text to display.
     */
    public final void showToast(String text) {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            Toast.makeText(context, text, 1).show();
        }
    }

    /**
     * Opens a payment flow: "01" WeChat mini program, "02" Alipay QR code,
     * "03" Alipay mini program.
     *
     * @param type The payment type code.
     * @param sign The JSON payment payload.
     */
    @JavascriptInterface
    public void openPay(String type, String sign) {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            ChannelHolder channelHolder = this.callback;
            if (channelHolder != null) {
                UnionPayResultFlow.onPayResult(channelHolder.channel, "9999", PriceFormatter.formatMessage("传入的上下文环境不能为空", "context被系统回收", null));
                return;
            }
            return;
        }
        // Here type is dereferenced, so a null type from JavaScript throws.
        if (type.equals("01")) {
            PayRequest paymentRequest = new PayRequest(0);
            paymentRequest.type = "01";
            paymentRequest.payload = sign;
            Log.d("ddebug", "payWebWX ===> " + paymentRequest.payload);
            // getInstance returns the existing singleton, so this context argument matters only if
            // none exists yet.
            getInstance((Context) this.contextRef.get()).handlePayResult(paymentRequest);
            return;
        }
        if (type.equals("02")) {
            PayRequest paymentRequest = new PayRequest(0);
            paymentRequest.type = "02";
            paymentRequest.payload = sign;
            getInstance((Context) this.contextRef.get()).handlePayResult(paymentRequest);
            return;
        }
        // The JavaScript code "03" is mapped to the internal type "04".
        if (type.equals("03")) {
            PayRequest paymentRequest = new PayRequest(0);
            paymentRequest.type = "04";
            paymentRequest.payload = sign;
            getInstance((Context) this.contextRef.get()).handlePayResult(paymentRequest);
        }
    }

    public ChannelHolder callback;
    public final ContextHolder contextHolder;
    public final WeakReference contextRef;
    public final IWXAPI wxApi;

    /**
     * The double-checked locking reads the instance field, which is not volatile.
     */
    public static final Object lock = new Object();
    public static PayBridge instance;

    /**
     * Retrieves or initializes a singleton instance of `PayBridge` with the given context.
     *
     * @param context The context used when the instance is first created.
     * @return The singleton `PayBridge` instance.
     */
    public static PayBridge getInstance(Context context) {
        // The first context passed wins for the whole process; later calls ignore their argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayBridge(context);
                }
            }
        }
        return instance;
    }

    /**
     * URL-encodes a string, ensuring it is encoded with UTF-8.
     *
     * @param text The string to encode.
     * @return The URL-encoded string, or an empty string if the input is null or empty or encoding fails.
     */
    public static String urlEncode(String text) {
        if (TextUtils.isEmpty(text)) {
            Log.e("SdkManager", "URLEncoded Empty error:" + text);
            return "";
        }
        try {
            // The string is re-decoded from the platform default charset before encoding, which is
            // a no-op only when that default is UTF-8.
            return URLEncoder.encode(new String(text.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            Log.e("SdkManager", "URLEncoded error:" + text, e);
            return "";
        }
    }

    /**
     * Launches an Alipay mini-program with specified parameters.
     *
     * @param context The context used to start the activity.
     * @param appId The Alipay mini-program appId.
     * @param scheme The scheme Alipay returns to.
     * @param page The target page within the mini-program.
     * @param appPayRequest Additional payment request data.
     */
    public static void launchAlipayMiniProgram(Context context, String appId, String scheme, String page, String appPayRequest) {
        try {
            // The appId and page are inserted raw, but the appPayRequest and query pairs are
            // URL-encoded as whole "key=value" strings.
            String uri = "alipays://platformapi/startapp?thirdPartSchema=" + scheme + "&ap_framework_sceneId=1300&chInfo=ch_outerUrl&appId=" + appId + "&page=" + page + "?" + urlEncode("appPayRequest=" + appPayRequest) + "&query=" + urlEncode("ap_framework_sceneId=1300");
            Log.d("ddebug", "jumpAlipayMiniPro  uri = " + uri);
            Intent intent = Intent.parseUri(uri, 1);
            intent.addCategory("android.intent.category.BROWSABLE");
            limitToBrowsableTarget(intent);
            // All exceptions are swallowed here, including a missing Alipay, so the caller is
            // never told about a failure.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a parsed intent implicit: drops any explicit component or selector and
     * any URI permission grants, so it only reaches browsable handlers of its data.
     *
     * @param intent The intent parsed from a URI.
     */
    private static void limitToBrowsableTarget(Intent intent) {
        // The selector is cleared too, since it could otherwise redirect resolution to a different
        // target.
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    }

    /**
     * Normalizes a scheme string: for a ";"-separated list the last "Android:"/"android:"
     * entry is used, and "://" is appended if missing.
     *
     * @param scheme The original scheme string.
     * @return The normalized scheme string.
     */
    public static String normalizeScheme(String scheme) {
        if (TextUtils.isEmpty(scheme)) {
            return scheme;
        }
        String[] parts = scheme.split(";");
        if (parts.length <= 1 && !parts[0].contains(":")) {
            String single = parts[0];
            return !single.contains("://") ? single.concat("://") : single;
        }
        // If no entry starts with "Android:" or "android:", the result is just "://".
        scheme = "";
        for (String part : parts) {
            if (part != null && !part.equals("")) {
                String trimmed = part.trim();
                if (trimmed.startsWith("Android:")) {
                    scheme = trimmed.replace("Android:", "");
                } else if (trimmed.startsWith("android:")) {
                    scheme = trimmed.replace("android:", "");
                }
            }
        }
        if (!scheme.contains("://")) {
            scheme = scheme.concat("://");
        }
        Log.d("ddebug", "310 result = " + scheme);
        return scheme;
    }
}
