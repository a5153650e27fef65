// Part of the stand-in for the app's backend (see LocalBackend.kt): the REST routes of the app's three Retrofit
// services (app/network/api: BlueprintAndAccountApi on /api/, PasswordResetApi on /base/, AuthApi on /core/) and
// the password check on /identity/, with the JSON names of the app's Moshi request and response models.
package stubs.server

import java.net.URLConnection
import java.time.Instant
import java.util.UUID
import stubs.server.LocalBackend.Request
import stubs.server.LocalBackend.Response

internal class RestApi(private val state: BackendState) {

    private class Route(val service: String, val method: String, val pattern: String, val handler: (Request, Map<String, String>) -> Response)

    private val ok get() = Response(200)

    private fun me(request: Request) = request.caller ?: throw GraphQLException("Unauthorized", 401)

    private fun current(request: Request) = me(request).currentArtist ?: throw GraphQLException("This account has no artist profile", 404)

    private fun ownArtist(request: Request, id: String) = me(request).artists.firstOrNull { it.umid == id } ?: throw GraphQLException("Artist $id not found", 404)

    private fun field(request: Request, name: String) = request.json[name]?.toString() ?: throw GraphQLException("\"$name\" is required", 400)

    /** A fresh ID token of the caller (the step-up check before sensitive changes). */
    private fun checkIdToken(request: Request, token: String?) {
        val user = me(request)
        // The token is only decoded and its uid compared with the caller's: no signature, expiry
        // or sign-in time is checked here, whereas a real Firebase ID token is a signed JWT whose
        // signature and expiry a server verifies before trusting it.
        if (token == null || LocalBackend.readIdToken(token)?.get("uid").let { it == null || it != user.firebaseUid }) {
            throw GraphQLException("A recent sign-in is required", 401)
        }
    }

    private fun thread(request: Request, id: String) =
        me(request).artists.firstOrNull { it.aiThreadId == id } ?: throw GraphQLException("Thread $id not found", 404)

    private fun assetJson(asset: Asset) = mapOf(
        "id" to asset.id, "type" to asset.type, "duration" to asset.duration, "mimetype" to asset.mimetype, "filename" to asset.filename,
        "md5sum" to null, "convertedFrom" to null, "_time_created" to asset.timeCreated, "_time_removed" to null, "_time_updated" to null,
    )

    private fun upload(request: Request): Asset {
        val (fileName, bytes) = request.parts["asset"] ?: throw GraphQLException("The \"asset\" part is missing", 400)
        val name = request.parts["fileName"]?.second?.let { String(it) } ?: fileName ?: "upload"
        val asset = Asset(
            state.newId("ast"), request.parts["type"]?.second?.let { String(it) } ?: "ASSET",
            URLConnection.guessContentTypeFromName(name) ?: request.parts["fileType"]?.second?.let { String(it) } ?: "application/octet-stream", name, bytes,
        )
        if (bytes.isEmpty()) throw GraphQLException("The upload is empty", 400)
        state.assets[asset.id] = asset
        return asset
    }

    private fun tokenize(request: Request): Response {
        val path = field(request, "path")
        val token = UUID.randomUUID().toString()
        state.urlTokens[token] = me(request).id
        return Response(200, mapOf("url" to path + (if ('?' in path) "&" else "?") + "token=" + token))
    }

    private fun rtrRequirements(artist: BackendState.Artist): Map<String, Boolean> {
        val payoutReady = artist.recipient?.status == "active"
        return mapOf(
            "HasUSTaxForms" to payoutReady, "HasVerifiedTaxDocumentation" to payoutReady, "HasNoFraudAlerts" to true, "HasNoAdvances" to true,
            "IsSelectOrPartnerArtist" to (artist.membershipName == "select"), "IsNotSuspendedFromRTR" to !artist.suspendedFromRealTimeRoyalties,
        )
    }

    private fun sendEmailCode(user: BackendState.User, to: String) {
        user.emailCode = to to state.sendCode(to, "verify-email")
    }

    /** The assistant's answer (standing in for the language model), written from the artist's own figures. */
    private fun reply(artist: BackendState.Artist, question: AiMessage, releaseIds: List<String>): String {
        if (releaseIds.isNotEmpty()) {
            return releaseIds.mapNotNull(state::release).joinToString("\n\n", "Release plan for ${artist.name}:\n\n") { release ->
                "${release.title} (${release.releaseDateString ?: "no release date yet"}):\n" +
                    "- 4 weeks before: pitch it to playlist curators.\n- 2 weeks before: share a pre-save link.\n" +
                    "- Release day: post your master link.\n- 1 week after: thank your listeners with the first stream counts."
            }
        }
        val ids = state.artistTrackIds(artist.umid)
        val monthly = state.streamsIn(ids, 28).sumOf { it.count }
        val top = state.topTracks(artist.umid, "monthly").firstOrNull()?.get("track") as BackendState.Track?
        return "You asked: \"${question.body}\"\n\n${artist.name} has ${artist.releases.count { it.releaseState == ReleaseState.RELEASED }} live releases and " +
            "$monthly streams in the last 28 days" + (top?.let { ", most of them on \"${it.title}\"" } ?: "") + ". " +
            if (monthly == 0) "Start by releasing a single and pitching it to playlists four weeks ahead." else "Keep releasing every six to eight weeks and pitch each single four weeks ahead."
    }

    private val routes = listOf(
        // ---- appserv (BlueprintAndAccountApi) ----
        Route("api", "POST", "proxy/auth") { r, _ ->
            val token = field(r, "token")
            // The token is read as base64url JSON with no signature check, unlike a Firebase ID
            // token, which is a signed JWT of three dot-separated parts; a real JWT passed here
            // does not decode, so readIdToken gives null and the call ends in the 401.
            val claims = LocalBackend.readIdToken(token) ?: throw GraphQLException("Invalid sign-in token", 401)
            val user = LocalBackend.userForIdToken(state, token) ?: throw GraphQLException("No account for this sign-in", 401)
            val phone = claims["phone"] as String?
            if (phone != user.mfaPhone) user.mfaUpdated = Instant.now().toString()
            user.mfaPhone = phone
            val session = UUID.randomUUID().toString()
            state.sessions[session] = user.id
            Response(
                200,
                mapOf("id" to user.id, "umid" to user.umid, "email" to user.email, "email_verified" to user.emailVerified, "name" to user.name, "phone_verified" to user.phoneVerified),
                headers = mapOf("Set-Cookie" to "session=$session; Path=/; HttpOnly"),
            )
        },
        Route("api", "POST", "v1/auth/logout") { r, _ ->
            state.sessions.values.removeAll { it == me(r).id }
            ok
        },
        Route("api", "DELETE", "v1/users/{umId}/account") { r, p ->
            if (p["umId"] != me(r).id) throw GraphQLException("Forbidden", 403)
            state.deleteUser(me(r))
            ok
        },
        Route("api", "POST", "v1/users/change-password/") { r, _ ->
            checkIdToken(r, r.json["token"]?.toString())
            val password = field(r, "new_password")
            if (password.length < 8) throw GraphQLException("The password must have at least 8 characters", 400)
            me(r).password = password
            ok
        },
        Route("api", "POST", "v1/users/request-email-verification/") { r, _ -> sendEmailCode(me(r), me(r).email); ok },
        Route("api", "POST", "v1/users/resend-email-verification/") { r, _ -> sendEmailCode(me(r), me(r).pendingEmail ?: me(r).email); ok },
        Route("api", "POST", "v1/users/verify-email-address/") { r, _ ->
            val email = field(r, "email")
            val user = r.caller ?: state.users.firstOrNull { it.emailCode?.first.equals(email, ignoreCase = true) } ?: throw GraphQLException("Unknown address", 401)
            if (user.emailCode != email to field(r, "code")) throw GraphQLException("The code is wrong or expired", 400)
            if (email.equals(user.pendingEmail, ignoreCase = true)) {
                user.email = email
                user.pendingEmail = null
            }
            user.emailVerified = true
            user.emailCode = null
            ok
        },
        Route("api", "POST", "v1/users/request-email-change/") { r, _ ->
            checkIdToken(r, r.json["token"]?.toString())
            val email = field(r, "email").trim()
            if (state.userByEmail(email) != null) throw GraphQLException("This email address is already in use", 409)
            me(r).pendingEmail = email
            sendEmailCode(me(r), email)
            ok
        },
        Route("api", "POST", "v1/users/cancel-email-change/") { r, _ ->
            val user = me(r)
            if (user.emailCode?.first == user.pendingEmail) user.emailCode = null
            user.pendingEmail = null
            ok
        },
        Route("api", "POST", "v1/users/sync-mfa") { r, _ ->
            Response(200, mapOf("phone_verified" to me(r).phoneVerified, "truncated_phone" to me(r).truncatedPhone.orEmpty(), "last_updated" to me(r).mfaUpdated.orEmpty()))
        },
        Route("api", "POST", "v1/users/unenroll-mfa") { r, _ ->
            checkIdToken(r, r.json["token"]?.toString())
            me(r).mfaPhone = null
            me(r).mfaUpdated = Instant.now().toString()
            Response(200, mapOf("protocol" to null, "code" to "unenrolled", "message" to "The second factor was removed", "url" to null))
        },
        Route("api", "POST", "v1/users/update-user-name") { r, _ -> me(r).name = field(r, "name").trim(); ok },
        Route("api", "PUT", "v1/analytics/apps-flyer-records") { r, _ -> me(r).appsFlyerId = field(r, "apps_flyer_id"); ok },
        Route("api", "POST", "v1/account/create-artist") { r, _ ->
            val user = me(r)
            if (user.artists.isEmpty()) {
                val name = listOfNotNull(r.json["first_name"], r.json["last_name"]).joinToString(" ").trim()
                state.createArtist(user, name.ifEmpty { user.email.substringBefore('@') })
            }
            ok
        },
        Route("api", "POST", "v1/tokenizer") { r, _ -> tokenize(r) },
        Route("api", "POST", "v1/tokenizer/for-persona") { r, _ -> tokenize(r) },
        Route("api", "GET", "v1/artists/welcome-flows") { r, _ ->
            val artist = current(r)
            Response(200, mapOf("needs_welcome" to artist.releases.isEmpty(), "partner_needs_welcome" to false, "blueprint_ai_needs_welcome" to artist.blueprintAiNeedsWelcome))
        },
        Route("api", "PUT", "v1/artists/welcome-flows/blueprint_ai_needs_welcome") { r, _ ->
            current(r).blueprintAiNeedsWelcome = r.json["is_welcome_needed"] as? Boolean ?: throw GraphQLException("\"is_welcome_needed\" is required", 400)
            ok
        },
        Route("api", "POST", "v1/artists/{artistId}/image") { r, p ->
            val artist = ownArtist(r, p.getValue("artistId"))
            val asset = upload(r)
            val fileType = r.parts["fileType"]?.second?.let { String(it) }.orEmpty()
            if (!asset.mimetype.startsWith("image/") && !fileType.contains("image", ignoreCase = true)) throw GraphQLException("The artist image must be an image", 400)
            artist.imageAssetId = asset.id
            Response(200, assetJson(asset))
        },
        Route("api", "POST", "v1/releases/create-asset") { r, _ -> me(r); Response(200, assetJson(upload(r))) },
        Route("api", "POST", "v1/releases/create-track") { r, _ ->
            val track = state.createTrack(state.editableRelease(field(r, "release_id"), me(r)), field(r, "track_asset_id"))
            val audio = track.audio!!
            Response(
                200,
                mapOf(
                    "id" to track.id, "title" to track.title, "isrc" to track.isrc, "main_artist" to track.mainArtist, "featured_artists" to track.featuredArtists,
                    "producer" to track.producers, "songwriter" to track.writers, "audio_url" to track.audioURL, "image_url" to track.imageURL,
                    "share_url" to track.shareURL, "track_duration" to track.trackDuration, "price" to track.price, "explicit_lyrics" to track.lyricRating,
                    "language_audio" to track.languageAudio, "audio" to mapOf("id" to audio.id, "duration" to audio.duration, "filename" to audio.filename),
                ),
            )
        },
        Route("api", "POST", "v1/releases/set-release-tracks-by-id") { r, _ ->
            val release = state.editableRelease(field(r, "release_id"), me(r))
            state.setReleaseTracks(release, (r.json["track_ids"] as? List<*>)?.map { it.toString() }.orEmpty())
            ok
        },
        Route("api", "POST", "v1/mastering/googleplay/consume-transaction") { r, _ ->
            val release = state.ownRelease(field(r, "release_id"), me(r))
            val trackIds = (r.json["track_ids"] as? List<*>)?.map { it.toString() }.orEmpty()
            val bundle = Regex("mastering_bundle(\\d+)").matchEntire(field(r, "product_id"))?.groupValues?.get(1)?.toInt() ?: throw GraphQLException("Unknown product", 400)
            if (trackIds.isEmpty() || trackIds.size > bundle) throw GraphQLException("The bundle covers $bundle tracks", 400)
            state.consumePurchase(field(r, "purchase_token"))
            state.master(release, trackIds)
            ok
        },
        Route("api", "POST", "v1/ai-credit/receipt/android") { r, _ ->
            val credits = Regex("ai_credit_bundle(\\d+)").matchEntire(field(r, "product_id"))?.groupValues?.get(1)?.toInt() ?: throw GraphQLException("Unknown product", 400)
            val artist = current(r)
            state.consumePurchase(field(r, "token"))
            artist.aiCredits += credits
            ok
        },
        Route("api", "GET", "v1/blueprint_ai/ideas") { r, _ ->
            // Only the release-plan idea is relevant, and only to an artist with live releases (the app then opens its release picker).
            val hasReleases = current(r).releases.any { it.releaseState == ReleaseState.APPROVED || it.releaseState == ReleaseState.RELEASED }
            val count = r.query["count"]?.toIntOrNull() ?: state.ideas.size
            Response(200, mapOf("data" to state.ideas.take(count).map { (text, handler, code) -> mapOf("text" to text, "handler" to handler, "is_relevant" to (handler == "existing_release" && hasReleases), "code" to code) }))
        },
        Route("api", "GET", "v1/blueprint_ai/credits/{artist_id}") { r, p -> Response(200, mapOf("balance" to ownArtist(r, p.getValue("artist_id")).aiCredits)) },
        Route("api", "PUT", "v1/blueprint_ai/threads/{artist_id}") { r, p ->
            val artist = ownArtist(r, p.getValue("artist_id"))
            if (!artist.tier.blueprintAi) throw GraphQLException("Blueprint AI needs a paid membership", 403)
            Response(200, mapOf("thread_id" to (artist.aiThreadId ?: state.newId("thr").also { artist.aiThreadId = it })))
        },
        Route("api", "POST", "v1/blueprint_ai/threads/{thread_id}/messages") { r, p ->
            val artist = thread(r, p.getValue("thread_id"))
            if (artist.aiCredits < 1) throw GraphQLException("No AI credits left", 402)
            val data = r.json["data"] as? Map<*, *> ?: throw GraphQLException("\"data\" is required", 400)
            val type = field(r, "message_type")
            val releaseIds = (data["release_ids"] as? List<*>)?.map { it.toString() }.orEmpty()
            val body = if (type == "existing_release") "Plan my release: " + releaseIds.mapNotNull { state.release(it)?.title }.joinToString() else data["message_body"]?.toString().orEmpty()
            artist.aiMessages += AiMessage(state.newId("msg"), "user", type, body, releaseIds)
            artist.aiCredits -= 1
            Response(200, mapOf("credits_used" to 1))
        },
        Route("api", "POST", "v1/blueprint_ai/threads/{thread_id}/runs") { r, p ->
            val artist = thread(r, p.getValue("thread_id"))
            val question = artist.aiMessages.lastOrNull()?.takeIf { it.role == "user" } ?: throw GraphQLException("Nothing to answer", 409)
            artist.aiMessages += AiMessage(state.newId("msg"), "assistant", question.messageType, reply(artist, question, question.releaseIds))
            ok
        },
        Route("api", "GET", "v1/blueprint_ai/threads/{thread_id}/history") { r, p -> Response(200, mapOf("has_message_history" to thread(r, p.getValue("thread_id")).aiMessages.isNotEmpty())) },
        Route("api", "GET", "v1/blueprint_ai/threads/{thread_id}/messages/in_progress") { r, p ->
            // The run's answer comes out WORDS_PER_POLL words past the offset the app sends back: every poll answers
            // all words so far, and once the run is complete a last "<endoftext>" token (the app polls until it).
            val message = thread(r, p.getValue("thread_id")).aiMessages.lastOrNull()?.takeIf { it.role == "assistant" }
            val words = message?.body?.split(' ').orEmpty().let { w -> w.mapIndexed { i, word -> if (i < w.lastIndex) "$word " else word } }
            val shown = minOf(words.size, (r.header("offset")?.toIntOrNull() ?: 0) + WORDS_PER_POLL)
            val done = message != null && shown == words.size
            Response(200, mapOf("message" to words.take(shown) + listOfNotNull(END_OF_TEXT.takeIf { done }), "offset" to shown, "message_id" to message?.id))
        },
        Route("api", "GET", "v1/blueprint_ai/threads/{thread_id}/messages") { r, p ->
            val messages = thread(r, p.getValue("thread_id")).aiMessages
            val end = r.query["next_token"]?.toIntOrNull()?.coerceIn(0, messages.size) ?: messages.size
            val start = maxOf(0, end - (r.query["limit"]?.toIntOrNull() ?: messages.size))
            // A page of the latest messages before next_token, newest first (the app turns each page around).
            Response(
                200,
                mapOf(
                    "data" to messages.subList(start, end).asReversed().map {
                        mapOf("role" to it.role, "created_at" to it.createdAt, "message_type" to it.messageType, "data" to mapOf("message_body" to it.body), "id" to it.id, "feedback" to it.feedback)
                    },
                    "next_token" to start.takeIf { it > 0 }?.toString(),
                ),
            )
        },
        Route("api", "PATCH", "v1/blueprint_ai/threads/{thread_id}/messages/{message_id}") { r, p ->
            val message = thread(r, p.getValue("thread_id")).aiMessages.firstOrNull { it.id == p["message_id"] } ?: throw GraphQLException("Message not found", 404)
            message.feedback = field(r, "feedback")
            ok
        },
        Route("api", "GET", "v1/spotify-s4a/eligibility") { r, _ ->
            val artist = current(r)
            Response(200, mapOf("is_eligible" to (artist.spotifyMapping != null && artist.hasReleases)))
        },
        Route("api", "GET", "v1/spotify-s4a/authorize") { r, _ ->
            val mapping = current(r).spotifyMapping?.takeIf { current(r).hasReleases } ?: throw GraphQLException("Link a Spotify profile with a live release first", 403)
            Response(200, mapOf("redirect_uri" to "https://artists.spotify.com/c/access/artist/${mapping.dspArtistId}"))
        },
        Route("api", "GET", "v1/subscriptions/active") { r, _ ->
            val artist = current(r)
            val subscriptions = listOfNotNull(artist.subscriptionPlanId?.let { plan ->
                mapOf(
                    "id" to "sub-${artist.umid}", "artist_id" to artist.umid, "payment_gateway_plan_id" to plan, "payment_gateway_customer_id" to me(r).id,
                    "subscription_fid" to artist.subscriptionToken, "start_date" to artist.subscriptionStart?.toString(), "end_date" to artist.subscriptionEnd?.toString(),
                    "status" to "active", "payment_gateway_name" to "play_store", "item_id" to plan, "currency_code" to "USD",
                )
            })
            Response(200, mapOf("subscriptions" to subscriptions, "payment_gateways" to mapOf("play_store" to subscriptions.isNotEmpty())))
        },
        Route("api", "GET", "v1/real-time-royalties/eligibility") { r, _ ->
            val requirements = rtrRequirements(current(r))
            Response(200, mapOf("status" to if (requirements.values.all { it }) "ELIGIBLE" else "INELIGIBLE", "requirements" to requirements))
        },
        Route("api", "GET", "v1/real-time-royalties/status") { r, _ -> Response(200, mapOf("status" to if (current(r).suspendedFromRealTimeRoyalties) "SUSPENDED" else "NORMAL")) },
        Route("api", "PUT", "v1/artists/entitlement/can-receive-real-time-royalties") { r, _ ->
            val artist = current(r)
            val value = (r.json["value"] ?: r.json["real_time_royalty_enabled"]) as? Boolean ?: throw GraphQLException("\"value\" is required", 400)
            if (value && !rtrRequirements(artist).values.all { it }) throw GraphQLException("Not eligible for real-time royalties", 403)
            artist.canReceiveRealTimeRoyalties = value
            ok
        },

        // ---- base (PasswordResetApi) ----
        Route("base", "POST", "account/request-pw-reset") { r, _ ->
            state.userByEmail(field(r, "email"))?.let { it.resetCode = state.sendCode(it.email, "reset-password") }
            ok
        },
        Route("base", "POST", "account/verify-password-reset-code") { r, _ ->
            val user = state.userByEmail(field(r, "email"))
            if (user?.resetCode == null || user.resetCode != field(r, "code")) throw GraphQLException("The link is invalid or expired", 400)
            ok
        },
        Route("base", "POST", "account/new-password") { r, _ ->
            val user = state.userByEmail(field(r, "email"))
            if (user?.resetCode == null || user.resetCode != field(r, "code")) throw GraphQLException("The link is invalid or expired", 400)
            if (field(r, "password").length < 8) throw GraphQLException("The password must have at least 8 characters", 400)
            user.password = field(r, "password")
            user.resetCode = null
            ok
        },

        // ---- core (AuthApi) ----
        Route("core", "GET", "version") { r, _ ->
            fun parts(v: String) = v.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
            val app = r.header("User-Agent")?.substringAfter('/', "")?.substringBefore(' ').orEmpty()
            val minimum = state.minimumAppVersion
            val tooOld = minimum != null && parts(app).zip(parts(minimum)).firstOrNull { it.first != it.second }?.let { it.first < it.second } ?: (parts(app).size < parts(minimum).size)
            if (tooOld) Response(501, mapOf("message" to "Please update the app", "minimum_version" to minimum)) else ok
        },
        Route("core", "GET", "auth/token/") { r, _ ->
            val user = state.userByEmail(r.query["email"].orEmpty()) ?: throw GraphQLException("No account for this email", 404)
            // The token handed out has no signature and no expiry, unlike a Firebase ID token,
            // which is a signed JWT that expires after one hour; an account without a uid gets
            // "uid-" plus its id on first request, and that uid is kept from then on.
            val uid = user.firebaseUid ?: "uid-${user.id}".also { user.firebaseUid = it }
            Response(200, mapOf("idToken" to LocalBackend.idToken(uid, user.email, user.mfaPhone)))
        },

        // ---- identity: the password check and second factor a sign-in stand-in can ask for ----
        Route("identity", "POST", "signIn") { r, _ ->
            val user = state.userByEmail(field(r, "email"))
            when {
                user == null -> Response(400, mapOf("error" to mapOf("message" to "EMAIL_NOT_FOUND")))
                user.password != field(r, "password") -> Response(400, mapOf("error" to mapOf("message" to "INVALID_PASSWORD")))
                else -> {
                    val uid = user.firebaseUid ?: "uid-${user.id}".also { user.firebaseUid = it }
                    // Unlike the Firebase Auth REST password sign-in, which answers localId,
                    // refreshToken and expiresIn along with the idToken, this answer holds only
                    // idToken, uid and email, so there is no refresh token to renew with.
                    Response(200, mapOf("idToken" to LocalBackend.idToken(uid, user.email, user.mfaPhone), "uid" to uid, "email" to user.email))
                }
            }
        },
        // An enrolment change: the token's "phone" claim is the account's second factor from now on (null: none).
        Route("identity", "POST", "mfa") { r, _ ->
            val claims = LocalBackend.readIdToken(field(r, "idToken"))
            val user = state.users.firstOrNull { it.firebaseUid != null && it.firebaseUid == claims?.get("uid") }
            if (claims == null || user == null) {
                Response(400, mapOf("error" to mapOf("message" to "USER_NOT_FOUND")))
            } else {
                // Unlike Firebase phone enrolment, which first needs the SMS code sent to the
                // number, no code is asked for here: the phone claim in the posted token alone
                // replaces the account's second factor, and a null claim removes it.
                val phone = claims["phone"] as String?
                if (phone != user.mfaPhone) user.mfaUpdated = Instant.now().toString()
                user.mfaPhone = phone
                Response(200, mapOf("idToken" to LocalBackend.idToken(claims["uid"] as String, user.email, phone)))
            }
        },
    )

    private companion object {
        const val WORDS_PER_POLL = 8
        const val END_OF_TEXT = "<endoftext>"
    }

    fun handle(service: String, request: Request): Response {
        val segments = request.path.split('/')
        for (route in routes) {
            if (route.service != service || route.method != request.method) continue
            val pattern = route.pattern.split('/')
            if (pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            if (pattern.indices.all { i -> pattern[i] == segments[i] || (pattern[i].startsWith("{") && segments[i].isNotEmpty()).also { if (it) params[pattern[i].trim('{', '}')] = segments[i] } }) {
                return route.handler(request, params)
            }
        }
        return Response(404, mapOf("message" to "No route for ${request.method} /$service/${request.path}"))
    }
}
