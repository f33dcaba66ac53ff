/*
 * Lets Conscrypt-backed TLS sockets take part in protocol negotiation through the SocketAdapter
 * interface. matchesSocket guards both reading and writing, so sockets from other providers yield
 * a null protocol and are never modified.
 */
package tls.adapter

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    override fun isSupported() = ConscryptPlatform.isSupported

    /**
     * Non-Conscrypt sockets get null rather than reaching the Conscrypt call, so callers need not
     * check matchesSocket first.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
            if (!matchesSocket(socket)) null else Conscrypt.getApplicationProtocol(socket)

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Only Conscrypt sockets are configured; others are left unchanged.
        if (matchesSocket(socket)) {
            // Session tickets are enabled together with the ALPN list.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object
}
