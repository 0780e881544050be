// Stand-in for the Tencent Cloud COS Android SDK (com.qcloud.cos:cos-android), which no registry
// serves here: the members the app's uploader calls. Uploads are real: one signed PUT Object request
// (COS request signature, HMAC-SHA1, temporary credentials) per file, sent with OkHttp.

package com.tencent.qcloud.core.auth;

/** Supplies credentials, fetching new ones when the held ones have run out. */
public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || isExpired(credentials)) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }

    private static boolean isExpired(QCloudLifecycleCredentials credentials) {
        String keyTime = credentials.getKeyTime();
        int split = keyTime.indexOf(';');
        try {
            long end = Long.parseLong(keyTime.substring(split + 1));
            return end <= System.currentTimeMillis() / 1000;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
