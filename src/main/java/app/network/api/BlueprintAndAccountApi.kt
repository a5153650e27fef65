/*
 * Declares, as a Retrofit interface, account, AI-thread, release, subscription and session calls,
 * each a suspend function that must run inside a coroutine. Methods returning Response<T> hand
 * back any status without throwing, while those returning a bare model yield the parsed body on
 * success and throw HttpException on a non-2xx status. Paths are relative, so they resolve against
 * the base URL the Retrofit instance was built with.
 */
package app.network.api

import core.model.ai.requests.CreateExistingReleasePlanMessageRequest
import core.model.ai.requests.CreateFreeTextMessageRequest
import core.model.ai.requests.CreateRunRequest
import core.model.ai.requests.UpdateMessageRequest
import core.model.ai.responses.CreateMessageResponse
import core.model.ai.responses.CreateOrFetchThreadResponse
import core.model.ai.responses.GetArtistCreditsResponse
import core.model.ai.responses.GetIdeasResponse
import core.model.ai.responses.GetInProgressMessageResponse
import core.model.ai.responses.GetMessageHistoryResponse
import core.model.ai.responses.HasMessageHistoryResponse
import core.model.request.AiCreditVerificationRequest
import core.model.request.CreateArtistRequest
import core.model.request.CreateTrackRequest
import core.model.request.EmailChangeRequest
import core.model.request.IsWelcomeNeededRequest
import core.model.request.LoginAppServRequest
import core.model.request.MasteringConsumePurchaseRequest
import core.model.request.PasswordChangeRequest
import core.model.request.SetReleaseTracksByIdRequest
import core.model.request.TokenizeURLRequest
import core.model.request.UnenrollMFARequest
import core.model.request.UpdateAppsFlyerIdRequest
import core.model.request.UpdateUserNameRequest
import core.model.request.VerifyEmailAddressRequest
import core.model.response.CreateReleaseAssetResponse
import core.model.response.CreateTrackResponse
import core.model.response.LoginAppServResponse
import core.model.response.RealTimeRoyaltyEligibilityResponse
import core.model.response.RealTimeRoyaltyStatusResponse
import core.model.response.SpotifyForArtistsAuthorizeResponse
import core.model.response.SpotifyForArtistsEligibilityResponse
import core.model.response.SyncMFAResponse
import core.model.response.TokenizerURLResponse
import core.model.response.UnenrollMFAResponse
import core.model.response.UpdateRTRStatusRequest
import core.model.response.WelcomeFlowsResponse
import core.model.subscriptions.ActiveSubscriptionsResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BlueprintAndAccountApi {
    /**
     * umId fills the {umId} segment; Retrofit URL-encodes path values by default, so a value
     * containing a slash cannot add segments.
     */
    @DELETE("v1/users/{umId}/account")
    suspend fun deleteUserAccount(
        @Path("umId") umId: String,
    ): Response<Unit>


    /**
     * The trailing slash is part of the URL sent, and some user paths such as sync-mfa have none,
     * so copy each path exactly when editing.
     */
    @POST("v1/users/change-password/")
    suspend fun changePassword(@Body request: PasswordChangeRequest): Response<Unit>

    /**
     * These verification and email-change calls send no body, only the method and path.
     */
    @POST("v1/users/request-email-verification/")
    suspend fun requestEmailVerification(): Response<Unit>

    @POST("v1/users/resend-email-verification/")
    suspend fun resendEmailVerification(): Response<Unit>

    @POST("v1/users/verify-email-address/")
    suspend fun verifyEmailAddress(@Body request: VerifyEmailAddressRequest): Response<Unit>

    @POST("v1/users/request-email-change/")
    suspend fun requestEmailChange(@Body request: EmailChangeRequest): Response<Unit>

    @POST("v1/users/cancel-email-change/")
    suspend fun cancelEmailChange(): Response<Unit>

    @POST("v1/users/sync-mfa")
    suspend fun syncMfa(): Response<SyncMFAResponse>

    @POST("v1/users/unenroll-mfa")
    suspend fun unenrollMfa(@Body request: UnenrollMFARequest): Response<UnenrollMFAResponse>

    @PUT("v1/analytics/apps-flyer-records")
    suspend fun updateAppsFlyerId(@Body request: UpdateAppsFlyerIdRequest): Response<Unit>

    /**
     * count is sent as a query parameter, so count = 3 requests v1/blueprint_ai/ideas?count=3.
     */
    @GET("v1/blueprint_ai/ideas")
    suspend fun getBlueprintIdeas(@Query("count") count: Int): Response<GetIdeasResponse>

    @GET("v1/blueprint_ai/credits/{artist_id}")
    suspend fun getArtistCredits(@Path("artist_id") artistId: String): Response<GetArtistCreditsResponse>

    /**
     * Uses PUT on an artist-keyed path, so the same artistId always targets the same URL.
     */
    @PUT("v1/blueprint_ai/threads/{artist_id}")
    suspend fun createOrFetchThread(@Path("artist_id") artistId: String): Response<CreateOrFetchThreadResponse>

    /**
     * This method and createFreeTextMessage share the verb and path and differ only in the body
     * type serialized, so on the wire the request body alone tells them apart.
     */
    @POST("v1/blueprint_ai/threads/{thread_id}/messages")
    suspend fun createExistingReleasePlanMessage(
        @Path("thread_id") threadId: String,
        @Body createExistingReleasePlanMessageRequest: CreateExistingReleasePlanMessageRequest,
    ): Response<CreateMessageResponse>

    @POST("v1/blueprint_ai/threads/{thread_id}/messages")
    suspend fun createFreeTextMessage(
        @Path("thread_id") threadId: String,
        @Body createFreeTextMessageRequest: CreateFreeTextMessageRequest,
    ): Response<CreateMessageResponse>

    /**
     * The history path ends in /history, unlike getMessageHistory, which reads /messages under the
     * same thread.
     */
    @GET("v1/blueprint_ai/threads/{thread_id}/history")
    suspend fun hasMessageHistory(@Path("thread_id") threadId: String): Response<HasMessageHistoryResponse>

    /**
     * When nextToken is null Retrofit omits next_token entirely, so limit = 20 with a null token
     * requests .../messages?limit=20.
     */
    @GET("v1/blueprint_ai/threads/{thread_id}/messages")
    suspend fun getMessageHistory(
        @Path("thread_id") threadId: String,
        @Query("limit") limit: Int,
        @Query("next_token") nextToken: String?,
    ): Response<GetMessageHistoryResponse>

    @PATCH("v1/blueprint_ai/threads/{thread_id}/messages/{message_id}")
    suspend fun updateMessage(
        @Path("thread_id") threadId: String,
        @Path("message_id") messageId: String,
        @Body updateMessageRequest: UpdateMessageRequest,
    ): Response<Unit>

    /**
     * offset travels as an HTTP header named offset, not as a query parameter; Retrofit writes the
     * Int with toString, so offset = 5 sends the header value 5.
     */
    @GET("v1/blueprint_ai/threads/{thread_id}/messages/in_progress")
    suspend fun getInProgressMessage(
        @Path("thread_id") threadId: String,
        @Header("offset") offset: Int,
    ): Response<GetInProgressMessageResponse>

    @POST("v1/blueprint_ai/threads/{thread_id}/runs")
    suspend fun createRun(
        @Path("thread_id") threadId: String,
        @Body createRunRequest: CreateRunRequest,
    ): Response<Unit>

    @POST("v1/ai-credit/receipt/android")
    suspend fun verifyAiCreditPurchase(@Body request: AiCreditVerificationRequest): Response<Unit>

    @POST("v1/account/create-artist")
    suspend fun createArtist(@Body request: CreateArtistRequest): Response<Unit>

    /**
     * Returns the parsed body directly, so a non-2xx status surfaces as a thrown HttpException
     * rather than as a Response.
     */
    @POST("v1/releases/create-track")
    suspend fun createTrack(@Body request: CreateTrackRequest): CreateTrackResponse

    @Multipart
    @POST("v1/releases/create-asset")
    suspend fun createReleaseAsset(
        @Part asset: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part fileType: MultipartBody.Part,
        @Part fileName: MultipartBody.Part,
    ): CreateReleaseAssetResponse

    @POST("v1/releases/set-release-tracks-by-id")
    suspend fun setReleaseTracksById(@Body request: SetReleaseTracksByIdRequest): Response<Unit>

    /**
     * These are static request headers attached to every call of this method, sent with the names
     * and values exactly as written.
     */
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000")
    @POST("v1/mastering/googleplay/consume-transaction")
    suspend fun consumeMasteringPurchase(@Body request: MasteringConsumePurchaseRequest): Response<Unit>

    /**
     * Uses the same four-part layout and response type as createReleaseAsset, with the artist id
     * added in the path.
     */
    @Multipart
    @POST("v1/artists/{artistId}/image")
    suspend fun uploadArtistImage(
        @Path("artistId") id: String,
        @Part asset: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part fileType: MultipartBody.Part,
        @Part fileName: MultipartBody.Part,
    ): CreateReleaseAssetResponse

    @PUT("v1/artists/welcome-flows/blueprint_ai_needs_welcome")
    suspend fun updateBlueprintAiWelcomeNeeded(@Body request: IsWelcomeNeededRequest): Response<Unit>

    @GET("v1/artists/welcome-flows")
    suspend fun getWelcomeFlows(): Response<WelcomeFlowsResponse>

    @POST("v1/users/update-user-name")
    suspend fun updateUserName(@Body request: UpdateUserNameRequest): Response<Unit>

    @GET("v1/spotify-s4a/eligibility")
    suspend fun getSpotifyForArtistsEligibility(): Response<SpotifyForArtistsEligibilityResponse>

    @GET("v1/spotify-s4a/authorize")
    suspend fun authorizeSpotifyForArtists(): Response<SpotifyForArtistsAuthorizeResponse>

    @GET("v1/subscriptions/active")
    suspend fun getActiveSubscriptions(): Response<ActiveSubscriptionsResponse>

    /**
     * This method and tokenizeUrlForPersona take the same request type and differ only by path;
     * both throw on a non-2xx status because they return the bare model.
     */
    @POST("v1/tokenizer")
    suspend fun tokenizeUrl(@Body request: TokenizeURLRequest): TokenizerURLResponse

    @POST("v1/tokenizer/for-persona")
    suspend fun tokenizeUrlForPersona(@Body request: TokenizeURLRequest): TokenizerURLResponse

    /**
     * proxy/auth has no v1 prefix, unlike the rest of this interface, so it resolves directly
     * under the base URL.
     */
    @POST("proxy/auth")
    suspend fun loginAppServer(@Body request: LoginAppServRequest): LoginAppServResponse

    /**
     * Writes go under v1/artists/entitlement while the two reads below use v1/real-time-royalties,
     * so status updates and reads hit different paths.
     */
    @PUT("v1/artists/entitlement/can-receive-real-time-royalties")
    suspend fun updateRealTimeRoyaltyStatus(@Body request: UpdateRTRStatusRequest): Response<Unit>
    @GET("v1/real-time-royalties/status")
    suspend fun getRealTimeRoyaltyStatus(): Response<RealTimeRoyaltyStatusResponse>

    @GET("v1/real-time-royalties/eligibility")
    suspend fun getRealTimeRoyaltyEligibility(): Response<RealTimeRoyaltyEligibilityResponse>

    /**
     * Sends no body; the Response<Unit> result exposes only the status and headers.
     */
    @POST("v1/auth/logout")
    suspend fun logout(): Response<Unit>
}
