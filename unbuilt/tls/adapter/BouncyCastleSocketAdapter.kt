/*
 * Plugs OkHttp's ALPN handling into Bouncy Castle JSSE sockets when that provider is supported: it
 * matches by socket type, reads the negotiated protocol and offers protocols through BCSSLSocket
 * parameters.
 */
package tls.adapter

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    override fun isSupported() = BouncyCastlePlatform.isSupported

    /**
     * The cast is unchecked, so callers must pass only sockets that matchesSocket accepts; null or
     * empty becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket) : String? =
            (socket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not BCSSLSocket are left unchanged.
        if (matchesSocket(socket)) {
            val sslSocket = socket as BCSSLSocket
            val parameters = sslSocket.parameters
            parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.parameters = parameters
        }
    }

    companion object
}
