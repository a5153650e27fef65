/*
 * Declares two Retrofit GET calls: a version probe and a token lookup that sends the email as a
 * query parameter.
 */
package app.network.api

import core.model.auth.AuthTokenResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthApi {
    @GET("version")
    suspend fun getVersion(): Response<Unit>

    @GET("auth/token/")
    suspend fun getAuthToken(
        @Query("email") email: String
    ): AuthTokenResponse
}
