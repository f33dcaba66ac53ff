/*
 * Plugs OkHttp's ALPN handling into the platform SSLSockets API on Android 10 (API 29) and newer:
 * it recognises platform sockets, reads the negotiated protocol and offers protocols through SSL
 * parameters.
 */
package tls.adapter

import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

    /**
     * An absent or empty negotiated protocol becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = socket.applicationProtocol.takeIf { it != null && it != "" }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            socket.prepareSocket()
            val params = socket.sslParameters
            params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            socket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from preparing or configuring the socket is rethrown as
            // an IOException, keeping the cause.
            throw IOException("Android internal error", e)
        }
    }
}
