/*
 * Implements the user repository: registration, logout cleanup, current-user lookups, name and
 * e-mail operations, plus two in-memory flags. Building an instance immediately starts two
 * collectors on the supplied scope. Registration runs as a chain: e-mail check, persona sign-up,
 * MFA login, then persona selection, and the first Failure ends it. A name change goes to the
 * account API first and only then rewrites the cached current-user GraphQL entry.
 */
package core.data.impl

import app.network.api.BlueprintAndAccountApi
import core.common.util.AsyncResult
import core.common.util.Failure
import core.common.util.WrappedValue
import network.toResultOrError
import core.common.util.ResultUtils
import core.data.api.EmailAddressAlreadyRegisteredException
import core.data.api.PersonaSelectionRepository
import app.analytics.UserRepository
import core.model.graphql.CurrentUserQuery
import core.model.graphql.VerifyUserRegistrationQuery
import core.model.graphql.type.PersonaType
import core.model.request.UpdateUserNameRequest
import core.network.graphql.ApiServiceApolloError
import core.network.graphql.GraphqlRepository
import core.user.impl.AuthenticationManagerImpl
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logs
import core.user.api2.UserState

class UserRepositoryImpl(
    private val authenticationManager: AuthenticationManagerImpl,
    private val personaSelectionRepository: PersonaSelectionRepository,
    private val graphQLClient: GraphqlRepository,
    internal val userState: UserState,
    private val appServApiService: BlueprintAndAccountApi,
    coroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers
) : UserRepository {

    init {
        coroutineScope.launch {
            // collect() with no action runs the one-shot current-user query once at construction
            // and discards what it emits.
            observeCurrentUser().collect()
        }
        // Every logout event of the store (a 401 while signed in) clears the stored session.
        coroutineScope.launch { UserStateCollectLambda(this@UserRepositoryImpl)() }
    }

    override suspend fun registerUser(email: String, password: String): AsyncResult<Unit> {
        // getOrElse returns from registerUser itself, so a failed lookup ends registration with
        // that error.
        val isRegistered = ResultUtils.toResult(isEmailRegistered(email)).getOrElse {
            return Failure(it)
        }
        if (isRegistered) {
            return Failure(EmailAddressAlreadyRegisteredException())
        }
        // The persona created here is kept and applied only at the end, after login succeeds.
        val signupResult =
            personaSelectionRepository.signUpUserPersona(email, password, PersonaType.um_artist)
        if (signupResult is Failure) {
            val error = signupResult.error
            // The API answers 409 (conflict) when the e-mail address is already taken.
            if (error is ApiServiceApolloError && error.code == 409) {
                return Failure(EmailAddressAlreadyRegisteredException())
            }
            return Failure(error)
        }

        val result = authenticationManager.loginWithMfa(email, password)
        // Anything that is not a WrappedValue is cast to Failure, and its error is returned before
        // setPersona runs.
        if (result !is WrappedValue) {
            return Failure((result as Failure).error)
        }
        val userPersona = (signupResult as WrappedValue).value
        return personaSelectionRepository.setPersona(userPersona.personaId, userPersona.personaType)
    }

    override suspend fun clearUserData(): AsyncResult<Unit> {
        // The GraphQL cache is cleared on the io dispatcher before logout, and the method reports
        // success whenever both calls return without throwing.
        withContext(dispatchers.io) {
            graphQLClient.clearCache()
        }
        authenticationManager.logout()
        return WrappedValue(Unit)
    }

    /**
     * Emits at most one value: a Failure on query error, or the user when present; a successful
     * response without a current user emits nothing and the flow just completes.
     */
    override fun observeCurrentUser(): Flow<AsyncResult<CurrentUserQuery.GetCurrentUser>> = flow {
        when (val result = graphQLClient.executeQuery(CurrentUserQuery())) {
            is Failure -> emit(Failure(result.error))
            is WrappedValue -> {
                val currentUser = result.value?.getCurrentUser
                if (currentUser != null) {
                    emit(WrappedValue(currentUser))
                }
            }
        }
    }

    /**
     * Any exception becomes a Failure; otherwise the result is success whatever the response body
     * holds, which is only logged.
     */
    override suspend fun fetchUser(): AsyncResult<Unit> = try {
        val syncMfaResponse = appServApiService.syncMfa()
        val logger = Logs.logger
        logger.tag("UserRepositoryImpl")
        logger.info(syncMfaResponse.body().toString())
        WrappedValue(Unit)
    } catch (e: Exception) {
        val logger = Logs.logger
        logger.tag("UserRepositoryImpl")
        logger.error(e.toString())
        Failure(e)
    }

    override suspend fun updateUserName(name: String): AsyncResult<Unit> {
        return try {
            when (val toResultOrError = appServApiService.updateUserName(UpdateUserNameRequest(name)).toResultOrError<Unit>()) {
                is Failure -> Failure(toResultOrError.error)
                is WrappedValue -> {
                    // The cache is patched only after the server has accepted the new name.
                    updateCachedUserName(name)
                    WrappedValue(Unit)
                }
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * When the current user can't be read, the method returns without writing, and only the name
     * inside userDetails changes in the copy written back.
     */
    suspend fun updateCachedUserName(name: String) {
        val query = CurrentUserQuery()
        val executeQuery = graphQLClient.executeQuery(query)
        val result = ResultUtils.toResult(executeQuery)
        val data = result.getOrNull() as? CurrentUserQuery.Data
        val currentUser = data?.getCurrentUser ?: return
        val updated = CurrentUserQuery.Data(
            currentUser.copy(
                userDetails = currentUser.userDetails.copy(name = name)
            )
        )
        graphQLClient.writeCurrentUserToCache(CurrentUserQuery(), updated)
    }

    override suspend fun isEmailRegistered(email: String): AsyncResult<Boolean> {
        val executeQuery = graphQLClient.executeQuery(VerifyUserRegistrationQuery(email))
        return when (executeQuery) {
            is Failure -> Failure(executeQuery.error)
            is WrappedValue -> WrappedValue(
                (executeQuery.value as VerifyUserRegistrationQuery.Data?)?.verifyUserRegistration?.isRegistered ?: false
            )
        }
    }

    /** Whether the app shows the directory rather than onboarding; set once persona selection is done. */
    val directoryMode = MutableStateFlow(false)

    /** Whether the user has been through persona selection in this session. */
    val personaSelectionSeen = MutableStateFlow(false)

    /**
     * Returns null when there is no auth state.
     */
    override suspend fun getCurrentEmailAddress(): String? = userState.authState.value?.emailAddress

    override suspend fun setDirectoryMode(enabled: Boolean) {
        directoryMode.value = enabled
    }

    override suspend fun markPersonaSelectionSeen() {
        personaSelectionSeen.value = true
    }

    /**
     * Exceptions thrown by the call are turned into a Failure instead of propagating.
     */
    override suspend fun requestEmailVerification(): AsyncResult<Unit> = try {
        appServApiService.requestEmailVerification().toResultOrError<Unit>()
    } catch (e: Exception) {
        Failure(e)
    }
}
