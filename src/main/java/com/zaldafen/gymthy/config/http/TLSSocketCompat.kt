/*
 * Wraps a default SSLContext's socket factory so every socket it hands out goes through enableTls
 * first. Each createSocket override forwards its arguments unchanged to the delegate and adjusts
 * only the result, and the cipher-suite getters forward directly.
 */
package com.zaldafen.gymthy.config.http

import java.net.InetAddress
import java.net.Socket
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The platform's TLS sockets with TLS 1.2 and 1.3 switched on where the device supports them
 * (older Android versions support TLS 1.2 without enabling it). Trust stays the platform's.
 */
class TLSSocketCompat @Inject constructor() : SSLSocketFactory() {
    /**
     * Passing null for key managers, trust managers and random source makes the context use the
     * platform defaults for each.
     */
    private val delegate: SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls(socket: Socket): Socket {
        // A socket that is not an SSLSocket is returned as it came.
        if (socket is SSLSocket) {
            // Keeps only TLS 1.2 and 1.3 from what the socket supports, in its order; supported
            // [TLSv1, TLSv1.1, TLSv1.2] gives enabled [TLSv1.2].
            socket.enabledProtocols = socket.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
        return socket
    }
}
