package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/** Stands in for OkHttp's folded Platform, under the files' method names: a TLS provider's socket setup and trust. */
public abstract class TlsPlatform {
    public abstract void configureSocket(SSLSocket sslSocket, String hostname, List protocols);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract String selectedProtocol(SSLSocket sslSocket);

    public abstract X509TrustManager platformTrustManager();
}
