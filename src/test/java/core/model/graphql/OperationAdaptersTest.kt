/*
 * Runs generated GraphQL operations through their own request and response adapters without any
 * network. composeJsonRequest and variables show what is sent: an absent Optional is left out,
 * while Optional.present(null) is sent as null. parseJsonResponse shows how answers decode,
 * including null list entries, errors alongside data, an unknown enum value and a missing non-null
 * field. One case also maps the parsed release into the ReleaseParcel the app keeps.
 */
package core.model.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variables
import core.model.ArtistParcel
import core.model.Type
import core.model.graphql.type.ProducerProfileInput
import core.model.graphql.type.ProducerProfileSocialLinkInput
import core.model.graphql.type.ReleaseInput
import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import core.model.toParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The operations' own variable and response adapters, as the GraphQL client calls them. */
class OperationAdaptersTest {

    @Test
    fun currentUserRequestCarriesTheUserIdOnlyWhenGivenAndReadsTheUser() {
        // buildJsonString gathers the JSON that composeJsonRequest writes into a string.
        val request = buildJsonString { CurrentUserQuery(Optional.present("u-7")).composeJsonRequest(this) }
        assertTrue(request, request.contains("\"operationName\":\"CurrentUser\""))
        assertTrue(request, request.contains("\"variables\":{\"userId\":\"u-7\"}"))
        assertTrue(request, request.contains("query CurrentUser(\$userId: String)"))
        // With no userId given, the variables object is sent empty.
        assertTrue(buildJsonString { CurrentUserQuery().composeJsonRequest(this) }.contains("\"variables\":{}"))

        val response = CurrentUserQuery().parseJsonResponse(
            """{"data":{"getCurrentUser":{"__typename":"User","id":"7","umid":"u-7","name":"Ada",
              |"mobile":null,"email":"ada@example.com","emailVerified":true,"pendingEmail":null,
              |"phoneVerified":false,"freshLogin":true,"truncatedPhone":"***12"}}}""".trimMargin(),
        )
        assertFalse(response.hasErrors())
        val user = response.dataAssertNoErrors.getCurrentUser!!
        assertEquals("User", user.__typename)
        // The user's fields are read through the userDetails fragment, not the top-level object.
        with(user.userDetails) {
            assertEquals("7", id)
            assertEquals("u-7", umid)
            assertEquals("Ada", name)
            assertNull(mobile)
            assertEquals("ada@example.com", email)
            assertEquals(true, emailVerified)
            assertEquals(false, phoneVerified)
            assertEquals(true, freshLogin)
            assertEquals("***12", truncatedPhone)
        }

        // Signed out: the server answers an error and no user.
        val signedOut = CurrentUserQuery().parseJsonResponse("""{"errors":[{"message":"Unauthorized"}],"data":{"getCurrentUser":null}}""")
        // An answer can carry errors and data at once. Here the error message is parsed and the
        // user is null.
        assertEquals("Unauthorized", signedOut.errors!!.single().message)
        assertNull(signedOut.data!!.getCurrentUser)
    }

    @Test
    fun updateReleaseSendsOnlyPresentFieldsAndMapsTheSavedRelease() {
        // ReleaseInput fields that are not passed stay absent, so only the four given fields
        // appear in the variables below.
        val mutation = UpdateReleaseMutation(
            "r-1",
            ReleaseInput(
                title = Optional.present("Night Drive"),
                genres = Optional.present(listOf("Pop", "Rock")),
                label = Optional.present(null),
                isRerelease = Optional.present(false),
            ),
        )
        // Empty scalar adapters are passed, and the values come out as plain maps and lists.
        val variables = mutation.variables(CustomScalarAdapters.Empty).valueMap
        assertEquals(
            mapOf(
                "releaseId" to "r-1",
                "releaseMetadata" to mapOf("title" to "Night Drive", "genres" to listOf("Pop", "Rock"), "label" to null, "isRerelease" to false),
            ),
            variables,
        )

        val response = mutation.parseJsonResponse(
            """{"data":{"updateRelease":{"__typename":"Release","id":"r-1","title":"Night Drive","imageURL":null,
              |"shareURL":"https://x/r-1","releaseDate":"2025-06-01","releaseDateString":"June 1, 2025",
              |"originalReleaseDate":"2020-01-01","releaseState":"UNDER_REVIEW","releaseStateMessage":null,
              |"type":"SINGLE","genres":["Pop",null],"label":null,"language":"en","cLine":"2025 Ada",
              |"pLine":"2025 Ada","upc":null,"artists":[{"name":"Ada"},null]}}}""".trimMargin(),
        )
        // The release fields are read through the releaseDetails fragment.
        val details = response.dataAssertNoErrors.updateRelease!!.releaseDetails
        assertEquals(ReleaseState.UNDER_REVIEW, details.releaseState)
        assertEquals(ReleaseType.SINGLE, details.type)
        // Null entries in the genre list are kept, not dropped.
        assertEquals(listOf("Pop", null), details.genres)

        // The release screens keep the answer as a ReleaseParcel.
        val parcel = details.toParcelable()
        assertEquals("r-1", parcel.id)
        assertEquals("Night Drive", parcel.title)
        // The GraphQL type SINGLE maps to the app's Type.SINGLE, while the release state is kept
        // as its string name.
        assertEquals(Type.SINGLE, parcel.type)
        assertEquals("UNDER_REVIEW", parcel.releaseState)
        assertEquals("2020-01-01", parcel.originalReleaseDate)
        assertEquals(listOf(ArtistParcel("Ada"), ArtistParcel(null)), parcel.artists)

        // An unknown state from a newer server reads as UNKNOWN__ instead of failing the answer.
        val newer = mutation.parseJsonResponse("""{"data":{"updateRelease":{"__typename":"Release","id":"r-1","releaseState":"ARCHIVED"}}}""")
        // The answer parses although most fields are missing, and "ARCHIVED" becomes UNKNOWN__.
        assertEquals(ReleaseState.UNKNOWN__, newer.dataAssertNoErrors.updateRelease!!.releaseDetails.releaseState)
    }

    @Test
    fun verifyReceiptSendsTokenAndPlanAndReadsTheVerdict() {
        val mutation = VerifyReceiptMutation("purchase-token", "pro_monthly")
        // The constructor's two arguments are sent as token and planId.
        assertEquals(mapOf("token" to "purchase-token", "planId" to "pro_monthly"), mutation.variables(CustomScalarAdapters.Empty).valueMap)
        assertTrue(buildJsonString { mutation.composeJsonRequest(this) }.contains("\"operationName\":\"VerifyReceipt\""))

        val refused = mutation.parseJsonResponse("""{"data":{"verifyReceiptGoogle":{"status":"PENDING","isValid":false}}}""")
        with(refused.dataAssertNoErrors.verifyReceiptGoogle!!) {
            assertEquals("PENDING", status)
            assertFalse(isValid)
        }
        // A status of "OK" with isValid true reads as valid.
        assertTrue(mutation.parseJsonResponse("""{"data":{"verifyReceiptGoogle":{"status":"OK","isValid":true}}}""").dataAssertNoErrors.verifyReceiptGoogle!!.isValid)
        // No verdict reads as none, and a verdict without isValid is refused rather than defaulted.
        assertNull(mutation.parseJsonResponse("""{"data":{"verifyReceiptGoogle":null}}""").dataAssertNoErrors.verifyReceiptGoogle)
        // A verdict without isValid fails the parse with a NullPointerException instead of reading
        // as false.
        assertThrows(NullPointerException::class.java) {
            mutation.parseJsonResponse("""{"data":{"verifyReceiptGoogle":{"status":"OK"}}}""")
        }
    }

    @Test
    fun redeemFreeMastersSendsTrackIdsOnlyWhenGivenAndReadsTheRedeemedTracks() {
        // A null inside the track ID list is sent as is.
        val mutation = RedeemFreeMastersMutation(Optional.present(listOf("t-1", null)))
        assertEquals(mapOf("trackIds" to listOf("t-1", null)), mutation.variables(CustomScalarAdapters.Empty).valueMap)
        // With no track IDs given, no variables are sent at all.
        assertEquals(emptyMap<String, Any?>(), RedeemFreeMastersMutation().variables(CustomScalarAdapters.Empty).valueMap)

        val redeemed = mutation.parseJsonResponse(
            """{"data":{"redeemFreeMasters":{"__typename":"RedeemFreeMasters","freeMastersTrackIds":["t-1","t-2"]}}}""",
        ).dataAssertNoErrors.redeemFreeMasters!!
        assertEquals("RedeemFreeMasters", redeemed.__typename)
        // The redeemed IDs are read through the freeMastersRedeemed fragment.
        assertEquals(listOf("t-1", "t-2"), redeemed.freeMastersRedeemed.freeMastersTrackIds)
        // A null redeemFreeMasters parses without error and reads as null.
        assertNull(mutation.parseJsonResponse("""{"data":{"redeemFreeMasters":null}}""").dataAssertNoErrors.redeemFreeMasters)
    }

    @Test
    fun createProducerSendsItsSocialLinks() {
        val mutation = CreateProducerMutation(
            ProducerProfileInput(
                name = "Ada",
                socialLinks = Optional.present(listOf(ProducerProfileSocialLinkInput("site", Optional.present(true), "https://x/ada"))),
            ),
        )
        // Each social link is sent as a nested map with name, enabled and url, following the
        // input's argument order.
        assertEquals(
            mapOf("producerInput" to mapOf("name" to "Ada", "socialLinks" to listOf(mapOf("name" to "site", "enabled" to true, "url" to "https://x/ada")))),
            mutation.variables(CustomScalarAdapters.Empty).valueMap,
        )
    }
}
