// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.cos.xml.model;

/** What the server answered: HTTP status, its ETag and the object's URL. */
public class CosXmlResult {

    public final int httpCode;
    public final String eTag;
    public final String accessUrl;

    public CosXmlResult(int httpCode, String eTag, String accessUrl) {
        this.httpCode = httpCode;
        this.eTag = eTag;
        this.accessUrl = accessUrl;
    }
}
