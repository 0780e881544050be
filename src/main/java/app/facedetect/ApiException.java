/*
 * Checked exception with an optional detail message; the no-argument form leaves the message null.
 */
package app.facedetect;

public final class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }

    public ApiException() {
    }
}
