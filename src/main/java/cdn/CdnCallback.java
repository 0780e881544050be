/*
 * Handles the answer to a request for CDN grade settings and applies them only if the response's
 * signature checks out. On start it creates one CdnInitTask per loader, kept in the loader's
 * statsReporter. On success it parses the body and removes the signature text and all whitespace
 * from the raw body. It then hashes what is left with MD5 as lowercase hex and compares that with
 * the signature decrypted by an embedded RSA public key. A match applies the settings and caches
 * them in NetworkOptions; a parse failure, a failed check or a network error makes the loader fall
 * back to its local settings.
 */
package cdn;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.renvivel.common.network.NetworkOptions;
import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.dravirix.android.app.base.di.DiUtils;

import app.analytics.timer.AnalyticsTracker;
import app.holder.TaggedHolder;
import app.log2.Logger2;
import app.net.BaseRequest;
import app.net.ErrorKind;
import app.net.HttpRequest;
import app.net.ResultListener;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import json.JsonConverter;

class CdnCallback implements ResultListener<String> {

    public final CdnConfigLoader manager;
    public final Context context;
    public final String url;
    public final TaggedHolder listener;

    public CdnCallback(CdnConfigLoader manager, Context context, String url, TaggedHolder listener) {
        this.manager = manager;
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onStart(BaseRequest request) {
        CdnConfigLoader manager = this.manager;

        // The null check means a loader that already holds a task does not get a second one when
        // another request starts.
        if (manager.statsReporter == null) {
            CdnInitTask cdnInitTask = new CdnInitTask(this);
            cdnInitTask.start();
            manager.statsReporter = cdnInitTask;

            Logger2.debug("GetCdnInfo", "init turing cdt start");
        }
    }

    @Override
    public void onSuccess(HttpRequest request, String body) {
        TaggedHolder listener = this.listener;
        String url = this.url;
        CdnConfigLoader manager = this.manager;
        Context context = this.context;

        Logger2.debug("GetCdnInfo", "cdn拉取设置信息 onSuccess");
        GetCdnGradeInfo.GetGradeInfoResponse configInfoResponse;
        try {
            // A parse exception sends the flow to the local fallback and returns early, so a null
            // or missing response never reaches the signature check.
            configInfoResponse = (GetCdnGradeInfo.GetGradeInfoResponse) new JsonConverter()
                    .fromJson(body, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (Exception e) {
            // 解析出错，使用兜底的配置
            Logger2.error("GetCdnInfo", DiUtils.printStackAndBuild(e, "cdn读取配置失败：").append(e.toString()).toString());

            AnalyticsTracker.getInstance().trackEvent(context, "faceservice_cdn_response_failed", "cdn读取配置失败：" + e.toString(), null);
            manager.loadLocalConfig(context, url);
            listener.onCancel();
            return;
        }
        // 签名验证
        boolean checkCdnSignature;
        // A null parse result or a blank signature counts as a failed check and leads to the local
        // fallback below.
        if (configInfoResponse != null) {
            String signature = configInfoResponse.signature;
            Logger2.debug("GetCdnInfo", "signature =" + signature);
            if (!TextUtils.isEmpty(signature)) {
                // 去掉签名和空白字符后计算报文的MD5
                String md5 = "";
                // The signature value is cut out of the raw body text, so the hash covers the
                // response without it.
                String unsigned = body.replace(signature, "");
                String content;
                if (unsigned != null) {
                    // All whitespace is removed, so line breaks or indentation in the body do not
                    // change the hash.
                    content = unsigned.replaceAll("\\s+|\\t|\\r|\\n", "");
                } else {
                    content = "";
                }
                if (!TextUtils.isEmpty(content)) {
                    try {
                        byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes());
                        int length = digest.length;
                        String hex = "";
                        for (int i = 0; i < length; i++) {
                            // Masking with 0xff turns the signed byte into 0 to 255, so byte -1
                            // gives "ff" and byte 10 gives "a", which is padded to "0a"; a 16-byte
                            // digest therefore becomes 32 hex characters.
                            String part = Integer.toHexString(digest[i] & 0xff);
                            if (part.length() == 1) {
                                part = "0" + part;
                            }
                            hex = hex + part;
                        }
                        md5 = hex;
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }
                Logger2.debug("GetCdnInfo", "md5=" + md5);
                // 用公钥解密签名，结果应与报文MD5一致
                try {
                    // The public key is stored in X.509 encoding as Base64 without line wrapping.
                    byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2OXYSHK17mwXtXP2G0yowfGOG3aYplI/hpc6FnZTl5PjGzZFzCnxi68XAKEtKkmkCDTCvSE13kbRxzw0nyMqEIbKgIZmg8K7G3ylCTUCJPVy8qNZh7WQ7piqSK4aQ74ibby1Jtw8MqWsd41kV5v48lkm1bc596dZcfMBM0KEqlRuMD8uwIzPCVI+rVjLduogMPRQNsV6aLsWLRnFzTTWb2mSXWvhZKQWU/g+XQGE6H1t+NKSJVGdj26F3Q5dzEcZyDzhpbuEWKmCZugmMjXxWjLj6XeuTvvWrAsKzwulOAHZ9nMibBZj6hnLhGbTEFKMtXe9P8jUmEPzRmd6nxVG5wIDAQAB",
                            Base64.NO_WRAP);
                    X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
                    byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    // Decrypting with the public key recovers what the matching private key
                    // produced; the result must equal the lowercase hex MD5 exactly. Bad Base64, a
                    // wrong length or bad padding throws and counts as a failed check.
                    cipher.init(Cipher.DECRYPT_MODE, key);
                    byte[] decrypted = cipher.doFinal(signatureBytes);
                    if (md5.equals(new String(decrypted, "utf-8"))) {
                        checkCdnSignature = true;
                    } else {
                        checkCdnSignature = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    checkCdnSignature = false;
                }
                Logger2.debug("GetCdnInfo", "checkCdnSignature:" + checkCdnSignature);
            } else {
                checkCdnSignature = false;
            }
        } else {
            checkCdnSignature = false;
        }
        if (checkCdnSignature) {
            // 签名验证通过，套用设置
            manager.applyConfig(context, url, configInfoResponse);
        } else {
            Logger2.error("GetCdnInfo", "checkCdnSignature failed");
            // 签名验证不通过，用本地兜底的
            manager.initTuringSdk(context);
            manager.loadLocalConfig(context, url);
        }

        // This success event records only that an HTTP response arrived, so it is tracked even
        // when the check failed.
        AnalyticsTracker.getInstance().trackEvent(context, "faceservice_cdn_response_success", null, null);
        // The listener is cancelled before the cache is written.
        listener.onCancel();

        if (checkCdnSignature) {
            // 签名验证通过，更新本地缓存
            Logger2.debug("GetCdnInfo", "updateSp");
            // 更新本地缓存
            if (configInfoResponse != null) {
                new NetworkOptions(context, 20);
                // An empty version leaves any cached version in place.
                if (!TextUtils.isEmpty(configInfoResponse.version)) {
                    NetworkOptions.putString("version", configInfoResponse.version);
                }
                Object instance = JsonConverter.INSTANCE;
                // The parsed object is serialised again and stored, not the raw body.
                String cdnJson = JsonConverter.toJson(configInfoResponse);
                if (!TextUtils.isEmpty(cdnJson)) {
                    NetworkOptions.putString("gradeInfo", cdnJson);
                }
            }
        }
    }

    @Override
    public void onError(HttpRequest request, ErrorKind type, int code, String msg, IOException cause) {
        Logger2.error("GetCdnInfo", "cdn拉取设置信息失败:" + type + ",code=" + code + "; msg=" + msg);
        AnalyticsTracker.getInstance().trackEvent(context, "faceservice_cdn_response_failed", "type=" + type + ",code=" + code + ",msg=" + msg, null);
        // A network or HTTP error uses the same local fallback as a parse failure.
        manager.loadLocalConfig(context, url);
        listener.onCancel();
    }

    @Override
    public void onFinish() {
    }
}
