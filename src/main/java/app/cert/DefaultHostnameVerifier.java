/*
 * Checks that a TLS peer's leaf certificate names the host being connected to. verify takes the
 * first peer certificate and passes it to matchesCertificate, which reads subject alternative
 * names through getSubjectAltNames. IP-literal hosts are compared case-insensitively against type
 * 7 entries, while other hosts are lowercased and matched against type 2 entries by
 * verifyHostname, which allows a single leading wildcard label. The subject common name is never
 * consulted.
 */
package app.cert;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    /**
     * Returns the string values of alternative-name entries whose type tag equals type; entries
     * that are short, untyped or null-valued are skipped, and a missing extension or a parse
     * failure yields an empty list.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        ArrayList<String> altNames = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> it : subjectAltNames) {
                if (it == null || it.size() < 2) continue;
                Integer altNameType = (Integer) it.get(0);
                if (altNameType == null || type != altNameType) continue;
                String altName = (String) it.get(1);
                if (altName == null) continue;
                altNames.add(altName);
            }
            return altNames;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static ArrayList getAllSubjectAltNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNames(certificate, 7);
        List<String> dnsNames = getSubjectAltNames(certificate, 2);
        // The result lists IP addresses first, then DNS names, sized exactly to hold both.
        ArrayList<String> altNames = new ArrayList<String>(ipAddresses.size() + dnsNames.size());
        altNames.addAll(ipAddresses);
        altNames.addAll(dnsNames);
        return altNames;
    }

    public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
        if (Util.canParseAsIpAddress(hostname)) {
            for (String ipAddress : getSubjectAltNames(certificate, 7)) {
                if (!hostname.equalsIgnoreCase(ipAddress)) continue;
                return true;
            }
        } else {
            String hostname2 = hostname.toLowerCase(Locale.US);
            for (String dnsName : getSubjectAltNames(certificate, 2)) {
                if (!verifyHostname(hostname2, dnsName)) continue;
                return true;
            }
        }
        return false;
    }

    private static boolean verifyHostname(String hostname, String pattern) {
        // Empty names, names starting with a dot, or names ending in two dots never match.
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..")
                || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // compare both names as absolute names ending in a dot
        if (!hostname.endsWith(".")) {
            hostname = hostname.concat(".");
        }
        if (!pattern.endsWith(".")) {
            pattern = pattern.concat(".");
        }
        // Only the pattern is lowercased here, because matchesCertificate has already lowercased
        // the hostname.
        pattern = pattern.toLowerCase(Locale.US);
        if (!pattern.contains("*")) {
            return hostname.equals(pattern);
        }
        // only a single leading "*." wildcard is accepted, and it covers exactly one label
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1 || hostname.length() < pattern.length()
                || "*.".equals(pattern)) {
            return false;
        }
        // With pattern *.example.com. the suffix is .example.com.; host a.example.com. ends with
        // it and suffixStart is 1, so no dot is found before index 1 and it matches, while
        // a.b.example.com. gives suffixStart 3, finds the dot at index 1 and fails.
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        int suffixStart = hostname.length() - suffix.length();
        return suffixStart <= 0 || hostname.lastIndexOf('.', suffixStart - 1) == -1;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        try {
            // An unverified session throws SSLPeerUnverifiedException, a subclass of SSLException,
            // so it ends in false.
            Certificate[] certificates = sslSession.getPeerCertificates();
            X509Certificate certificate = (X509Certificate) certificates[0];
            return DefaultHostnameVerifier.matchesCertificate(hostname, certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
