/*
 * Finds the trusted issuer for a certificate by calling a reflected method on an X509TrustManager
 * and unwrapping the TrustAnchor it returns. Equality and hashing use both the trust manager and
 * the method, so two finders match only when they would make the same call.
 */
package app.ssl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.trust.TrustAnchorFinder;

public final class ReflectiveTrustAnchorFinder implements TrustAnchorFinder {

    public final X509TrustManager trustManager;
    public final Method method;

    public ReflectiveTrustAnchorFinder(X509TrustManager trustManager, Method method) {
        this.method = method;
        this.trustManager = trustManager;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate x509Certificate) {
        try {
            // A null anchor or a failure inside the invoked method both lead to a null return,
            // meaning no trusted issuer was found.
            TrustAnchor trustAnchor = (TrustAnchor)method.invoke(trustManager, x509Certificate);
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
        } catch (IllegalAccessException e) {
            AssertionError assertionError = new AssertionError("unable to get issues and signature");
            try {
                // initCause throws IllegalStateException when a cause is already set, so that is
                // ignored and the assertion error is thrown either way.
                assertionError.initCause(e);
            } catch (IllegalStateException ignored) {}
            throw assertionError;
        } catch (InvocationTargetException ignored) {

        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectiveTrustAnchorFinder)) {
            return false;
        }
        ReflectiveTrustAnchorFinder other = (ReflectiveTrustAnchorFinder) obj;
        return trustManager.equals(other.trustManager) && method.equals(other.method);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares; for example, a method hash of 2 and a
        // manager hash of 5 give 2 * 31 + 5 = 67.
        return method.hashCode() * 31 + trustManager.hashCode();
    }
}
