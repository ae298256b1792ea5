/*
 * Stand-in for the tracking server (…/rest_api/v1/) that kt.api.Service talks to, and for its SMS
 * gateway: a small HTTP server on 127.0.0.1 keeping users, codes, sessions, targets, watchers and
 * location fixes in memory, answering in the wire format kt.api reads. Used by tests and runs.
 */
package kt.server

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import kt.api.StatusId

/** A location fix as the server stores it. */
data class Fix(val id: Long, val msisdn: String, val lat: Double, val lon: Double, val error: Int,
               val timestamp: Long, val battery: Double?, val localTime: Long?)

class TrackingServer {

    private class Fail(val status: StatusId) : Exception()
    private class Reply(val status: StatusId, val fields: Map<String, Any?> = emptyMap())
    private class Link(val watcher: String, val target: String, var targetName: String?,
                       var watcherName: String?, var confirmed: Boolean, val createdAt: Long)

    private val json = ObjectMapper()
    private val random = SecureRandom()
    private var http: HttpServer? = null

    /** Answer DEPRECATION_API to every call. */
    @Volatile var deprecated = false
    private val canned = HashMap<String, StatusId>()
    private val codes = HashMap<String, String>()
    private val sessions = HashMap<String, String>()
    private val subscriptions = HashMap<String, String>()
    private val links = ArrayList<Link>()
    private val fixes = ArrayList<Fix>()
    private val geo = HashMap<String, String>()
    private val feedbacks = ArrayList<Map<String, Any?>>()
    private val calls = ArrayList<String>()

    val url: String get() = "http://127.0.0.1:${http!!.address.port}$BASE"

    /** Binds a free port on 127.0.0.1; the server's threads are daemons, so they never keep a JVM alive. */
    fun start(): TrackingServer {
        val starter = Thread {
            http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext(BASE) { exchange(it) }
                start()
            }
        }
        starter.isDaemon = true // threads the server makes inherit this
        starter.start()
        starter.join()
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    @Synchronized fun reset() {
        deprecated = false
        listOf(canned, codes, sessions, subscriptions, geo).forEach { it.clear() }
        listOf(links, fixes, feedbacks, calls).forEach { it.clear() }
    }

    /** Makes every call whose path starts with [path] answer [status]; null removes it. */
    @Synchronized fun answer(path: String, status: StatusId?) {
        if (status == null) canned.remove(path) else canned[path] = status
    }

    @Synchronized fun codeFor(msisdn: String): String? = codes[msisdn]
    @Synchronized fun sessionFor(msisdn: String): String? = sessions.entries.lastOrNull { it.value == msisdn }?.key
    @Synchronized fun signIn(msisdn: String): String = newSession(msisdn)
    @Synchronized fun locationsOf(msisdn: String): List<Fix> = fixes.filter { it.msisdn == msisdn }
    val feedback: List<Map<String, Any?>> @Synchronized get() = feedbacks.toList()
    val requests: List<String> @Synchronized get() = calls.toList()

    private fun exchange(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix(BASE).trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = synchronized(this) {
            calls += "${ex.requestMethod} ${ex.requestURI}"
            try {
                val body = if (text.isBlank()) emptyMap<String, Any?>() else readBody(text)
                route(ex.requestMethod, path, query, ex.requestHeaders.getFirst("x-session-id"), body)
            } catch (f: Fail) {
                Reply(f.status)
            }
        }
        val bytes = if (reply == null) ByteArray(0) else json.writeValueAsBytes(mapOf("result" to
                mapOf("status" to mapOf("id" to reply.status.code, "name" to reply.status.toString())) + reply.fields))
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(if (reply == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun readBody(text: String): Map<String, Any?> =
            try { json.readValue(text, Map::class.java) as Map<String, Any?> } catch (e: Exception) { throw Fail(StatusId.WRONG_JSON_FORMAT) }

    /** Null for a path the api does not have (404). */
    private fun route(method: String, path: List<String>, query: Map<String, String>, session: String?, body: Map<String, Any?>): Reply? {
        if (deprecated) throw Fail(StatusId.DEPRECATION_API)
        canned[path[0]]?.let { throw Fail(it) }
        val arg = path.getOrNull(1)
        when ("$method ${path[0]}") {
            "POST code" -> {
                val msisdn = msisdn(arg)
                codes[msisdn] = "%04d".format(random.nextInt(10000))
                // The code is printed to standard output and not sent to the number by SMS.
                println("[sms] $msisdn: ${codes[msisdn]}")
                return Reply(StatusId.OK)
            }
            "POST auth" -> {
                val msisdn = msisdn(body["msisdn"])
                if (codes[msisdn] == null || codes[msisdn] != body["code"]?.toString()) throw Fail(StatusId.WRONG_AUTHENTICATION_PARAMETER)
                codes.remove(msisdn)
                return ok("session_id" to newSession(msisdn), "msisdn" to msisdn)
            }
        }
        val me = sessions[session] ?: throw Fail(StatusId.WRONG_SESSION_ID)
        return when ("$method ${path[0]}") {
            "GET subscription" -> ok("current_subscription_status" to subscriptions.getOrElse(me) { "deactivated" },
                    "possible_subscriptions" to PLANS)
            "POST subscription" -> {
                if (PLANS.none { it["id"] == body["id"] }) throw Fail(StatusId.WRONG_FORMAT)
                if (subscriptions[me] == "active") throw Fail(StatusId.ALREADY_SUBSCRIBED)
                subscriptions[me] = "active"
                Reply(StatusId.OK)
            }
            "DELETE subscription" -> { subscriptions[me] = "deactivated"; Reply(StatusId.OK) }
            "POST targets" -> {
                val msisdn = msisdn(body["msisdn"])
                if (msisdn == me) throw Fail(StatusId.UNEXPECTED_MSISDN)
                if (links.any { it.watcher == me && it.target == msisdn }) throw Fail(StatusId.ALREADY_ADDED)
                val link = Link(me, msisdn, body["name"] as String?, null, false, System.currentTimeMillis())
                links += link
                ok("target" to target(link))
            }
            "GET targets" -> ok("targets" to items(links.filter { it.watcher == me }.map(::target)))
            "PUT targets" -> {
                val link = link(me, msisdn(arg))
                if ("name" in body) link.targetName = body["name"] as String?
                ok("target" to target(link))
            }
            "DELETE targets" -> { links -= link(me, msisdn(arg)); Reply(StatusId.OK) }
            "GET watchers" -> ok("watchers" to items(links.filter { it.target == me }.map(::watcher)))
            "PUT watchers" -> {
                val link = link(msisdn(arg), me)
                if ("confirmed" in body) link.confirmed = body["confirmed"] == true
                if ("name" in body) link.watcherName = body["name"] as String?
                ok("watcher" to watcher(link))
            }
            "DELETE watchers" -> { links -= link(msisdn(arg), me); Reply(StatusId.OK) }
            "POST locations" -> {
                (body["locations"] as List<*>?)?.forEach {
                    it as Map<*, *>
                    fixes += Fix(fixes.size + 1L, me, number(it["latitude"]), number(it["longitude"]), number(it["error"]).toInt(),
                            number(it["timestamp"]).toLong(), (body["battery"] as Number?)?.toDouble(), (body["local_time"] as Number?)?.toLong())
                }
                Reply(StatusId.OK)
            }
            "GET locations" -> {
                val msisdn = visible(me, arg)
                val after = query["after_id"]?.toLong()
                val before = query["before_id"]?.toLong()
                val start = query["start_date"]?.toLong()
                ok("tracks" to items(fixes.filter {
                    it.msisdn == msisdn && (after == null || it.id > after) && (before == null || it.id < before) &&
                            (start == null || it.timestamp >= start)
                }.map { mapOf("id" to it.id, "lon" to it.lon, "lat" to it.lat, "error" to it.error, "timestamp" to it.timestamp) }))
            }
            "POST geo_request" -> {
                val tid = UUID.randomUUID().toString()
                geo[tid] = body["msisdn"]?.let { visible(me, it) } ?: me
                ok("tid" to tid)
            }
            "GET geo_response" -> {
                val msisdn = geo[query["tid"]] ?: throw Fail(StatusId.WRONG_TID)
                val fix = fixes.lastOrNull { it.msisdn == msisdn } ?: throw Fail(StatusId.WAITING_COORDINATES)
                ok("coordinates" to mapOf("lon" to fix.lon, "lat" to fix.lat, "error" to fix.error, "time" to fix.timestamp,
                        "location_status" to "complete", "location_source" to "gps"))
            }
            "POST feedback" -> {
                val email = body["email"]
                if (email != null && !EMAIL.matches(email.toString())) throw Fail(StatusId.WRONG_EMAIL)
                feedbacks += body
                Reply(StatusId.OK)
            }
            else -> null
        }
    }

    private fun ok(vararg fields: Pair<String, Any?>) = Reply(StatusId.OK, mapOf(*fields))

    private fun newSession(msisdn: String) = UUID.randomUUID().toString().also { sessions[it] = msisdn }

    private fun msisdn(value: Any?): String = value?.toString()?.takeIf { MSISDN.matches(it) } ?: throw Fail(StatusId.WRONG_MSISDN)

    private fun number(value: Any?): Double = (value as? Number)?.toDouble() ?: throw Fail(StatusId.WRONG_FORMAT)

    private fun link(watcher: String, target: String) =
            links.firstOrNull { it.watcher == watcher && it.target == target } ?: throw Fail(StatusId.UNEXPECTED_MSISDN)

    /** The number itself when it is [me] or a target of [me] that confirmed. */
    private fun visible(me: String, value: Any?): String {
        val msisdn = msisdn(value)
        if (msisdn != me && links.none { it.watcher == me && it.target == msisdn && it.confirmed }) throw Fail(StatusId.NOT_PERMITTED)
        return msisdn
    }

    private fun items(list: List<Any>) = mapOf("items" to list, "count" to list.size)

    private fun target(link: Link) = mapOf("msisdn" to link.target, "name" to link.targetName, "created_at" to link.createdAt,
            "confirmed" to link.confirmed, "battery" to fixes.lastOrNull { link.confirmed && it.msisdn == link.target }?.battery)

    private fun watcher(link: Link) = mapOf("msisdn" to link.watcher, "name" to link.watcherName,
            "created_at" to link.createdAt, "confirmed" to link.confirmed)

    private companion object {
        const val BASE = "/rest_api/v1/"
        val MSISDN = Regex("91\\d{10}")
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PLANS = listOf(mapOf("id" to "week", "days" to 7, "cost" to 10), mapOf("id" to "month", "days" to 30, "cost" to 30))
    }
}
