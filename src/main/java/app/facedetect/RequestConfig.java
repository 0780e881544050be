/*
 * Holds the settings for a data-collection request. The first constructor fixes the product id and
 * endpoint and takes the app key. The copy constructor duplicates every field and substitutes a
 * default subAppId when the source has none.
 */
package app.facedetect;

import android.text.TextUtils;

public final class RequestConfig {
    public boolean debug;
    public final String productId;
    public final String url;
    public boolean verbose;
    public String productName;
    public String productVersion;
    public final String appKey;
    public String nonce;
    public String signature;
    public String subAppId;

    /**
     * The nonce, signature, subAppId, name, version and both flags keep Java defaults here (null
     * or false) until assigned.
     */
    public RequestConfig(String appKey) {
        this.productId = "YOUR_PRODUCT_ID";
        this.appKey = appKey;
        this.url = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
    }

    public RequestConfig(RequestConfig remoteConfig) {
        this.debug = remoteConfig.debug;
        this.productId = remoteConfig.productId;
        this.url = remoteConfig.url;
        this.verbose = remoteConfig.verbose;
        this.productName = remoteConfig.productName;
        this.productVersion = remoteConfig.productVersion;
        this.appKey = remoteConfig.appKey;
        this.signature = remoteConfig.signature;
        this.nonce = remoteConfig.nonce;
        // TextUtils.isEmpty counts both null and "" as empty, so either one becomes the literal
        // "subAppId".
        this.subAppId = TextUtils.isEmpty(remoteConfig.subAppId) ? "subAppId" : remoteConfig.subAppId;
    }
}
