/*
 * Wraps the platform's default hostname check and, until a fixed cutoff instant, also compares the
 * server's certificate chain against pinned values held in static fields. The constructor installs
 * the new instance on one HttpsURLConnection, so verify runs whenever that connection checks its
 * host. Any mismatch or error during the comparison is counted in a shared static counter and
 * logged. The only value returned is the default verifier's result, so pinning here reports
 * problems but never rejects a connection.
 */
package security;

import java.math.BigInteger;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.GregorianCalendar;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.analytics.session.Logger;

public final class CertificatePinningVerifier implements HostnameVerifier {
    /**
     * Cutoff in epoch milliseconds; verify compares System.currentTimeMillis() against it, so once
     * this instant has passed no pinning checks run at all.
     */
    public static final long expiryTimeMillis;
    /**
     * Shared by all instances; incremented under the class lock on each failed pin check, and this
     * class never resets it.
     */
    public static int violationCount;
    /**
     * Expected serial number of the leaf certificate, compared with BigInteger.equals, so by
     * numeric value.
     */
    public static final BigInteger serialNumber;
    /**
     * Expected raw signature bytes of the leaf certificate, in the form
     * X509Certificate.getSignature returns them; compared by content with Arrays.equals.
     */
    public static final byte[] leafSignature;
    /**
     * Expected raw signature bytes of the second certificate in the peer chain, compared the same
     * way as the leaf signature.
     */
    public static final byte[] issuerSignature;
    /**
     * The verifier whose answer decides the outcome; the constructor always sets it to
     * DefaultHostnameVerifier.INSTANCE.
     */
    public final HostnameVerifier delegate;

    static {
        // GregorianCalendar months are zero-based and the calendar uses the default time zone, so
        // the absolute cutoff instant shifts with the device's zone.
        expiryTimeMillis = (new GregorianCalendar(2019, 3, 1)).getTimeInMillis();
        violationCount = 0;
        // Parsed from a decimal string, so the value is exact whatever its size.
        serialNumber = new BigInteger("93364549467778479633419641727879047297");
        leafSignature = new byte[]{(byte) 84, (byte) 37, (byte) 158, (byte) 224, (byte) 195, (byte) 239,
                (byte) 121, (byte) 3, (byte) 172, (byte) 130, (byte) 57, (byte) 63, (byte) 8, (byte) 77,
                (byte) 221, (byte) 38, (byte) 28, (byte) 42, (byte) 106, (byte) 234, (byte) 99, (byte) 183,
                (byte) 180, (byte) 218, (byte) 168, (byte) 141, (byte) 75, (byte) 99, (byte) 211, (byte) 91,
                (byte) 1, (byte) 221, (byte) 181, (byte) 137, (byte) 110, (byte) 74, (byte) 173, (byte) 10,
                (byte) 90, (byte) 23, (byte) 191, (byte) 2, (byte) 174, (byte) 190, (byte) 248, (byte) 105,
                (byte) 108, (byte) 166, (byte) 46, (byte) 213, (byte) 83, (byte) 99, (byte) 169, (byte) 176,
                (byte) 185, (byte) 191, (byte) 88, (byte) 67, (byte) 107, (byte) 4, (byte) 93, (byte) 65,
                (byte) 21, (byte) 41, (byte) 1, (byte) 106, (byte) 106, (byte) 130, (byte) 41, (byte) 52,
                (byte) 35, (byte) 23, (byte) 129, (byte) 253, (byte) 175, (byte) 218, (byte) 98, (byte) 57,
                (byte) 34, (byte) 116, (byte) 72, (byte) 228, (byte) 254, (byte) 125, (byte) 224, (byte) 209,
                (byte) 8, (byte) 99, (byte) 122, (byte) 77, (byte) 119, (byte) 225, (byte) 154, (byte) 38,
                (byte) 21, (byte) 96, (byte) 141, (byte) 113, (byte) 130, (byte) 29, (byte) 52, (byte) 164,
                (byte) 98, (byte) 171, (byte) 194, (byte) 35, (byte) 179, (byte) 19, (byte) 167, (byte) 176,
                (byte) 231, (byte) 254, (byte) 237, (byte) 204, (byte) 76, (byte) 20, (byte) 239, (byte) 191,
                (byte) 35, (byte) 103, (byte) 50, (byte) 231, (byte) 122, (byte) 213, (byte) 149, (byte) 226,
                (byte) 222, (byte) 22, (byte) 209, (byte) 162, (byte) 225, (byte) 40, (byte) 145, (byte) 179,
                (byte) 87, (byte) 0, (byte) 212, (byte) 99, (byte) 116, (byte) 211, (byte) 238, (byte) 78,
                (byte) 82, (byte) 113, (byte) 225, (byte) 76, (byte) 50, (byte) 154, (byte) 128, (byte) 113,
                (byte) 74, (byte) 171, (byte) 18, (byte) 67, (byte) 2, (byte) 106, (byte) 172, (byte) 95,
                (byte) 52, (byte) 31, (byte) 102, (byte) 93, (byte) 148, (byte) 169, (byte) 153, (byte) 144,
                (byte) 238, (byte) 154, (byte) 196, (byte) 238, (byte) 148, (byte) 130, (byte) 82, (byte) 138,
                (byte) 202, (byte) 236, (byte) 32, (byte) 102, (byte) 59, (byte) 144, (byte) 6, (byte) 74,
                (byte) 163, (byte) 13, (byte) 204, (byte) 29, (byte) 144, (byte) 139, (byte) 194, (byte) 232,
                (byte) 83, (byte) 182, (byte) 20, (byte) 28, (byte) 202, (byte) 14, (byte) 137, (byte) 85,
                (byte) 35, (byte) 92, (byte) 12, (byte) 218, (byte) 211, (byte) 113, (byte) 72, (byte) 103,
                (byte) 170, (byte) 114, (byte) 0, (byte) 180, (byte) 127, (byte) 42, (byte) 13, (byte) 31,
                (byte) 67, (byte) 34, (byte) 43, (byte) 6, (byte) 215, (byte) 101, (byte) 39, (byte) 228,
                (byte) 193, (byte) 24, (byte) 190, (byte) 244, (byte) 217, (byte) 47, (byte) 194, (byte) 201,
                (byte) 12, (byte) 27, (byte) 248, (byte) 96, (byte) 217, (byte) 189, (byte) 65, (byte) 4,
                (byte) 23, (byte) 166, (byte) 33, (byte) 217, (byte) 20, (byte) 61, (byte) 69, (byte) 78,
                (byte) 194, (byte) 125, (byte) 241, (byte) 7, (byte) 47, (byte) 237, (byte) 230, (byte) 244,
                (byte) 84, (byte) 249};
        issuerSignature = new byte[]{(byte) 122, (byte) 83, (byte) 181, (byte) 222, (byte) 182, (byte) 239,
                (byte) 82, (byte) 163, (byte) 95, (byte) 138, (byte) 245, (byte) 137, (byte) 241, (byte) 66,
                (byte) 204, (byte) 94, (byte) 70, (byte) 136, (byte) 174, (byte) 165, (byte) 8, (byte) 135,
                (byte) 81, (byte) 222, (byte) 15, (byte) 15, (byte) 2, (byte) 235, (byte) 12, (byte) 130,
                (byte) 120, (byte) 227, (byte) 115, (byte) 125, (byte) 113, (byte) 189, (byte) 67, (byte) 233,
                (byte) 202, (byte) 138, (byte) 63, (byte) 224, (byte) 37, (byte) 146, (byte) 155, (byte) 51,
                (byte) 51, (byte) 116, (byte) 73, (byte) 94, (byte) 0, (byte) 217, (byte) 115, (byte) 20,
                (byte) 28, (byte) 11, (byte) 70, (byte) 118, (byte) 28, (byte) 138, (byte) 13, (byte) 77,
                (byte) 140, (byte) 108, (byte) 126, (byte) 75, (byte) 247, (byte) 96, (byte) 216, (byte) 129,
                (byte) 120, (byte) 160, (byte) 120, (byte) 208, (byte) 37, (byte) 98, (byte) 171, (byte) 16,
                (byte) 202, (byte) 34, (byte) 232, (byte) 28, (byte) 25, (byte) 221, (byte) 82, (byte) 131,
                (byte) 100, (byte) 5, (byte) 229, (byte) 135, (byte) 102, (byte) 174, (byte) 231, (byte) 122,
                (byte) 164, (byte) 59, (byte) 62, (byte) 216, (byte) 112, (byte) 122, (byte) 118, (byte) 162,
                (byte) 103, (byte) 57, (byte) 212, (byte) 201, (byte) 250, (byte) 229, (byte) 183, (byte) 30,
                (byte) 65, (byte) 226, (byte) 9, (byte) 57, (byte) 136, (byte) 28, (byte) 24, (byte) 85,
                (byte) 10, (byte) 196, (byte) 65, (byte) 175, (byte) 178, (byte) 243, (byte) 243, (byte) 15,
                (byte) 66, (byte) 20, (byte) 97, (byte) 116, (byte) 129, (byte) 227, (byte) 218, (byte) 135,
                (byte) 90, (byte) 154, (byte) 77, (byte) 139, (byte) 211, (byte) 201, (byte) 143, (byte) 137,
                (byte) 102, (byte) 19, (byte) 41, (byte) 17, (byte) 228, (byte) 255, (byte) 226, (byte) 223,
                (byte) 142, (byte) 150, (byte) 12, (byte) 90, (byte) 161, (byte) 170, (byte) 107, (byte) 155,
                (byte) 253, (byte) 252, (byte) 3, (byte) 59, (byte) 85, (byte) 13, (byte) 166, (byte) 162,
                (byte) 37, (byte) 72, (byte) 23, (byte) 31, (byte) 66, (byte) 168, (byte) 218, (byte) 108,
                (byte) 126, (byte) 105, (byte) 110, (byte) 160, (byte) 223, (byte) 103, (byte) 210, (byte) 109,
                (byte) 244, (byte) 14, (byte) 106, (byte) 18, (byte) 121, (byte) 245, (byte) 124, (byte) 200,
                (byte) 165, (byte) 50, (byte) 28, (byte) 196, (byte) 49, (byte) 178, (byte) 230, (byte) 187,
                (byte) 168, (byte) 107, (byte) 106, (byte) 162, (byte) 138, (byte) 96, (byte) 105, (byte) 192,
                (byte) 87, (byte) 125, (byte) 178, (byte) 242, (byte) 49, (byte) 12, (byte) 152, (byte) 101,
                (byte) 50, (byte) 236, (byte) 8, (byte) 90, (byte) 206, (byte) 198, (byte) 152, (byte) 233,
                (byte) 33, (byte) 151, (byte) 63, (byte) 44, (byte) 121, (byte) 41, (byte) 3, (byte) 245,
                (byte) 246, (byte) 148, (byte) 43, (byte) 83, (byte) 49, (byte) 243, (byte) 147, (byte) 104,
                (byte) 87, (byte) 225, (byte) 215, (byte) 79, (byte) 58, (byte) 209, (byte) 97, (byte) 161,
                (byte) 96, (byte) 206, (byte) 185, (byte) 171, (byte) 152, (byte) 174, (byte) 53, (byte) 84,
                (byte) 99, (byte) 139};
    }

    /**
     * Construction registers the verifier on the connection, so callers don't call
     * setHostnameVerifier themselves. The delegate is assigned first, so it is already set once
     * the connection holds a reference to this object.
     */
    public CertificatePinningVerifier(final HttpsURLConnection connection) {
        delegate = DefaultHostnameVerifier.INSTANCE;
        connection.setHostnameVerifier(this);
    }

    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        // The default check runs first and gates everything else: if the hostname does not match,
        // pinning is skipped and false is returned.
        final boolean defaultVerifyResult = delegate.verify(hostname, session);
        // Pinning is only reported until the expiry date: mismatches are counted and logged,
        // the default verification result is returned unchanged.
        if (defaultVerifyResult && System.currentTimeMillis() <= expiryTimeMillis) {
            // The checks run in a fixed order and each one throws on failure, so the first
            // mismatch ends the sequence; one verify call counts at most one violation even if
            // several values differ.
            try {
                // getPeerCertificates throws if the peer was not authenticated; that exception
                // also lands in the catch below and is counted.
                final Certificate[] certificates = session.getPeerCertificates();
                // Index 0 is the peer's own certificate; the cast assumes X.509, and any other
                // type throws ClassCastException, which is caught and counted too.
                final X509Certificate leafCertificate = (X509Certificate) certificates[0];
                // getSubjectDN().getName() gives the distinguished name as a string, so the
                // comparison below is an exact string match, including attribute order and
                // spacing.
                final String leafSubjectName = leafCertificate.getSubjectDN().getName();
                // A wrong subject raises UnknownCertificateException, a different type from the
                // later checks, though the catch treats both alike.
                if (!"CN=*.sdk-vendor.example".equals(leafSubjectName)) {
                    throw new UnknownCertificateException("Not our certificate.", leafCertificate);
                }

                final String leafIssuerName = leafCertificate.getIssuerDN().getName();
                // The issuer name is matched as an exact string as well, so a differently
                // formatted name counts as a mismatch.
                if (!"CN=RapidSSL SHA256 CA - G2,O=GeoTrust Inc.,C=US".equals(leafIssuerName)) {
                    throw new CertificateMismatchException("Not our issuer.", leafCertificate);
                }

                // The local variable shadows the static field of the same name, so the pinned
                // value is reached through the class-qualified name.
                final byte[] leafSignature = leafCertificate.getSignature();
                if (!Arrays.equals(CertificatePinningVerifier.leafSignature, leafSignature)) {
                    throw new CertificateMismatchException("The signature is not matching.", leafCertificate);
                }

                // The same shadowing as above: the local holds the peer's serial and the
                // class-qualified field holds the pinned one.
                final BigInteger serialNumber = leafCertificate.getSerialNumber();
                if (!CertificatePinningVerifier.serialNumber.equals(serialNumber)) {
                    throw new CertificateMismatchException("The serial number is not matching.", leafCertificate);
                }

                // Index 1 is taken as the leaf's issuer; with a one-certificate chain this throws
                // ArrayIndexOutOfBoundsException, which is caught and counted like a mismatch.
                final X509Certificate issuerCertificate = (X509Certificate) certificates[1];
                final byte[] issuerSignature = issuerCertificate.getSignature();
                if (!Arrays.equals(CertificatePinningVerifier.issuerSignature, issuerSignature)) {
                    throw new CertificateMismatchException("The issuer's signature is not matching.", issuerCertificate);
                }
            } catch (Throwable throwable) {
                // Locking on the class makes the increment atomic even when different instances
                // verify handshakes at the same time.
                synchronized (CertificatePinningVerifier.class) {
                    CertificatePinningVerifier.violationCount++;
                }
                // The message argument is empty; the reason text travels in the throwable, as set
                // at each throw site.
                Logger.logError("UMASecurity", "", throwable);
            }
        }

        // Returned unchanged whether pinning passed, failed or was skipped.
        return defaultVerifyResult;
    }
}
