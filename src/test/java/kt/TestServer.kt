package kt

import kt.server.TrackingServer

/**
 * One tracking-server stand-in per test JVM; first use starts it and points api_url at it.
 */
object TestServer {
    val server: TrackingServer by lazy {
        TrackingServer().start().also {
            // Set before any client reads api_url; the hook stops the server when the JVM exits.
            System.setProperty("api_url", it.url)
            Runtime.getRuntime().addShutdownHook(Thread { it.stop() })
        }
    }
}
