package unnamed;

import java.security.cert.X509Certificate;

/** Stands in for OkHttp's TrustRootIndex: the trusted CA certificate that signed a certificate. */
public interface TrustRootIndex2 {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
