/*
 * Finds the trusted issuer of a certificate by calling a lookup method on an X509TrustManager
 * through reflection and unwrapping the TrustAnchor it returns. Equality and hashing cover both
 * the trust manager and the method, so two indexes over the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex2
{
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findByIssuerAndSignatureMethod) {
        super();
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(final X509Certificate x509Certificate) {
        try {
            // The method is invoked on trustManager with the certificate as its only argument, and
            // the result is cast to TrustAnchor.
            final Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, new Object[] { x509Certificate });
            return ((TrustAnchor)invoke).getTrustedCert();
        }
        catch (final IllegalAccessException cause) {
            // Lack of access to the method is treated as a broken setup and raised as an error
            // rather than returned.
            throw new AssertionError("unable to get issues and signature", cause);
        }
        catch (final InvocationTargetException ex) {
            // An exception thrown by the lookup itself is reported as null, meaning no trusted
            // issuer was found.
            return null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CustomTrustRootIndex) {
                final CustomTrustRootIndex other = (CustomTrustRootIndex)o;
                if (this.trustManager.equals(other.trustManager) && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are combined with a multiplier of 31, over the same fields equals
        // compares.
        final int hash = this.trustManager.hashCode() * 31;
        return this.findByIssuerAndSignatureMethod.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
