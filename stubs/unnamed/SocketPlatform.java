package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's folded SocketAdapter, under the files' method names. */
public interface SocketPlatform {
    boolean isSupported();

    boolean supportsSocket(SSLSocket socket);

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    String getSelectedProtocol(SSLSocket sslSocket);
}
