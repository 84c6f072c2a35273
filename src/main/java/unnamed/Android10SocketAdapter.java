/*
 * Configures TLS sockets through the platform SSLSockets API. isSupported allows use only from API
 * 29, and supportsSocket lets the platform decide for each socket. configureSocket turns on
 * session tickets and installs the ALPN protocol list, and getSelectedProtocol reads the
 * negotiated protocol back.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketPlatform {
    @Override
    public final boolean isSupported() {
        Environment platform = Environment.INSTANCE;
        return AndroidInfo.isApi29OrHigher();
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        // Throws NullPointerException for a null list before the socket is touched.
        protocols.getClass();

        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // The parameters are read, edited and written back, so only the application protocols
            // change.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            Environment platform = Environment.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) AndroidInfo.toProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Platform argument errors surface as the IOException this method declares.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();

        // An empty string counts as no negotiated protocol, the same as null.
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

}
