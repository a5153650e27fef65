/*
 * Declares three Retrofit POST calls on password-reset paths without the v1 prefix, each sending a
 * request model and returning Response<Unit>, so error statuses arrive as responses rather than
 * exceptions.
 */
package app.network.api

import core.model.request.ResetPasswordRequest
import core.model.request.SetNewPasswordRequest
import core.model.request.VerifyPasswordResetCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordResetApi {
    @POST("account/request-pw-reset")
    suspend fun requestPasswordReset(@Body request: ResetPasswordRequest): Response<Unit>

    @POST("account/verify-password-reset-code")
    suspend fun verifyPasswordResetCode(@Body request: VerifyPasswordResetCodeRequest): Response<Unit>

    @POST("account/new-password")
    suspend fun setNewPassword(@Body request: SetNewPasswordRequest): Response<Unit>
}
