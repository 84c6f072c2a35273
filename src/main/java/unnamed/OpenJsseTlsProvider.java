/*
 * Supplies TLS through the OpenJSSE provider: SSL contexts for TLSv1.3 and the default X509 trust
 * manager both come from that provider. configureSocket only null-checks its list, and
 * selectedProtocol always reports null. The static isAvailable flag lets callers test whether the
 * library is present before creating an instance, since each instance builds an OpenJSSE object in
 * its field initializer and would fail with NoClassDefFoundError without the library.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsProvider extends TlsPlatform {
    public static final boolean isAvailable;
    /**
     * Built once per instance and shared by createSslContext and platformTrustManager.
     */
    public final Provider provider = (Provider) (Object) new OpenJSSE();

    static {
        boolean z;
        // probe for OpenJSSE on the classpath without initializing it
        try {
            // Passing false loads the class without running its static initializers, so the probe
            // has no side effects beyond class loading.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, LyricsLayoutKt.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        isAvailable = z;
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) {
        list.getClass();
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException if the provider has no TLSv1.3 implementation.
        SSLContext sSLContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sSLContext.getClass();
        return sSLContext;
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        return null;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory fall back to its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one trust manager is accepted; an array of zero, two or more yields null and
            // takes the error branch below.
            TrustManager trustManager = trustManagers.length == 1 ? trustManagers[0] : null;
            if (trustManager instanceof X509TrustManager) {
                trustManager.getClass();
                return (X509TrustManager) trustManager;
            }
            String string = Arrays.toString(trustManagers);
            string.getClass();
            ErrorReporter.error("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type lets this line be
            // written as a throw, so the compiler treats the branch as ending, while the original
            // exception, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
