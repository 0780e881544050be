/*
 * Indexes trusted certificates by subject name so that a certificate's issuer can be looked up by
 * its issuer name. The constructor groups certificates sharing a subject into insertion-ordered
 * sets, dropping duplicates. findIssuer returns the first certificate in the matching group whose
 * public key verifies the given certificate's signature, or null. Equality and hashing depend only
 * on the map.
 */
package app.cert;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedRootIndex implements RootIndex {
    public final LinkedHashMap certsBySubject;

    public TrustedRootIndex(X509Certificate... trustedCerts) {
        int length = trustedCerts.length;
        this.certsBySubject = new LinkedHashMap();
        for (int i = 0; i < length; ++i) {
            X509Certificate trustedCert = trustedCerts[i];
            X500Principal subjectDn = (X500Principal) trustedCert.getSubjectX500Principal();
            Set<X509Certificate> existCerts = (Set<X509Certificate>) this.certsBySubject.get(subjectDn);
            if (existCerts == null) {
                existCerts = new LinkedHashSet (1);
                this.certsBySubject.put(subjectDn, existCerts);
            }
            existCerts.add(trustedCert);
        }
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerDn = (X500Principal)cert.getIssuerX500Principal();
        // Several trusted certificates may share one subject name, so each candidate key is tried
        // in the order given, and any verification exception moves on to the next.
        Set<X509Certificate> issuerSearchCert = (Set)this.certsBySubject.get(issuerDn);
        if (issuerSearchCert == null) {
            return null;
        }
        for (X509Certificate each : issuerSearchCert) {
            PublicKey key = (PublicKey)each.getPublicKey();
            try {
                cert.verify(key);
                return each;
            }
            catch (Exception ignore) {
                continue;
            }
        }
        return null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof TrustedRootIndex && ((TrustedRootIndex)other).certsBySubject.equals(this.certsBySubject);
    }

    public int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
