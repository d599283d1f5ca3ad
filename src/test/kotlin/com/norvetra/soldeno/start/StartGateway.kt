package com.norvetra.soldeno.start

/**
 * Hook for the stand-in gateway (stubs/gateway): StartApp calls start() before Robolectric builds
 * the App. It is to start the gateway on a free local port, point GatewayConfig at it (the system
 * properties `soldeno.gateway.host` and the others GatewayConfig reads) and return its address.
 * Null while there is no stand-in: the app then meets no gateway and shows what it shows offline.
 */
object StartGateway {
    fun start(): String? = null
}
