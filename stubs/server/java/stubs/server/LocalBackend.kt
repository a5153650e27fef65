// Stand-in for the app's backend, which can't be had here: one small HTTP server on 127.0.0.1 (free port) that
// answers the app's GraphQL endpoint and its three Retrofit services from the in-memory BackendState, which the
// calls change (sign-up creates the account, a release mutation changes the releases list, a withdrawal enters
// the ledger, ...). Tests and the run command start it with LocalBackend.start() and point the app's settings at it
// (NetworkModuleConfig reads graphqlServerUrl, appservBaseUrl, baseApiBaseUrl and coreApiBaseUrl, AppEnvConfig
// experimentServerUrl: see [settings]).
//
// Paths: /graphql (Apollo's POST {"operationName","variables","query"}, GET and persisted-query hashes too),
// /api/ (appserv: BlueprintAndAccountApi), /base/ (PasswordResetApi), /core/ (AuthApi), /identity/signIn and
// /identity/mfa (the password check and second factor of the sign-in stand-in), /experiment/sdk/v2/vardata (the
// Amplitude Experiment fetch: the flags of the account whose sign-in uid is the X-Amp-Exp-User's user_id), and /assets/{id},
// /statements/{id}.csv, /images/{id}.png for the files it hands out.
//
// Sign-in tokens: an ID token is the base64url (no padding needed) of the UTF-8 JSON {"uid":"...","email":"..."},
// optionally with "phone" (the enrolled second factor's number, absent or null when none). The Firebase Auth
// stand-in issues it; POST /api/proxy/auth {"token"} reads uid and email from it, links the uid to the account that
// sign-up created for that email (first sight only; an unknown email is refused), opens a session (cookie "session")
// and answers the user id (umid). Later calls are known by "Authorization: Bearer <umid or ID token>" or the cookie.
package stubs.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.imageio.ImageIO

class LocalBackend private constructor(val state: BackendState, private val server: HttpServer) : Closeable {

    /** The server's root, ending in "/". */
    val url = "http://127.0.0.1:${server.address.port}/"
    val graphqlUrl get() = url + "graphql"
    val appservUrl get() = url + "api/"
    val baseApiUrl get() = url + "base/"
    val coreApiUrl get() = url + "core/"
    val experimentUrl get() = url + "experiment/"

    /** The app settings (as NetworkModuleConfig names them) that point the app at this server. */
    val settings: Map<String, String>
        get() = mapOf("graphqlServerUrl" to graphqlUrl, "appservBaseUrl" to appservUrl, "baseApiBaseUrl" to baseApiUrl, "coreApiBaseUrl" to coreApiUrl, "experimentServerUrl" to experimentUrl)

    private val rest = RestApi(state)
    private val persistedQueries = HashMap<String, String>()

    init {
        state.baseUrl = url
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val request = Request(exchange)
        val response = try {
            synchronized(state) { route(request) }
        } catch (e: GraphQLException) {
            Response(e.status, mapOf("message" to e.message))
        } catch (e: Exception) {
            Response(500, mapOf("message" to e.toString()))
        }
        val bytes = response.bytes ?: json.toJson(response.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(request: Request): Response {
        request.caller = callerOf(request)
        val path = request.path
        return when {
            path == "graphql" -> graphql(request)
            path.startsWith("api/") -> rest.handle("api", request.also { it.path = path.removePrefix("api/") })
            path.startsWith("base/") -> rest.handle("base", request.also { it.path = path.removePrefix("base/") })
            path.startsWith("core/") -> rest.handle("core", request.also { it.path = path.removePrefix("core/") })
            path.startsWith("identity/") -> rest.handle("identity", request.also { it.path = path.removePrefix("identity/") })
            path == "experiment/sdk/v2/vardata" -> Response(200, experimentUser(request)?.flags.orEmpty().mapValues { (flag, value) ->
                mapOf("key" to value, "value" to value) + state.flagPayloads[flag]?.takeIf { value != "off" }?.let { mapOf("payload" to it) }.orEmpty()
            })
            path.startsWith("assets/") -> state.assets[path.removePrefix("assets/")]?.let { Response(200, bytes = it.bytes, contentType = it.mimetype) } ?: Response(404)
            path.startsWith("statements/") -> state.statementCsv(path.removePrefix("statements/").removeSuffix(".csv"))?.let { Response(200, bytes = it.toByteArray(), contentType = "text/csv") } ?: Response(404)
            path.startsWith("images/") -> state.milestoneAssets.values.flatten().firstOrNull { it.id == path.removePrefix("images/").removeSuffix(".png") }
                ?.let { Response(200, bytes = png(0x202020 + (it.presetId.hashCode() and 0x7f7f7f)), contentType = "image/png") } ?: Response(404)
            else -> Response(404, mapOf("message" to "No route for ${request.method} /$path"))
        }
    }

    private fun graphql(request: Request): Response {
        val payload: Map<String, Any?> = if (request.method == "GET") {
            mapOf(
                "query" to request.query["query"], "operationName" to request.query["operationName"],
                "variables" to request.query["variables"]?.let(::parse), "extensions" to request.query["extensions"]?.let(::parse),
            )
        } else {
            request.json
        }
        var query = payload["query"] as String?
        val hash = ((payload["extensions"] as? Map<*, *>)?.get("persistedQuery") as? Map<*, *>)?.get("sha256Hash") as String?
        if (hash != null) {
            if (query != null) persistedQueries[hash] = query else query = persistedQueries[hash]
        }
        if (query == null) {
            val message = if (hash != null) "PersistedQueryNotFound" else "No query in the request"
            return Response(200, mapOf("errors" to listOf(mapOf("message" to message))))
        }
        @Suppress("UNCHECKED_CAST")
        val variables = (payload["variables"] as? Map<String, Any?>).orEmpty()
        return Response(200, GraphQL.execute(query, payload["operationName"] as String?, variables, state.graphqlRoots(request.caller)))
    }

    /** The signed-in user: a Bearer umid or ID token, else the session cookie. */
    private fun callerOf(request: Request): BackendState.User? {
        val bearer = request.header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        if (bearer != null) return state.user(bearer) ?: userForIdToken(state, bearer)
        val session = request.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
        return state.user(state.sessions[session])
    }

    /** The account an experiment fetch names: X-Amp-Exp-User is the base64 of {"user_id": <sign-in uid>}. */
    private fun experimentUser(request: Request): BackendState.User? {
        val user = request.header("X-Amp-Exp-User")?.let { runCatching { parse(String(Base64.getUrlDecoder().decode(it))) }.getOrNull() } as? Map<*, *>
        return state.users.firstOrNull { it.firebaseUid != null && it.firebaseUid == user?.get("user_id") }
    }

    class Request(exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        var path: String = exchange.requestURI.path.removePrefix("/")
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        private val headers = exchange.requestHeaders
        val body: ByteArray = exchange.requestBody.readBytes()
        var caller: BackendState.User? = null

        fun header(name: String): String? = headers.getFirst(name)

        @Suppress("UNCHECKED_CAST")
        val json: Map<String, Any?> by lazy { if (body.isEmpty()) emptyMap() else parse(String(body)) as? Map<String, Any?> ?: emptyMap() }

        /** The parts of a multipart/form-data body by name: (file name, bytes). */
        val parts: Map<String, Pair<String?, ByteArray>> by lazy {
            val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).takeWhile { !it.startsWith("--") }.associate { chunk ->
                val part = chunk.removePrefix("\r\n")
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                name to (fileName to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    class Response(
        val status: Int,
        val body: Any? = emptyMap<String, Any?>(),
        val bytes: ByteArray? = null,
        val contentType: String = "application/json",
        val headers: Map<String, String> = emptyMap(),
    )

    companion object {
        private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

        fun parse(text: String): Any? = json.fromJson(text)

        /** Starts a server with [state] (a fresh one by default) on 127.0.0.1, on [port] or a free one when 0. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, state: BackendState = BackendState()): LocalBackend =
            LocalBackend(state, HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))

        /** An ID token in the agreed format (see the file header). */
        @JvmStatic
        @JvmOverloads
        fun idToken(uid: String, email: String, phone: String? = null): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(json.toJson(mapOf("uid" to uid, "email" to email, "phone" to phone)).toByteArray())

        /** The claims of an ID token, or null when [token] is not one. */
        @JvmStatic
        fun readIdToken(token: String): Map<*, *>? = runCatching {
            parse(String(Base64.getUrlDecoder().decode(token.trim().trimEnd('=')))) as? Map<*, *>
        }.getOrNull()?.takeIf { it["uid"] is String }

        /** The account an ID token stands for; its uid is linked to the account with its email on first sight. */
        internal fun userForIdToken(state: BackendState, token: String): BackendState.User? {
            val claims = readIdToken(token) ?: return null
            val uid = claims["uid"] as String
            return state.users.firstOrNull { it.firebaseUid == uid }
                ?: (claims["email"] as? String)?.let(state::userByEmail)?.takeIf { it.firebaseUid == null }?.also { it.firebaseUid = uid }
        }

        /** A plain one-colour PNG (cover art of the seed, milestone visuals). */
        fun png(color: Int, size: Int = 240): ByteArray {
            val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until size) for (y in 0 until size) image.setRGB(x, y, color)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
