/*
 * Stand-in for the input data of the cloud face-verification SDK (not served by any registry):
 * the verification order and signature the server handed out, passed in the init Bundle.
 */
package app.face2;

import java.io.Serializable;

import facedetect.FaceDetectMode;

public final class FaceVerifyInput implements Serializable {
    public final String faceId;
    public final String agreementNo;
    public final String openApiAppId;
    public final String openApiAppVersion;
    public final String openApiNonce;
    public final String openApiUserId;
    public final String openApiSign;
    public final FaceDetectMode mode;
    public final String licence;

    public FaceVerifyInput(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign, FaceDetectMode mode, String licence) {
        this.faceId = faceId;
        this.agreementNo = agreementNo;
        this.openApiAppId = openApiAppId;
        this.openApiAppVersion = openApiAppVersion;
        this.openApiNonce = openApiNonce;
        this.openApiUserId = openApiUserId;
        this.openApiSign = openApiSign;
        this.mode = mode;
        this.licence = licence;
    }
}
