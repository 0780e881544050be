package app.facedetect;

/**
 * Checked exception with an optional message; the no-argument form leaves the message null.
 */
public final class ApiException2 extends Exception {
    public ApiException2(String str) {
        super(str);
    }

    public ApiException2() {
    }
}
