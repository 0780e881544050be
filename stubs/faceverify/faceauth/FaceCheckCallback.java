/*
 * Stand-in for the result listener of the cloud face-verification SDK (not served by any registry).
 */
package faceauth;

import facedata.FaceCheckResult;

public interface FaceCheckCallback {
    void onFaceCheckResult(FaceCheckResult result);
}
