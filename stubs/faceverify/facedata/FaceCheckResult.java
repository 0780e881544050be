/*
 * Stand-in for the verification result of the cloud face-verification SDK (not served by any
 * registry).
 */
package facedata;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.d_2;

public final class FaceCheckResult {
    public final boolean success;
    public final d_2 error;
    public final String liveRate;
    public final String similarity;

    public FaceCheckResult(boolean success, d_2 error, String liveRate, String similarity) {
        this.success = success;
        this.error = error;
        this.liveRate = liveRate;
        this.similarity = similarity;
    }
}
