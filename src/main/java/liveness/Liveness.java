/*
 * Loads the YTCommonLiveness native library once, when this class is first initialized.
 */
package liveness;

public abstract class Liveness {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        System.loadLibrary("YTCommonLiveness");
    }
}
