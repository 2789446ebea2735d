/*
 * Finds a free port once per process, on first read, by binding port 0 and then closing the socket
 * again.
 */
package com.solvadex.stub.server

import java.net.ServerSocket

/**
 * One port for the stand-in server in a test run. The app keeps hosts it read once (WebURL's pages,
 * for one) for as long as the process lives, as it would on a device; each test starts a fresh server,
 * on this same port, so those hosts stay right from test to test.
 */
object StubPort {
    val port: Int by lazy { ServerSocket(0).use { it.localPort } }
}
