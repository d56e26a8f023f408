package com.zaldafen.gymthy.di

import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The platform's default certificate trust (the system's certificate authorities), for the
 * clients that set their own socket factory.
 */
class AppTrustManager @Inject constructor() : X509TrustManager by platformTrustManager()

private fun platformTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}
