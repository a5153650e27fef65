// Part of the stand-in for the app's backend (see LocalBackend.kt): the root fields of its GraphQL schema (the
// operations in core/model/graphql), each a resolver that reads or changes BackendState for the signed-in caller.
package stubs.server

import java.time.LocalDate
import java.util.Locale

internal fun BackendState.graphqlRoots(caller: BackendState.User?): Map<String, Root> {
    fun me() = caller ?: throw GraphQLException("Unauthorized", 401)
    fun current() = me().currentArtist ?: throw GraphQLException("This account has no artist profile", 404)
    fun ownArtist(id: String?) = if (id == null) current() else me().artists.firstOrNull { it.umid == id } ?: throw GraphQLException("Artist $id not found", 404)
    fun date(text: String?) = text?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

    fun quickStats(artist: BackendState.Artist): Map<String, Any?> {
        val ids = artistTrackIds(artist.umid)
        fun change(trackIds: List<String>): Double? {
            val current = streamsIn(trackIds, 28).sumOf { it.count }
            val previous = streamsIn(trackIds, 28, 28).sumOf { it.count }
            return if (previous > 0) (current - previous) * 100.0 / previous else null
        }
        val top = topTracks(artist.umid, "monthly").firstOrNull()?.get("track") as BackendState.Track?
        return obj(
            "QuickStats", "topTrackName" to top?.title, "topTrackMonthlyPercentChange" to top?.let { change(listOf(it.id)) },
            "totalMonthlyStreams" to streamsIn(ids, 28).sumOf { it.count }, "totalMonthlyPercentChange" to change(ids),
        )
    }

    fun homeMetrics(artist: BackendState.Artist): Map<String, Any?> {
        val earned = royalties.filter { it.accountId == artist.account.id }
        fun followers(count: Int) = obj("Metric", "type" to "SOCIAL", "totalAmount" to count.toDouble(), "previousPeriodAmount" to 0.0, "currentPeriodAmount" to 0.0, "periodDays" to 28, "amountUnit" to "followers", "startDate" to zoned(today.minusDays(27)), "endDate" to zoned(today))
        return obj(
            "HomeHeroMetrics",
            "totalStreams" to streamMetric(artistTrackIds(artist.umid), 28),
            "totalSocials" to followers(artist.socialFollowers.values.sum()),
            "totalEarnings" to obj("EarningsMetric", "metric" to obj("Metric", "type" to "EARNING", "totalAmount" to earned.sumOf { it.revenue }, "amountUnit" to "USD"), "startDate" to earned.minOfOrNull { it.date }?.toString(), "endDate" to today.toString()),
            "topTracks" to topTracks(artist.umid, "monthly"),
            "socialAccounts" to artist.socialFollowers.map { (name, count) -> obj("SocialAccountMetric", "socialName" to name, "metric" to followers(count)) },
        )
    }

    fun entitlements(artist: BackendState.Artist): Map<String, Any?> {
        val tier = artist.tier
        return obj(
            "ArtistEntitlements", "membership" to tier.name, "relationship" to "standard",
            "artistSubscription" to artist.subscriptionPlanId?.let { obj("ArtistSubscription", "state" to "active", "endDate" to artist.subscriptionEnd?.toString(), "startDate" to artist.subscriptionStart?.toString()) },
            "availableMemberships" to tier.upgrades, "canPurchaseSubscription" to tier.upgrades.isNotEmpty(), "canPurchaseAiCredits" to tier.blueprintAi,
            "canAccessStreamingAnalytics" to tier.analytics, "canAccessSocialAnalytics" to tier.analytics, "canSubmitToExclusiveOpportunities" to tier.exclusives,
            "revshareLimit" to tier.revshareLimit, "canIssueTakedowns" to true, "partneredArtistType" to null, "canChooseReleaseDate" to tier.canChooseReleaseDate,
            "distributionSpeedMinimum" to tier.distributionSpeedMinimum, "monthlyReleaseLimit" to tier.monthlyReleaseLimit, "subUpsellsVisible" to tier.upgrades.isNotEmpty(),
            "localizedSubscriptionAvailable" to true, "cashoutThreshold" to tier.cashoutThreshold, "canAccessBlueprintAi" to tier.blueprintAi,
            "canReceiveRealTimeRoyalties" to artist.canReceiveRealTimeRoyalties, "suspendedFromRealTimeRoyalties" to artist.suspendedFromRealTimeRoyalties,
        )
    }

    fun brandProfile(artist: BackendState.Artist): Map<String, Any?> {
        val p = artist.brandProfile
        fun address(value: Any?) = (value as? Map<*, *>)?.let { a -> obj("RadarStreetAddress", *listOf("raw", "streetAddress", "neighborhood", "city", "state", "zipcode", "country").map { it to a[it] }.toTypedArray()) }
        val socials = (p["socialMediaAccounts"] as? Map<*, *>).orEmpty()
        return obj(
            "RadarArtistProfile", "artistImageProfileId" to p["artistImageProfileId"], "artistName" to (p["artistName"] ?: artist.name), "bio" to p["bio"],
            "birthday" to p["birthday"], "contactAddress" to address(p["contactAddress"]), "email" to (p["email"] ?: users.firstOrNull { it.id == artist.ownerId }?.email),
            "hometownAddress" to address(p["hometownAddress"]),
            "isArtistProfileComplete" to (p["birthday"] != null && p["hometownAddress"] != null && socials.values.any { it != null }),
            "legalName" to (p["legalName"] ?: users.firstOrNull { it.id == artist.ownerId }?.name),
            "socialMediaAccounts" to obj("RadarSocialMediaAccounts", *listOf("instagram", "facebook", "tiktok", "twitch", "youtube", "twitter").map { it to socials[it] }.toTypedArray()),
            "umPersonaId" to p["umPersonaId"]?.let { Args(mapOf("v" to it)).opt("v") },
        )
    }

    fun mappingResponse(mapping: ArtistMapping?, artist: Any?, typeName: String) = mapping?.let { obj(typeName, "mapping" to it, "artist" to artist) }

    fun createMapping(artistId: String?, dspArtistId: String?, dsp: String): ArtistMapping? {
        dspArtistId ?: return null
        val artist = ownArtist(artistId)
        val known = if (dsp == "spotify") spotifyCatalog.any { it.id == dspArtistId } else appleCatalog.any { it.id == dspArtistId }
        if (!known) throw GraphQLException("No $dsp artist $dspArtistId", 404)
        return ArtistMapping(newId("map"), artist.umid, dsp, dspArtistId).also { if (dsp == "spotify") artist.spotifyMapping = it else artist.appleMapping = it }
    }

    fun search(name: String, url: String?) = { artistName: String, id: String, artistUrl: String ->
        if (url.isNullOrBlank()) artistName.contains(name.trim(), ignoreCase = true) else url.contains(id) || url == artistUrl
    }

    fun topAll(artist: BackendState.Artist, start: LocalDate?, end: LocalDate?): Map<String, Any?> {
        val account = artist.account
        val rows = royalties.filter { it.accountId == account.id && (start == null || !it.date.isBefore(start)) && (end == null || !it.date.isAfter(end)) }
        val period = "${start ?: rows.minOfOrNull { it.date } ?: today}/${end ?: today}"
        fun <K> top(key: (Royalty) -> K, build: (K, List<Royalty>) -> Map<String, Any?>) =
            rows.groupBy(key).map { (k, group) -> build(k, group) + mapOf("period" to period, "revenue" to group.sumOf { it.revenue }, "numPlays" to group.sumOf { it.plays }) }
                .sortedByDescending { it["revenue"] as Double }
        fun breadRelease(release: BackendState.Release?) = obj("BreadRelease", "id" to release?.id, "upc" to release?.upc.orEmpty(), "name" to release?.title.orEmpty(), "labelName" to release?.label, "umReleaseIdRef" to release?.id, "imageURL" to release?.imageURL)
        return obj(
            "BreadTopAllV2",
            "topAccounts" to listOf(obj("BreadTopAccount", "period" to period, "revenue" to rows.sumOf { it.revenue }, "numTransactions" to rows.size, "accountId" to account.id, "statementPDFurl" to null)),
            "topTerritories" to top({ it.territoryCode }) { code, group -> obj("BreadTopTerritory", "territoryCode" to code, "territoryName" to group.first().territoryName) },
            "topServices" to top({ it.service }) { service, _ -> obj("BreadTopServiceV2", "service" to service) },
            "topReleases" to top({ track(it.trackId)?.release }) { release, _ -> obj("BreadTopRelease", "release" to breadRelease(release)) },
            "topTracks" to top({ it.trackId }) { id, _ ->
                val track = track(id)
                obj(
                    "BreadTopTrack", "contract" to null, "contractAssociation" to null,
                    "track" to obj("BreadTrack", "id" to id, "trackName" to track?.title.orEmpty(), "isrc" to track?.isrc.orEmpty(), "ownerId" to artist.umid, "umTrackIdRef" to id, "release" to breadRelease(track?.release)),
                )
            },
            "paginatedMeta" to obj("BreadPaginatedMeta", "page" to 1, "perPage" to rows.size, "total" to rows.size, "totalPages" to 1),
            "monthlyEarnings" to monthlyEarnings(account, rows),
            "totalEarnings" to rows.sumOf { it.revenue },
        )
    }

    val query = mapOf<String, (Args) -> Any?>(
        "verifyUserRegistration" to { a -> obj("VerifyUserRegistration", "isRegistered" to (userByEmail(a.str("email")) != null)) },
        "getCurrentUser" to { me() },
        "syncMfa" to { obj("MfaState", "mfaEnrolled" to me().phoneVerified, "mfaTruncatedPhone" to me().truncatedPhone) },
        "getUserPersonas" to { a -> if (a.str("userId") != me().id) throw GraphQLException("Forbidden", 403) else personas.filter { it.userId == me().id } },
        "listArtists" to { me().artists },
        "getMyArtistProfile" to { current() },
        "getMyArtistEntitlements" to { entitlements(current()) },
        "getPurchaseOfferAvailable" to { obj("PurchaseOfferAvailable", "canTrial" to (current().subscriptionPlanId == null), "canUseCoupon" to false) },
        "getSubscriptionScheduledDowngrade" to { null },
        "getChargebeeCustomerPortalConnection" to { current().chargebeeCustomerID?.let { obj("ChargebeePortalSession", "id" to newId("cbs"), "token" to null, "accessUrl" to null, "status" to "created", "customerId" to it) } },
        "getQuickStats" to { a -> quickStats(ownArtist(a.opt("artistId"))) },
        "artistHomeMetrics" to { a -> homeMetrics(ownArtist(a.opt("artistId"))) },
        "getAllReleases" to { current().releases },
        "getArtistReleases" to { a -> ownArtist(a.opt("id")).releases },
        "artistHasReleases" to { a -> ownArtist(a.opt("id")).hasReleases },
        "hasApprovedReleases" to { a -> ownArtist(a.opt("artistId")).releases.any { it.releaseState == ReleaseState.APPROVED || it.releaseState == ReleaseState.RELEASED } },
        "getRelease" to { a -> ownRelease(a.str("id"), me()) },
        "getReleaseByTrackId" to { a -> ownTrack(a.str("id"), me()).release },
        "track" to { a -> ownTrack(a.str("id"), me()) },
        "trackIsrc" to { a -> tracks.filter { it.isrc != null && it.isrc == a.opt("isrc") && runCatching { ownTrack(it.id, me()) }.isSuccess } },
        "getReleasesForTrack" to { a ->
            val key = a.str("identifier")
            me().artists.flatMap { it.releases }.filter { r -> r.tracks.any { it.id == key || it.isrc == key } }
        },
        "getUnavailableReleaseDates" to { unavailableReleaseDates.filter { !it.isBefore(today) }.map { it.toString() } },
        "getPendingReleaseRequests" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            val fields = listOf("coverArtId", "languageAudio", "audioAssetId", "featuredArtists", "songwriter", "recordLabel", "explicitLyrics", "releaseTitle", "mainArtist", "producer", "trackTitle")
            obj("PendingReleaseRequests", *fields.map { f -> f to release.requests.filter { it["field"] == f } }.toTypedArray())
        },
        "getReleaseContentIdStatus" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            // A track without Content ID yet is eligible once its release is live; statuses are the lower-case names.
            val open = if (release.releaseState == ReleaseState.RELEASED) "eligible" else "ineligible"
            release.tracks.map { t -> obj("ContentIdStatus", "releaseId" to release.id, "trackId" to t.id, "artistId" to release.artistId, "contentIdStatus" to (contentId[t.id] ?: open)) }
        },
        "getFreeMasteringCount" to { obj("FreeMastersCount", "freeMastersAvailable" to current().freeMasters) },
        "getAllMasteringJobs" to { a -> (a.strings("trackIds") ?: me().artists.flatMap { artistTrackIds(it.umid) }).mapNotNull { ownTrack(it, me()).masteringJob } },
        "getMasterLinks" to { a ->
            ownArtist(a.opt("artistId")).releases.filter { it.releaseState == ReleaseState.RELEASED }.take(a.int("limit") ?: Int.MAX_VALUE).map {
                obj("MasterLink", "id" to "ml-${it.id}", "releaseId" to it.id, "title" to it.title, "shareUrl" to it.shareURL,
                    "imageUrls" to obj("ImageUrls", "lg" to it.imageURL, "md" to it.imageURL, "sm" to it.imageURL, "original" to it.imageURL))
            }
        },
        "getStoryImage" to { a -> ownRelease(a.str("releaseId"), me()).imageURL },
        "getPlatformTimeSeriesStreamsByArtist" to { a -> timeSeries(artistTrackIds(ownArtist(a.opt("id")).umid), a.str("period")) },
        "getPlatformTimeSeriesStreamsByTrack" to { a -> timeSeries(listOf(ownTrack(a.str("id"), me()).id), a.str("period")) },
        "artistTopTracks" to { a -> topTracks(ownArtist(a.opt("id")).umid, a.str("period")).drop(a.int("offset") ?: 0).take(a.int("limit") ?: Int.MAX_VALUE) },
        "artistStreamsByCountry" to { a -> locations(ownArtist(a.opt("id")).umid, a.str("period"), byCity = false) },
        "artistStreamsByCity" to { a -> locations(ownArtist(a.opt("id")).umid, a.str("period"), byCity = true) },
        // The app asks by the track's ISRC (the metrics are per ISRC); a track id is taken too.
        "trackTopPlaylistsStreams" to { a -> playlistMetrics(ownTrack(a.str("id").let { key -> tracks.firstOrNull { it.isrc == key }?.id ?: key }, me()), false).drop(a.int("offset") ?: 0).take(a.int("limit") ?: Int.MAX_VALUE) },
        "getArtistDemographics" to { a -> demographics(artistTrackIds(ownArtist(a.opt("artistId")).umid)) },
        "getArtistMilestones" to { a ->
            val size = a.int("page_size") ?: 20
            milestones(current()).filter { a.opt("metric") == null || it["metric"] == a.opt("metric") }.drop(maxOf((a.int("page") ?: 1) - 1, 0) * size).take(size)
        },
        "getArtistMilestonesCount" to { a -> milestones(current()).count { a.opt("metric") == null || it["metric"] == a.opt("metric") } },
        "getArtistMilestonesHomeCards" to {
            milestones(current()).groupBy { it["metric"] to it["timeframe"] }.map { (key, group) ->
                obj("MilestoneHomeCard", "metric" to key.first, "timeframe" to key.second, "entityTypes" to group.map { it["entityType"] }.distinct())
            }
        },
        "getMilestone" to { a -> milestones(current()).firstOrNull { it["id"] == a.str("milestoneId") } ?: throw GraphQLException("Milestone not found", 404) },
        "getBreadAccount" to { a ->
            val accounts = listOf(ownArtist(a.opt("artistId")).account)
            obj("BreadAccounts", "paginatedMeta" to obj("BreadPaginatedMeta", "page" to 1, "perPage" to accounts.size, "total" to accounts.size, "totalPages" to 1), "accounts" to accounts)
        },
        "getBreadAccountTransactions" to { a ->
            val start = date(a.opt("startDate"))
            val end = date(a.opt("endDate"))
            val all = transactions(ownArtist(a.opt("artistId")).account).filter { tx ->
                val d = LocalDate.parse(tx["date"] as String)
                (start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end))
            }
            val perPage = a.int("perPage") ?: all.size
            obj("BreadAccountTransactions", "paginatedMeta" to obj("BreadPaginatedMeta", "page" to 1, "perPage" to perPage, "total" to all.size, "totalPages" to if (perPage == 0) 1 else (all.size + perPage - 1) / perPage), "transactions" to all.take(perPage))
        },
        "getBreadCashoutInformation" to { a -> ownArtist(a.opt("artistId")).recipient },
        "getBlockedPayoutStatus" to { obj("BlockedPayoutStatus", "blockedPayouts" to (current().recipient?.isBlocked ?: false)) },
        "getAccountEarnings" to { a ->
            val account = ownArtist(a.opt("artistId")).account
            val rows = royalties.filter { it.accountId == account.id }
            obj("BreadAccountEarnings", "monthlyEarnings" to monthlyEarnings(account, rows), "totalEarnings" to rows.sumOf { it.revenue })
        },
        "getBreadTopAllV2" to { a -> topAll(ownArtist(a.opt("artistId")), date(a.opt("startDate")), date(a.opt("endDate"))) },
        "getBreadStatementUrls" to { a ->
            ownArtist(a.opt("artistId"))
            val csv = statementCsv(a.str("statementId"))
            obj("BreadStatementUrls", "statementStatus" to if (csv != null) "FINISHED" else "FAILED", "statementCSVurl" to csv?.let { "${baseUrl}statements/${a.str("statementId")}.csv" }, "statementPDFurl" to null, "generationStatus" to if (csv != null) "COMPLETED" else "FAILED")
        },
        // The app names the account by the user's own id here (the home tab and the exclusives list).
        "getExclusives" to { a -> a.opt("artistId").takeIf { it != me().id }.let(::ownArtist); exclusives },
        "getRadarArtistProfile" to { a -> brandProfile(ownArtist(a.opt("artistId"))) },
        "searchSpotifyArtists" to { a -> val match = search(a.str("name"), a.opt("url")); spotifyCatalog.filter { match(it.name, it.id, it.url) } },
        "searchAppleMusicArtists" to { a -> val match = search(a.str("name"), a.opt("url")); appleCatalog.filter { match(it.name, it.id, it.url) } },
        "checkArtistWatchlist" to { a -> obj("CheckArtistWatchlistResponse", "isWatchlisted" to (a.str("name").trim().lowercase(Locale.US) in watchlist)) },
        "getGlobalSpotifyArtistMapping" to { a ->
            val mapping = ownArtist(a.opt("artistId")).spotifyMapping
            mappingResponse(mapping, spotifyCatalog.firstOrNull { it.id == mapping?.dspArtistId }, "SpotifyArtistMappingResponse")
        },
        "getGlobalAppleMusicArtistMapping" to { a ->
            val mapping = ownArtist(a.opt("artistId")).appleMapping
            mappingResponse(mapping, appleCatalog.firstOrNull { it.id == mapping?.dspArtistId }, "AppleMusicArtistMappingResponse")
        },
    )

    val mutation = mapOf<String, (Args) -> Any?>(
        "userPersonaSignup" to { a ->
            val user = signUp(a.str("email"), a.str("password"), a.opt("personaType") ?: "um_artist")
            val persona = personas.first { it.userId == user.id }
            obj("UserPersonaSignup", "userId" to user.id, "personaId" to persona.personaId, "personaType" to persona.personaType)
        },
        "setPersona" to { a ->
            val persona = persona(a.str("personaId"))?.takeIf { it.userId == me().id && it.personaType == a.str("personaType") } ?: throw GraphQLException("Persona not found", 404)
            me().currentPersonaId = persona.id
            obj("SetPersona", "producer" to producers.firstOrNull { it.id == persona.personaId }, "artist" to artist(persona.personaId))
        },
        "updateArtistName" to { a ->
            ownArtist(a.str("artistId")).also { it.name = a.str("artistName").trim() }
        },
        "updateRadarArtistProfile" to { a -> ownArtist(a.str("artistId")).also { it.brandProfile.putAll(a.obj("artistProfile").orEmpty()) }.let(::brandProfile) },
        "createGlobalSpotifyMapping" to { a -> createMapping(a.opt("artistId"), a.opt("dspArtistId"), "spotify") },
        "createGlobalAppleMusicMapping" to { a -> createMapping(a.opt("artistId"), a.opt("dspArtistId"), "apple") },
        "createRelease" to { createRelease(current()) },
        "updateRelease" to { a -> editableRelease(a.str("releaseId"), me()).also { updateRelease(it, a.obj("releaseMetadata").orEmpty()) } },
        "updateAlbumCover" to { a ->
            val asset = assets[a.str("assetId")] ?: throw GraphQLException("Asset not found", 404)
            editableRelease(a.str("releaseId"), me()).also { it.coverAssetId = asset.id }
        },
        "submitRelease" to { a -> submitRelease(editableRelease(a.str("releaseId"), me())) },
        "cancelPendingRelease" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            if (release.releaseState != ReleaseState.SUBMITTED && release.releaseState != ReleaseState.UNDER_REVIEW) throw GraphQLException("Only a pending release can be cancelled", 409)
            release.releaseState = ReleaseState.DEFAULT
            release.submittedOn = null
            true
        },
        "deleteDraftRelease" to { a -> deleteRelease(editableRelease(a.str("releaseId"), me())); true },
        "takedownRelease" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            if (release.releaseState != ReleaseState.RELEASED && release.releaseState != ReleaseState.APPROVED) throw GraphQLException("Only a live release can be taken down", 409)
            release.releaseState = ReleaseState.REMOVED
            true
        },
        "createTrack" to { a -> createTrack(editableRelease(a.str("releaseId"), me()), a.str("trackAssetId")) },
        "setTrackAudio" to { a ->
            val track = ownTrack(a.str("trackId"), me())
            editableRelease(track.releaseId, me())
            track.audioAssetId = assets[a.str("audioAssetId")]?.id ?: throw GraphQLException("Asset not found", 404)
            track.masteringJob = null
            track
        },
        "updateTrackMetadata" to { a ->
            val track = ownTrack(a.str("trackId"), me())
            editableRelease(track.releaseId, me())
            track.also { updateTrack(it, a.obj("trackMetadata").orEmpty()) }
        },
        "setReleaseTrackOrder" to { a -> editableRelease(a.str("releaseId"), me()).also { setReleaseTracks(it, a.strings("trackIds").orEmpty()) } },
        "masteredTrackOptOut" to { a -> ownTrack(a.str("trackId"), me()).also { it.deliverMastered = a.bool("optOut") != true } },
        "requestMasteringForReleaseTracks" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            consumePurchase(a.str("transactionId"))
            master(release, a.strings("trackIds").orEmpty())
            obj("RequestMasteringForReleaseTracks", "success" to true)
        },
        "redeemFreeMasters" to { a ->
            val ids = a.strings("trackIds").orEmpty()
            val artist = current()
            if (ids.size > artist.freeMasters) throw GraphQLException("Not enough free masters", 402)
            ids.forEach { master(ownTrack(it, me()).release!!, listOf(it)) }
            artist.freeMasters -= ids.size
            obj("RedeemFreeMasters", "freeMastersTrackIds" to ids)
        },
        "enableContentIdForReleaseGooglePlay" to { a ->
            val release = ownRelease(a.str("releaseId"), me())
            if (release.releaseState != ReleaseState.RELEASED) throw GraphQLException("Content ID needs a live release", 409)
            consumePurchase(a.str("purchaseToken"))
            release.tracks.map { t ->
                contentId[t.id] = "pending"
                obj("ContentIdStatus", "releaseId" to release.id, "trackId" to t.id, "artistId" to release.artistId, "contentIdStatus" to "pending")
            }
        },
        "verifyReceiptGoogle" to { a ->
            val artist = current()
            // The token is never checked with Google Play: an unseen token subscribes the artist
            // to planId, and every token gets the fixed ACTIVE and valid answer below. Google
            // Play's purchase check, by contrast, rejects a token it did not issue.
            if (artist.subscriptionToken != a.str("token")) subscribe(artist, a.str("planId"), a.str("token"))
            obj("VerifyReceiptGoogle", "status" to "ACTIVE", "isValid" to true)
        },
        "createBreadWithdrawal" to { a -> withdraw(ownArtist(a.str("artistId")), a.double("amount")) },
        "generateBreadTrolleyWidgetURL" to { a ->
            val artist = ownArtist(a.str("artistId"))
            val recipient = artist.recipient ?: BreadCashoutInformation(newId("R-"), a.str("email"), artist.name).also { artist.recipient = it }
            // This URL carries only refid and email, but a real Trolley widget link must also
            // carry a key, a timestamp and an HMAC signature.
            obj("BreadTrolleyWidgetURL", "widgetUrl" to "https://widget.trolley.com/?refid=${recipient.referenceId}&email=${java.net.URLEncoder.encode(a.str("email"), "UTF-8")}")
        },
        "generateBreadStatements" to { a -> ownArtist(a.str("artistId")); obj("BreadStatements", "statementId" to a.str("statementId")) },
        "generateMilestoneVisualAsset" to { a ->
            val id = a.str("milestoneId")
            if (milestones(current()).none { it["id"] == id }) throw GraphQLException("Milestone not found", 404)
            val assetId = newId("mva")
            MilestoneVisualAsset(assetId, "${baseUrl}images/$assetId.png", a.str("presetId"), a.str("visualAssetType")).also { milestoneAssets.getOrPut(id) { ArrayList() } += it }
        },
    )

    return mapOf("query" to Root("Query", query), "mutation" to Root("Mutation", mutation))
}
