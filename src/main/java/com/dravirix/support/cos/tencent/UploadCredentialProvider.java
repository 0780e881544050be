/*
 * Credential provider for the COS SDK that converts one fixed UploadCredentials object into
 * session credentials. Null credentials, or null fields, are passed on as null strings and zero
 * times instead of causing a failure.
 */
package com.dravirix.support.cos.tencent;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.dravirix.support.cos.model.UploadCredentials;

public final class UploadCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadCredentials credentials;

    public UploadCredentialProvider(UploadCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        String secretId;
        String secretKey;
        String sessionToken;
        Long systemTime;
        long expiredTime = 0L;
        UploadCredentials credentials = this.credentials;
        if(credentials == null) {
            secretId = null;
        }
        else {
            secretId = credentials.tmpSecretId;
        }
        if(credentials == null) {
            secretKey = null;
        }
        else {
            secretKey = credentials.tmpSecretKey;
        }
        if(credentials == null) {
            sessionToken = null;
        }
        else {
            sessionToken = credentials.sessionToken;
        }
        // Unboxes systemTime, using 0 when either the credentials object or the value is null.
        long startTime = (credentials == null || (systemTime = credentials.systemTime) == null ? 0L : ((long)systemTime));
        if(credentials != null) {
            Long expired = credentials.expiredTime;
            if(expired != null) {
                expiredTime = (long)expired;
            }
        }
        return new SessionQCloudCredentials(secretId, secretKey, sessionToken, startTime, expiredTime);
    }
}
