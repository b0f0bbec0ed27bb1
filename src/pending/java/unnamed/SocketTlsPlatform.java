/*
 * Contract for a TLS helper that checks support, recognises its sockets, configures server name
 * and protocols, and reads the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsPlatform {
    boolean isSupported();

    boolean isTlsSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String serverName, List protocols, CertificateSource pinnedCertificates) throws EOFException, NoSuchMethodException;
}
