/*
 * Rebuilds a peer's certificate chain into an ordered path from the leaf toward a trusted root, in
 * place of okhttp's chain cleaner. clean starts from the first received certificate and repeatedly
 * asks the RootIndex for a trusted issuer of the last certificate in the result. When no trusted
 * issuer is found, it searches the remaining received certificates for one whose subject matches
 * and whose key verifies the signature, using verifySignature. Equality and hashing depend only on
 * the RootIndex.
 */
package app.cert;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final RootIndex rootIndex;

    public CertificateChainCleaner(RootIndex rootIndex) {
        this.rootIndex = rootIndex;
    }

    @Override
    public List<Certificate> clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        // Copying into a deque lets each signer be removed once used, so a received certificate
        // joins the result at most once; an empty chain makes removeFirst throw
        // NoSuchElementException.
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        followIssuerChain:
        for (int depth = 0; depth < 9; depth++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.rootIndex.findIssuer(toVerify);
            if (trustedCert != null) {
                // When the leaf itself is the trusted certificate it is not appended a second
                // time, so a result of just [root] with root trusted stays one element long.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // a self-signed trusted certificate ends the chain
                if (CertificateChainCleaner.verifySignature(trustedCert, trustedCert)) {
                    return result;
                }
                // A trusted but not self-signed certificate is remembered so the chain may end
                // here if no further signer turns up; the next pass continues from it.
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> iterator = queue.iterator();
                while (iterator.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) iterator.next();
                    if (CertificateChainCleaner.verifySignature(toVerify, signingCert)) {
                        iterator.remove();
                        result.add(signingCert);
                        continue followIssuerChain;
                    }
                }
                // Running out of signers is accepted only after some trusted certificate has been
                // added.
                if (foundTrustedCertificate) {
                    return result;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    private static boolean verifySignature(X509Certificate x509Certificate, X509Certificate trustedCert) {

        // The cheap name comparison filters candidates before the signature check, and any
        // verification exception counts as not signed.
        if (!x509Certificate.getIssuerDN().equals(trustedCert.getSubjectDN())) {
            return false;
        }
        try {
            x509Certificate.verify(trustedCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertificateChainCleaner && ((CertificateChainCleaner) other).rootIndex.equals(this.rootIndex);
    }

    public int hashCode() {
        return this.rootIndex.hashCode();
    }
}
