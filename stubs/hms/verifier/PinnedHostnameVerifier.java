// Stand-in for the HMS secure SSL kit's verifier.PinnedHostnameVerifier (not served): the host must be named
// by the subjectAltName entries (DNS names, or IP addresses for an address) of the certificate at the given
// position of the peer's chain (0: the server's own); a wildcard stands only for the whole leftmost label.
package verifier;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class PinnedHostnameVerifier implements HostnameVerifier {
    private static final int DNS_NAME = 2;
    private static final int IP_ADDRESS = 7;

    private final int chainIndex;

    public PinnedHostnameVerifier(int chainIndex) {
        this.chainIndex = chainIndex;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            if (host == null || chainIndex < 0 || chainIndex >= chain.length
                    || !(chain[chainIndex] instanceof X509Certificate)) {
                return false;
            }
            Collection<List<?>> names = ((X509Certificate) chain[chainIndex]).getSubjectAlternativeNames();
            if (names == null) {
                return false;
            }
            boolean address = host.indexOf(':') >= 0 || host.matches("[0-9.]+");
            String name = host.toLowerCase(Locale.ROOT);
            if (name.endsWith(".")) {
                name = name.substring(0, name.length() - 1);
            }
            for (List<?> entry : names) {
                int type = (Integer) entry.get(0);
                String value = String.valueOf(entry.get(1));
                if (address ? type == IP_ADDRESS && sameAddress(host, value)
                        : type == DNS_NAME && matches(name, value.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
            return false;
        } catch (SSLException | CertificateParsingException e) {
            return false;
        }
    }

    private static boolean sameAddress(String a, String b) {
        try {
            // Literal addresses only: both have been checked or come from the certificate, so no lookup runs.
            return InetAddress.getByName(a).equals(InetAddress.getByName(b));
        } catch (UnknownHostException e) {
            return false;
        }
    }

    private static boolean matches(String host, String pattern) {
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        String suffix = pattern.substring(1);
        int firstDot = host.indexOf('.');
        // "*.example.com" names "a.example.com", not "example.com" or "a.b.example.com"; a bare "*.com" names nothing.
        return suffix.indexOf('.', 1) > 0 && firstDot > 0 && host.substring(firstDot).equals(suffix);
    }
}
