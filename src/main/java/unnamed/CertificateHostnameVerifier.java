/*
 * Decides whether a TLS peer's certificate covers the host name a connection was made to. verify
 * takes the session's first peer certificate and hands it to verifyHostname. verifyHostname sends
 * literal IP addresses to a case-insensitive comparison with the certificate's IP-address
 * alternative names, and everything else to verifyDnsName. That path checks the lowercased host
 * against each DNS alternative name through matchHostname, and falls back to the subject's common
 * name only when the certificate lists none. The class keeps no state, so the shared INSTANCE can
 * serve any number of connections.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
    /**
     * Compared with the first element of each entry from getSubjectAlternativeNames: 7 selects
     * IP-address names, 2 selects DNS names.
     */
    private static final int ALT_IPA_NAME = 7;
    private static final int ALT_DNS_NAME = 2;

    /**
     * IP-address names come first and DNS names after them, in a new list sized for both.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType.size() + subjectAltNamesOfType2.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    /**
     * Certificates without the extension, or whose extension fails to parse, yield an empty
     * immutable list, so callers see no names instead of an exception.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                // Each entry holds the type tag first and the value second; null entries, entries
                // shorter than two, other tags and null values are skipped.
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean isIpAddress(String str) {
        return IP_ADDRESS_PATTERN.matcher(str).matches();
    }

    @Override
    public boolean verify(String str, SSLSession session) {
        try {
            // Only the first certificate of the chain, the peer's own, is checked; an SSLException
            // from getPeerCertificates, as when the peer is unverified, counts as a mismatch.
            return verifyHostname(str, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verifyHostname(String str, X509Certificate x509Certificate) {
        return isIpAddress(str) ? verifyIpAddress(str, x509Certificate) : verifyDnsName(str, x509Certificate);
    }

    public final boolean verifyIpAddress(String str, X509Certificate x509Certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, ALT_IPA_NAME);
        int size = subjectAltNamesOfType.size();
        for (int i = 0; i < size; i++) {
            // The comparison is textual apart from case, so two different spellings of the same
            // address do not match.
            if (str.equalsIgnoreCase(subjectAltNamesOfType.get(i))) {
                return true;
            }
        }
        return false;
    }

    public final boolean verifyDnsName(String str, X509Certificate x509Certificate) {
        // The host is lowercased once here, while matchHostname lowercases only the pattern side.
        String lowerCase = str.toLowerCase(Locale.US);
        boolean hasDnsNames = false;
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, ALT_DNS_NAME);
        int size = subjectAltNamesOfType.size();
        for (int i = 0; i < size; i++) {
            // Set inside the loop, so it records that at least one DNS name was present even when
            // none matched.
            hasDnsNames = true;
            if (matchHostname(lowerCase, subjectAltNamesOfType.get(i))) {
                return true;
            }
        }
        // The subject's common name is only consulted when no DNS names are present
        if (!hasDnsNames) {
            String findValue = new DistinguishedNameParser(x509Certificate.getSubjectX500Principal()).findValue("cn");
            if (findValue != null) {
                return matchHostname(lowerCase, findValue);
            }
        }
        return false;
    }

    public final boolean matchHostname(String str, String str2) {
        // Either name being null, empty, starting with a dot or ending in two dots fails the
        // match.
        if (!(str == null || str.length() == 0 || str.startsWith(".") || str.endsWith(".."))) {
            if (!(str2 == null || str2.length() == 0 || str2.startsWith(".") || str2.endsWith(".."))) {
                // Both names get a trailing dot so bare and fully qualified forms compare alike:
                // "Example.com" and "example.com." both end as "example.com.".
                if (!str.endsWith(".")) {
                    str = str + '.';
                }
                if (!str2.endsWith(".")) {
                    str2 = str2 + '.';
                }
                String lowerCase = str2.toLowerCase(Locale.US);
                if (!lowerCase.contains("*")) {
                    return str.equals(lowerCase);
                }
                // Only a single leading "*." wildcard is allowed, matching exactly one label
                if (lowerCase.startsWith("*.")) {
                    // Any further occurrence of the searched character after the first position
                    // rejects the pattern.
                    if (lowerCase.indexOf(42, 1) != -1) {
                        return false;
                    }
                    // The host must be at least as long as the pattern, and a bare "*." pattern
                    // never matches.
                    if (str.length() >= lowerCase.length() && !"*.".equals(lowerCase)) {
                        // For "*.example.com." the suffix is ".example.com."; host
                        // "a.example.com." (14 characters) ends with it and leaves the
                        // one-character prefix "a" for the lastIndexOf test, while "example.com."
                        // (12 characters) already fails the length test above.
                        String substring = lowerCase.substring(1);
                        if (!str.endsWith(substring)) {
                            return false;
                        }
                        int length = str.length() - substring.length();
                        if (length <= 0 || str.lastIndexOf(46, length - 1) == -1) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
