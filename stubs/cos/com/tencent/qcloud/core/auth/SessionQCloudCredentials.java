// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.qcloud.core.auth;

/** Temporary credentials: secret id and key, the session token, and their validity in seconds. */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String getKeyTime() {
        return startTime + ";" + expiredTime;
    }
}
