/*
 * An IOException for zip handling that carries a ZipErrorType alongside the message and cause.
 * Constructors without a type argument leave it UNKNOWN; those that take one store it as given.
 */
package zip;

import java.io.IOException;

public final class ZipException2 extends IOException {
    private static final long serialVersionUID = 1;
    private ZipErrorType type;

    public ZipException2(String str) {
        super(str);
        this.type = ZipErrorType.UNKNOWN;
    }

    public ZipException2(String str, ZipErrorType zipErrorType) {
        super(str);
        this.type = ZipErrorType.UNKNOWN;
        // The UNKNOWN assignment just above is overwritten here, so passing null leaves type null
        // rather than UNKNOWN.
        this.type = zipErrorType;
    }

    public ZipException2(Exception exc) {
        super(exc);
        this.type = ZipErrorType.UNKNOWN;
    }

    public ZipException2(String str, Exception exc) {
        super(str, exc);
        this.type = ZipErrorType.UNKNOWN;
    }

    public ZipException2(String str, Throwable th, ZipErrorType zipErrorType) {
        super(str, th);
        this.type = ZipErrorType.UNKNOWN;
        this.type = zipErrorType;
    }

    public ZipErrorType getType() {
        return this.type;
    }
}
