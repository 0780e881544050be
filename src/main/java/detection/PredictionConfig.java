/*
 * Holds immutable detection settings with fixed defaults: IoU 0.5, confidence 0.3 and 4 threads.
 * ObjectDetector reads the thresholds on each detect call and the thread count only when loading.
 * equals and hashCode compare all three fields.
 */
package detection;

public final class PredictionConfig {
    /**
     * During suppression, a box whose IoU with a kept box is at or above this value is removed.
     */
    public final float iouThreshold;
    /**
     * An anchor is kept only if its best class score is strictly above this value.
     */
    public final float confidenceThreshold;
    public final int numThreads;

    public PredictionConfig() {
        this.iouThreshold = 0.5f;
        this.confidenceThreshold = 0.3f;
        this.numThreads = 4;
    }

    @Override
    public String toString() {
        return "PredictionConfig("
                + "iouThreshold=" + iouThreshold
                + ", confidenceThreshold=" + confidenceThreshold
                + ", numThreads=" + numThreads
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictionConfig)) {
            return false;
        }
        PredictionConfig predictionConfig = (PredictionConfig) other;
        float bIouThreshold = predictionConfig.iouThreshold;
        // Float.compare makes NaN equal to itself, consistent with floatToIntBits in hashCode.
        if (Float.compare(this.iouThreshold, bIouThreshold) != 0) {
            return false;
        }
        float bConfidenceThreshold = predictionConfig.confidenceThreshold;
        if (Float.compare(this.confidenceThreshold, bConfidenceThreshold) != 0) {
            return false;
        }
        int bNumThreads = predictionConfig.numThreads;
        return this.numThreads == bNumThreads;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.iouThreshold);
        result = 31 * result + Float.floatToIntBits(this.confidenceThreshold);
        result = 31 * result + this.numThreads;
        return result;
    }
}
