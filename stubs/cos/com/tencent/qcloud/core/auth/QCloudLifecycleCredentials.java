// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.qcloud.core.auth;

/** Credentials that hold for a time window. */
public interface QCloudLifecycleCredentials {

    String getSecretId();

    String getSecretKey();

    /** "start;end" in seconds since the epoch. */
    String getKeyTime();
}
