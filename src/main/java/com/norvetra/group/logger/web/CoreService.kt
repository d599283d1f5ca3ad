/*
 * Runs an AndServer web server on port 8888 inside an Android service: onCreate builds the server,
 * each onStartCommand starts it, and onDestroy shuts it down. The listener callbacks, not the
 * start call, set the shared companion fields ipAddress and isRunning and pass each start, stop or
 * error on to ServerManager, so other code reads those fields to learn the server state.
 */
package com.norvetra.group.logger.web

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server

import e.NetworkAddress

import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.TimeUnit

internal class CoreService: Service() {

    private var webServer: Server? = null

    /**
     * Created on first use, which is inside initServer, so the same listener instance serves every
     * start and stop.
     */
    private val serverListener: ConnectServerListener by lazy {
        ConnectServerListener()
    }

    private fun initServer() {
        webServer = AndServer.webServer(this)
            .port(8888)
            .timeout(10, TimeUnit.SECONDS)
            .listener(serverListener)
            .build()
    }

    /**
     * startup returns Unit, so the error is logged only when webServer is null, meaning initServer
     * has not run.
     */
    private fun startServer() {
        webServer?.startup()
            ?: SentryLogcatAdapter.e("FlashLogger", "startServer failure")
    }

    private fun stopServer() {
        webServer?.shutdown()
            ?: SentryLogcatAdapter.e("FlashLogger", "stopServer failure")
    }

    override fun onCreate() {
        super.onCreate()
        initServer()
    }

    override fun onDestroy() {
        stopServer()
        super.onDestroy()
        // Clears the shared state right after shutdown instead of waiting for onStopped.
        ipAddress = ""
        isRunning = false
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        startServer()
        // Asks the system to recreate the service after it is killed, which calls onStartCommand
        // and starts the server again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported; the service is only started and stopped.
        return null
    }

    companion object {

        /**
         * 服务器地址
         */
        var ipAddress: String = ""

        /**
         * 启动状态
         */
        var isRunning: Boolean = false

    }

    internal inner class ConnectServerListener: Server.ServerListener {

        override fun onStarted() {
            Log.d("FlashLogger", "webServer start successful")
            isRunning = true
            // The address is read only once the server reports it has started.
            ipAddress = NetworkAddress.address
            ServerManager.onServerStart(this@CoreService, ipAddress)
        }

        override fun onStopped() {
            Log.d("FlashLogger", "webServer already stop")
            ipAddress = ""
            isRunning = false
            ServerManager.onServerStop(this@CoreService)
        }

        override fun onException(e: Exception?) {
            Log.d("FlashLogger", "webServer exception")
            ipAddress = ""
            isRunning = false
            if (e != null) {
                e.printStackTrace()
                // A null exception message is reported as an empty string.
                ServerManager.onServerError(this@CoreService, e.message ?: "")
            } else {
                ServerManager.onServerError(this@CoreService, "unknown error")
            }
        }

    }

}
