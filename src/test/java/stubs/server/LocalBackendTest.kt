package stubs.server

import com.squareup.moshi.Moshi
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The backend stand-in on its own, through HTTP with plain JSON, as the app calls it. */
class LocalBackendTest {
    private lateinit var backend: LocalBackend
    private val http = HttpClient.newHttpClient()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    @Before
    fun start() {
        backend = LocalBackend.start()
    }

    @After
    fun stop() {
        backend.close()
    }

    private fun send(method: String, path: String, body: String?, token: String?, contentType: String = "application/json", userAgent: String? = null, headers: Map<String, String> = emptyMap()): Pair<Int, Map<*, *>> {
        val request = HttpRequest.newBuilder(URI(backend.url + path))
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body, Charsets.ISO_8859_1))
            .header("Content-Type", contentType)
        token?.let { request.header("Authorization", "Bearer $it") }
        userAgent?.let { request.header("User-Agent", it) }
        headers.forEach { (name, value) -> request.header(name, value) }
        val response = http.send(request.build(), HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to (LocalBackend.parse(response.body().ifEmpty { "{}" }) as Map<*, *>)
    }

    private fun rest(method: String, path: String, body: Map<String, Any?>? = null, token: String? = null) = send(method, path, body?.let(json::toJson), token)

    private fun graphql(query: String, variables: Map<String, Any?> = emptyMap(), token: String? = null): Map<*, *> =
        rest("POST", "graphql", mapOf("query" to query, "variables" to variables), token).second

    private fun data(response: Map<*, *>, field: String): Any? {
        assertEquals("errors: ${response["errors"]}", null, response["errors"])
        return (response["data"] as Map<*, *>)[field]
    }

    private fun errorStatus(response: Map<*, *>) =
        (((((response["errors"] as List<*>).first() as Map<*, *>)["extensions"] as Map<*, *>)["response"] as Map<*, *>)["status"] as Number).toInt()

    /** Signs in as the app does: the sign-in stand-in's ID token goes to proxy/auth, which answers the umid. */
    private fun logIn(email: String, password: String): String {
        val (status, signIn) = rest("POST", "identity/signIn", mapOf("email" to email, "password" to password))
        assertEquals(200, status)
        val (authStatus, login) = rest("POST", "api/proxy/auth", mapOf("token" to signIn["idToken"]))
        assertEquals(200, authStatus)
        return login["umid"] as String
    }

    private fun signUp(email: String, password: String): Map<*, *> = data(
        graphql(
            "mutation UserPersonaSignup(\$email: String!, \$password: String!, \$personaType: PersonaType!) { userPersonaSignup(email: \$email, password: \$password, personaType: \$personaType) { userId personaId personaType } }",
            mapOf("email" to email, "password" to password, "personaType" to "um_artist"),
        ),
        "userPersonaSignup",
    ) as Map<*, *>

    private fun upload(token: String, fileName: String, bytes: ByteArray): String {
        val boundary = "b0undary"
        val body = StringBuilder()
        for ((name, value) in listOf("type" to "AUDIO", "fileType" to "audio", "fileName" to fileName)) {
            body.append("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n")
        }
        body.append("--$boundary\r\nContent-Disposition: form-data; name=\"asset\"; filename=\"$fileName\"\r\n\r\n")
        body.append(String(bytes, Charsets.ISO_8859_1)).append("\r\n--$boundary--\r\n")
        val (status, asset) = send("POST", "api/v1/releases/create-asset", body.toString(), token, "multipart/form-data; boundary=$boundary")
        assertEquals(200, status)
        return asset["id"] as String
    }

    @Test
    fun signUpThenLogIn() {
        val verify = "query verifyUserRegistration(\$email: String!) { verifyUserRegistration(email: \$email) { isRegistered } }"
        assertEquals(false, (data(graphql(verify, mapOf("email" to "new@artist.test")), "verifyUserRegistration") as Map<*, *>)["isRegistered"])

        val signup = signUp("new@artist.test", "Secret123")
        assertEquals("um_artist", signup["personaType"])
        assertEquals(true, (data(graphql(verify, mapOf("email" to "new@artist.test")), "verifyUserRegistration") as Map<*, *>)["isRegistered"])
        assertEquals(409, errorStatus(graphql("mutation { userPersonaSignup(email: \"new@artist.test\", password: \"Other1234\", personaType: um_artist) { userId } }")))

        assertEquals(400, rest("POST", "identity/signIn", mapOf("email" to "new@artist.test", "password" to "wrong-one")).first)
        assertEquals(401, rest("POST", "api/proxy/auth", mapOf("token" to LocalBackend.idToken("x1", "nobody@artist.test"))).first)
        val umid = logIn("new@artist.test", "Secret123")
        assertEquals(signup["userId"], umid)
        // A second factor the sign-in stand-in enrols is the backend's from then on.
        val uid = LocalBackend.readIdToken(rest("POST", "identity/signIn", mapOf("email" to "new@artist.test", "password" to "Secret123")).second["idToken"] as String)!!["uid"] as String
        assertEquals(200, rest("POST", "identity/mfa", mapOf("idToken" to LocalBackend.idToken(uid, "new@artist.test", "+15550100"))).first)
        assertEquals(true, rest("POST", "api/v1/users/sync-mfa", token = umid).second["phone_verified"])

        val user = data(graphql("query CurrentUser { getCurrentUser { __typename ...UserDetails } } fragment UserDetails on User { id umid email emailVerified }", token = umid), "getCurrentUser") as Map<*, *>
        assertEquals("User", user["__typename"])
        assertEquals("new@artist.test", user["email"])

        val persona = data(
            graphql(
                "mutation SetPersona(\$personaId: ID!, \$personaType: String!) { setPersona(personaId: \$personaId, personaType: \$personaType) { producer { id } artist { __typename ...A } } } fragment A on Artist { umid name isOwner }",
                mapOf("personaId" to signup["personaId"], "personaType" to "um_artist"), umid,
            ),
            "setPersona",
        ) as Map<*, *>
        assertEquals(signup["personaId"], (persona["artist"] as Map<*, *>)["umid"])
        assertEquals("Unauthorized", ((graphql("{ getMyArtistProfile { umid } }")["errors"] as List<*>).first() as Map<*, *>)["message"])
    }

    @Test
    fun createReleaseThenListIt() {
        signUp("maker@artist.test", "Secret123")
        val token = logIn("maker@artist.test", "Secret123")
        val releasesQuery = "query CurrentUserArtistAccountWithReleases { getMyArtistProfile { __typename ...D } } fragment D on Artist { umid hasReleases releases { id title releaseState type tracks { id } } }"
        fun releases() = ((data(graphql(releasesQuery, token = token), "getMyArtistProfile") as Map<*, *>)["releases"] as List<*>).map { it as Map<*, *> }

        val release = data(graphql("mutation CreateRelease { createRelease { __typename id releaseState } }", token = token), "createRelease") as Map<*, *>
        val id = release["id"] as String
        assertEquals(listOf(id to "DEFAULT"), releases().map { it["id"] to it["releaseState"] })

        val wav = ByteArray(44 + 44100).also { b -> "RIFF".toByteArray().copyInto(b); byteArrayOf(0x44, 0xac.toByte(), 0, 0).copyInto(b, 28) }
        val audio = upload(token, "Song One.wav", wav)
        val track = data(graphql("mutation { createTrack(releaseId: \"$id\", trackAssetId: \"$audio\") { id title trackDuration } }", token = token), "createTrack") as Map<*, *>
        assertEquals("Song One", track["title"])
        assertEquals(1, (track["trackDuration"] as Number).toInt())

        val update = "mutation UpdateRelease(\$releaseId: ID!, \$releaseMetadata: ReleaseInput!) { updateRelease(releaseId: \$releaseId, releaseMetadata: \$releaseMetadata) { title releaseDate } }"
        assertEquals(400, errorStatus(graphql(update, mapOf("releaseId" to id, "releaseMetadata" to mapOf("releaseDate" to LocalDate.now().plusDays(3).toString())), token)))
        val date = LocalDate.now().plusDays(40).let { if (it.monthValue == 12 && it.dayOfMonth == 25 || it.dayOfYear == 1) it.plusDays(1) else it }
        data(graphql(update, mapOf("releaseId" to id, "releaseMetadata" to mapOf("title" to "First Light", "releaseDate" to date.toString())), token), "updateRelease")
        assertEquals(400, errorStatus(graphql("mutation { submitRelease(releaseId: \"$id\", client: \"android\") { id } }", token = token)))
        data(graphql("mutation { updateAlbumCover(releaseId: \"$id\", assetId: \"${upload(token, "cover.png", LocalBackend.png(0x112233))}\") { imageURL } }", token = token), "updateAlbumCover")
        val submitted = data(graphql("mutation { submitRelease(releaseId: \"$id\", client: \"android\") { releaseState } }", token = token), "submitRelease") as Map<*, *>
        assertEquals("SUBMITTED", submitted["releaseState"])
        assertEquals(listOf(Triple("First Light", "SUBMITTED", listOf(track["id"]))), releases().map { Triple(it["title"], it["releaseState"], (it["tracks"] as List<*>).map { t -> (t as Map<*, *>)["id"] }) })

        data(graphql("mutation { cancelPendingRelease(releaseId: \"$id\") }", token = token), "cancelPendingRelease")
        assertEquals(true, data(graphql("mutation { deleteDraftRelease(releaseId: \"$id\") }", token = token), "deleteDraftRelease"))
        assertEquals(emptyList<Any>(), releases())
    }

    @Test
    fun walletWithdrawalChangesTheLedger() {
        backend.state.seedDemo()
        val token = logIn("demo@selnovio.example", "Password123")
        val artistId = backend.state.users.single().artists.single().umid
        val accountQuery = "query getBreadAccount(\$artistId: ID!) { getBreadAccount(artistId: \$artistId) { accounts { id availableBalance pendingWithdrawals cashoutStatus } } }"
        fun account() = ((data(graphql(accountQuery, mapOf("artistId" to artistId), token), "getBreadAccount") as Map<*, *>)["accounts"] as List<*>).single() as Map<*, *>

        val before = account()["availableBalance"] as Double
        assertEquals(backend.state.royalties.sumOf { it.revenue }, before, 1e-6)
        val withdraw = "mutation createBreadWithdrawal(\$artistId: ID!, \$amount: Float!) { createBreadWithdrawal(artistId: \$artistId, amount: \$amount) { id amount status } }"
        val withdrawal = data(graphql(withdraw, mapOf("artistId" to artistId, "amount" to 20.0), token), "createBreadWithdrawal") as Map<*, *>
        assertEquals("pending", withdrawal["status"])
        val after = account()
        assertEquals(before - 20.0, after["availableBalance"] as Double, 1e-6)
        assertEquals("PENDING", after["cashoutStatus"])
        assertEquals(400, errorStatus(graphql(withdraw, mapOf("artistId" to artistId, "amount" to before), token)))
    }

    @Test
    fun insightsComeFromTheSeededStreams() {
        backend.state.seedDemo()
        val token = logIn("demo@selnovio.example", "Password123")
        val artistId = backend.state.users.single().artists.single().umid
        val stats = data(graphql("query GetQuickStats(\$artistID: String!) { getQuickStats(artistId: \$artistID) { __typename ...Q } } fragment Q on QuickStats { topTrackName totalMonthlyStreams }", mapOf("artistID" to artistId), token), "getQuickStats") as Map<*, *>
        val lastDays = backend.state.streams.filter { !it.date.isBefore(LocalDate.now().minusDays(27)) }
        assertEquals(lastDays.sumOf { it.count }.toDouble(), (stats["totalMonthlyStreams"] as Number).toDouble(), 0.0)
        assertEquals("Paper Moons", stats["topTrackName"])

        val series = graphql("query P(\$artistId: String) { weekly: getPlatformTimeSeriesStreamsByArtist(id: \$artistId, period: \"weekly\") { totalStreamCount platformTimeSeries { platform timeSeries { date streamCount } } } }", mapOf("artistId" to artistId), token)
        val weekly = data(series, "weekly") as Map<*, *>
        assertEquals(3, (weekly["platformTimeSeries"] as List<*>).size)
        assertEquals(backend.state.streams.filter { !it.date.isBefore(LocalDate.now().minusDays(6)) }.sumOf { it.count }.toDouble(), (weekly["totalStreamCount"] as Number).toDouble(), 0.0)

        // Blueprint AI on the same figures: only the release-plan idea is relevant (the artist has live releases), and
        // the answer streams as the app polls it: every poll holds all words so far, the last one ends in "<endoftext>".
        val ideas = (rest("GET", "api/v1/blueprint_ai/ideas?count=4", token = token).second["data"] as List<*>).map { it as Map<*, *> }
        assertEquals(listOf("Create a release plan"), ideas.filter { it["is_relevant"] == true }.map { it["text"] })
        val thread = rest("PUT", "api/v1/blueprint_ai/threads/$artistId", token = token).second["thread_id"] as String
        val question = mapOf("message_type" to "free_text", "data" to mapOf("message_body" to "How do I grow my listeners?", "idea_code" to ""))
        assertEquals(200, rest("POST", "api/v1/blueprint_ai/threads/$thread/messages", question, token).first)
        assertEquals(200, rest("POST", "api/v1/blueprint_ai/threads/$thread/runs", mapOf("language_model_name" to "gpt-4o"), token).first)
        var polled = emptyList<Any?>()
        var offset = 0
        for (poll in 1..100) {
            val chunk = send("GET", "api/v1/blueprint_ai/threads/$thread/messages/in_progress", null, token, headers = mapOf("offset" to "$offset")).second
            val message = chunk["message"] as List<*>
            assertEquals(polled.filter { it != "<endoftext>" }, message.take(polled.size).filter { it != "<endoftext>" })
            polled = message
            offset = (chunk["offset"] as Number).toInt()
            if ("<endoftext>" in message) break
        }
        assertEquals("<endoftext>", polled.last())
        assertTrue(polled.size > 9)
        val history = rest("GET", "api/v1/blueprint_ai/threads/$thread/messages?limit=1&next_token=", token = token).second["data"] as List<*>
        assertEquals(((history.single() as Map<*, *>)["data"] as Map<*, *>)["message_body"], polled.dropLast(1).joinToString(""))
    }

    @Test
    fun passwordResetAndForcedUpdate() {
        signUp("forgot@artist.test", "Secret123")
        assertEquals(200, rest("POST", "base/account/request-pw-reset", mapOf("email" to "forgot@artist.test")).first)
        val code = backend.state.outbox.last { it.to == "forgot@artist.test" }.code
        assertEquals(400, rest("POST", "base/account/verify-password-reset-code", mapOf("email" to "forgot@artist.test", "code" to "000000")).first)
        assertEquals(200, rest("POST", "base/account/new-password", mapOf("email" to "forgot@artist.test", "code" to code, "password" to "NewSecret9")).first)
        assertNotNull(logIn("forgot@artist.test", "NewSecret9"))

        assertEquals(200, send("GET", "core/version", null, null, userAgent = "SelnoVio/25.9.3").first)
        backend.state.minimumAppVersion = "26.1.0"
        assertEquals(501, send("GET", "core/version", null, null, userAgent = "SelnoVio/25.9.3").first)
        assertTrue(send("GET", "core/version", null, null, userAgent = "SelnoVio/26.1.0").first == 200)
    }
}
