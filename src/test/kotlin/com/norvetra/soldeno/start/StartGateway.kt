package com.norvetra.soldeno.start

import soldeno.gateway.GatewayServer

/**
 * The stand-in gateway (stubs/gateway) for the start command: StartApp calls start() before
 * Robolectric builds the App. It starts the gateway on a free local port with the data of
 * stubs/gateway/gateway-data.json (or -Dgateway.data), points GatewayConfig at it (the
 * `soldeno.*` system properties it reads) and returns its address.
 */
object StartGateway {
    var server: GatewayServer? = null
        private set

    fun start(): String {
        val gateway = server ?: GatewayServer.start(0).pointAppHere().also { server = it }
        return gateway.baseUrl
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
