package core.data.impl

import app.analytics.AccountError
import app.analytics.AccountErrorBadRequest
import app.analytics.AccountErrorGeneric
import app.analytics.AccountErrorUnauthorized
import app.network.api.BlueprintAndAccountApi
import app.network.api.PasswordResetApi
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.util.Failure
import core.common.util.Resource
import core.common.util.WrappedValue
import core.common.util.toResult
import core.model.graphql.CurrentUserQuery
import core.model.request.EmailChangeRequest
import core.model.request.PasswordChangeRequest
import core.model.request.ResetPasswordRequest
import core.model.request.SetNewPasswordRequest
import core.model.request.UpdateAppsFlyerIdRequest
import core.model.request.VerifyEmailAddressRequest
import core.model.request.VerifyPasswordResetCodeRequest
import core.network.graphql.GraphqlRepository
import core.user.api.NullUMIdException
import core.user.api2.UserState
import core.user.impl.AuthRepository
import core.user.impl.UserStateStoreImpl
import network.toResultOrError
import retrofit2.HttpException

/**
 * Implements the analytics account contract. Each call returns a Resource: WrappedValue on
 * success, or Failure, which carries either the caught exception or ApiError.NoDataFound. The two
 * UserState parameters are cast to UserStateStoreImpl wherever their store methods are needed.
 */
class AccountRepository(
    private val apiService: PasswordResetApi,
    private val personaManager: UserState,
    private val appservService: BlueprintAndAccountApi,
    private val authTokenStrategy: AuthRepository,
    private val graphQLClient: GraphqlRepository,
    private val userStateStore: UserState,
) : app.analytics.AccountRepository {

    /**
     * Sends the cancel-email-change request. Only on success is the cached current user's email
     * cleared through syncUserEmail(null). Thrown exceptions are kept as the Failure cause.
     */
    override suspend fun refreshSession(): Resource<Unit> = try {
        appservService.cancelEmailChange().toResultOrError<Unit>().also {
            if (it is WrappedValue) syncUserEmail(null)
        }
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Deletes the user account using the token from personaManager. A null token gives
     * Failure(NullUMIdException) without any request being sent.
     */
    override suspend fun fetchUserProfile(): Resource<Unit> = try {
        (personaManager as UserStateStoreImpl).getToken()?.let {
            appservService.deleteUserAccount(it)
                .toResultOrError<Unit>()
        } ?: Failure(NullUMIdException())
    } catch (e: Exception) {
        // Every exception ends up here, including a ClassCastException from the cast above, and
        // each one is reported as NoDataFound, so the original cause is lost.
        Failure(ApiError.NoDataFound)
    }

    /**
     * The guest-token result is read as a Result. A non-null token is wrapped as success. A
     * multi-factor exception is passed through unchanged, and any other outcome becomes
     * NoDataFound.
     */
    override suspend fun authenticate(
        userIdentifier: String,
        token: String?
    ): Resource<SessionToken> =
        authTokenStrategy.requestGuestToken(userIdentifier, token).toResult()
            .let { response ->
                response.getOrNull()?.let { token ->
                    WrappedValue(token)
                } ?: response.exceptionOrNull().let {
                    // A null exception, for example a success that held a null token, falls to the
                    // else branch.
                    when (it) {
                        is FirebaseAuthMultiFactorException -> Failure(it)
                        else -> Failure(ApiError.NoDataFound)
                    }
                }
            }

    override suspend fun changePassword(
        newPass: String,
        oldPass: String
    ): Resource<Unit> = try {
        // The request takes the old password first, then the new one. The body is parsed as Any,
        // so any successful body is reduced to Unit.
        appservService.changePassword(PasswordChangeRequest(oldPass, newPass))
            .toResultOrError<Any>().let {
                when (it) {
                    is WrappedValue -> WrappedValue(Unit)
                    else -> Failure(ApiError.NoDataFound)
                }
            }
    } catch (e: Exception) {
        Failure(ApiError.NoDataFound)
    }

    override suspend fun fetchSettings(): Resource<Unit> = try {
        // Requests an email verification. Exceptions are kept as the Failure cause.
        appservService.requestEmailVerification().toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun fetchConfig(): Resource<Unit> = try {
        // Resends the email verification. It uses the same exception handling as the request
        // above.
        appservService.resendEmailVerification().toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun setNewPassword(
        verificationCode: String,
        password: String,
        confirmPassword: String
    ): Resource<Unit> = try {
        // The password and its confirmation are forwarded as given. No local check compares them.
        apiService.setNewPassword(
            SetNewPasswordRequest(
                verificationCode,
                password,
                confirmPassword
            )
        ).toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * If the GraphQL query fails or returns no current user, nothing is updated and no error is
     * reported.
     */
    override suspend fun syncUserUmid(updatedUmid: String) {
        graphQLClient.executeQuery(
            CurrentUserQuery()
        ).toResult().getOrNull()?.getCurrentUser?.let {
            // A missing public umid becomes an empty string. Both stores are then signed in with
            // the same pair of values.
            val publicUmid = it.userDetails.umid ?: ""
            (personaManager as UserStateStoreImpl).signIn(
                publicUmid,
                updatedUmid
            )
            (userStateStore as UserStateStoreImpl).signIn(
                publicUmid,
                updatedUmid
            )
            // The cached user gets the new email address marked verified. All other fields are
            // copied from the fetched user.
            graphQLClient.writeCurrentUserToCache(
                CurrentUserQuery(),
                CurrentUserQuery.Data(
                    getCurrentUser = it.copy(
                        userDetails = it.userDetails.copy(
                            email = updatedUmid,
                            emailVerified = true
                        )
                    )
                )
            )
        }
    }

    override suspend fun changeEmail(
        updatedEmail: String,
        password: String
    ): Resource<Unit> = try {
        // On success, the cached email is replaced through syncUserEmail. Unlike syncUserUmid,
        // this path leaves emailVerified and the user stores untouched.
        appservService.requestEmailChange(
            EmailChangeRequest(
                updatedEmail,
                password
            )
        ).toResultOrError<Unit>().let {
            when (it) {
                is WrappedValue ->
                    syncUserEmail(updatedEmail).run {
                        // run discards the Unit returned by syncUserEmail and reports success.
                        WrappedValue(Unit)
                    }

                else -> Failure(ApiError.NoDataFound)
            }
        }
    } catch (e: Exception) {
        Failure(ApiError.NoDataFound)
    }

    override suspend fun resetPassword(email: String): Resource<Unit> = try {
        // Sends the password-reset request for the given email. Exceptions are kept as the Failure
        // cause.
        apiService.requestPasswordReset(
            ResetPasswordRequest(email)
        ).toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun verifyPasswordResetCode(
        email: String,
        oobCode: String
    ): Resource<Unit> = try {
        // Checks the reset code together with its email. Exceptions are kept as the Failure cause.
        apiService.verifyPasswordResetCode(
            VerifyPasswordResetCodeRequest(email, oobCode)
        ).toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun updateAppsFlyerId(appsFlyerId: String): Resource<Unit> {
        return try {
            // The result type of toResultOrError is inferred from the Resource<Unit> return type.
            appservService.updateAppsFlyerId(
                UpdateAppsFlyerIdRequest(appsFlyerId)
            ).toResultOrError()
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Re-fetches the current user and writes it back to the cache with only the email replaced.
     * Passing null clears the email. If the query fails, the cache is left unchanged.
     */
    suspend fun syncUserEmail(updatedEmail: String?) {
        graphQLClient.executeQuery(
            CurrentUserQuery()
        ).toResult().getOrNull()?.getCurrentUser?.let {
            graphQLClient.writeCurrentUserToCache(
                CurrentUserQuery(),
                CurrentUserQuery.Data(
                    getCurrentUser = it.copy(
                        userDetails = it.userDetails.copy(
                            email = updatedEmail
                        )
                    )
                )
            )
        }
    }

    override suspend fun verifyEmailAddress(
        emailAddress: String,
        verificationCode: String
    ): Resource<Unit> = try {
        appservService.verifyEmailAddress(
            VerifyEmailAddressRequest(
                email = emailAddress,
                code = verificationCode
            )
        ).toResultOrError<Unit>().let {
            when (it) {
                is WrappedValue -> {
                    // Stores the verified email address in both stores and in the cache, before
                    // success is reported.
                    syncUserUmid(emailAddress)
                    // Success is reported only after syncUserUmid has finished. If that sync finds
                    // no current user, success is still reported.
                    WrappedValue(Unit)
                }

                else -> {
                    // The HTTP status code picks which account error is reported
                    when (((it as Failure).exception as HttpException).code()) {
                        // For example, a failure that carries an HttpException with code 400
                        // becomes AccountErrorBadRequest.
                        400 -> Failure(AccountError(AccountErrorBadRequest))
                        401 -> Failure(AccountError(AccountErrorUnauthorized))
                        else -> Failure(AccountError(AccountErrorGeneric))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // If the failure's exception is not an HttpException, the cast throws and the exception is
        // caught here, so it is reported as NoDataFound instead of an account error.
        Failure(ApiError.NoDataFound)
    }
}
