/*
 * Wraps MallStubServer in a JUnit rule, so each test gets its own running server and can read its
 * address and data; ExternalResource runs after() even when the test fails.
 */
package com.solvadex.stub.server

import org.junit.rules.ExternalResource

/**
 * The stand-in server for each test: started on StubPort.port, with the app pointed at it (the system
 * property solvadex.server), before the test; stopped, and the property cleared, after it.
 */
class StandInServer : ExternalResource() {
    private lateinit var running: MallStubServer.Running

    fun url(): String = running.url()

    fun data(): MutableMap<String, Any?> = running.data()

    override fun before() {
        running = MallStubServer.start(StubPort.port)
        System.setProperty("solvadex.server", running.url())
    }

    override fun after() {
        running.stop()
        System.clearProperty("solvadex.server")
    }
}
