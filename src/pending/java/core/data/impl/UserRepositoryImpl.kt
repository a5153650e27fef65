package core.data.impl

import app.network.api.BlueprintAndAccountApi
import app.ui.composables.TreeNavigator
import core.common.util.AsyncResult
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
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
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
    private val userState: UserState,
    private val appServApiService: BlueprintAndAccountApi,
    coroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers
) : UserRepository {

    /**
     * Collecting with no action only runs the current-user query once at construction. Emitted
     * values are discarded.
     */
    init {
        coroutineScope.launch {
            observeCurrentUser().collect()
        }
    }

    override suspend fun registerUser(email: String, password: String): AsyncResult<Unit> {
        // If the lookup fails, registration stops before any sign-up call is made.
        val isRegistered = ResultUtils.toResult(isEmailRegistered(email)).getOrElse {
            return AsyncResult.Failure(it)
        }
        if (isRegistered) {
            return AsyncResult.Failure(EmailAddressAlreadyRegisteredException())
        }
        val signupResult =
            personaSelectionRepository.signUpUserPersona(email, password, PersonaType.um_artist)
        if (signupResult is AsyncResult.Failure) {
            val error = signupResult.error
            // The API answers 409 (conflict) when the e-mail address is already taken.
            if (error is ApiServiceApolloError && error.code == 409) {
                return AsyncResult.Failure(EmailAddressAlreadyRegisteredException())
            }
            return AsyncResult.Failure(error)
        }

        // The account already exists at this point. If login fails, the error is returned and the
        // persona is never set.
        val result = authenticationManager.loginOnlyWithMfa(email, password)
        if (result !is AsyncResult.Success) {
            // This relies on Failure being the only result other than Success.
            return AsyncResult.Failure((result as AsyncResult.Failure).error)
        }
        // The cast holds because a failed sign-up has already returned above.
        val userPersona = (signupResult as AsyncResult.Success).value
        return personaSelectionRepository.setPersona(userPersona.id, userPersona.type)
    }

    override suspend fun clearUserData(): AsyncResult<Unit> {
        // The cache is cleared on the io dispatcher and finished before logout runs.
        withContext(dispatchers.io) {
            graphQLClient.clearCache()
        }
        authenticationManager.logout()
        return AsyncResult.Success(Unit)
    }

    override fun observeCurrentUser(): Flow<AsyncResult<CurrentUserQuery.GetCurrentUser>> = flow {
        when (val result = graphQLClient.executeQuery(CurrentUserQuery())) {
            is AsyncResult.Failure -> emit(AsyncResult.Failure(result.error))
            is AsyncResult.Success -> {
                val currentUser = result.value?.getCurrentUser
                // A null user emits nothing, so the flow completes empty rather than failing.
                if (currentUser != null) {
                    emit(AsyncResult.Success(currentUser))
                }
            }
        }
    }

    /**
     * Any exception from the sync call is logged and returned as Failure, never thrown.
     */
    override suspend fun fetchUser(): AsyncResult<Unit> = try {
        val syncMfaResponse = appServApiService.syncMfa()
        val logger = Logs.logger
        logger.tag("UserRepositoryImpl")
        logger.info(syncMfaResponse.body().toString())
        AsyncResult.Success(Unit)
    } catch (e: Exception) {
        val logger = Logs.logger
        logger.tag("UserRepositoryImpl")
        logger.error(e.toString())
        AsyncResult.Failure(e)
    }

    override suspend fun updateUserName(name: String): AsyncResult<Unit> {
        return try {
            when (val toResultOrError = TreeNavigator.toResultOrError(appServApiService.updateUserName(UpdateUserNameRequest(name)))) {
                is AsyncResult.Failure -> AsyncResult.Failure(toResultOrError.error)
                is AsyncResult.Success -> {
                    // The cached name changes only after the server accepts the update, so the
                    // cache never shows a rejected name.
                    updateCachedUserName(name)
                    AsyncResult.Success(Unit)
                }
            }
        } catch (e: Exception) {
            AsyncResult.Failure(e)
        }
    }

    suspend fun updateCachedUserName(name: String) {
        val query = CurrentUserQuery()
        val executeQuery = graphQLClient.executeQuery(query)
        val result = ResultUtils.toResult(executeQuery)
        val data = result.getOrNull() as? CurrentUserQuery.Data
        // A failed query or missing user returns quietly and leaves the cache unchanged.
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
            is AsyncResult.Failure -> AsyncResult.Failure(executeQuery.error)
            is AsyncResult.Success -> AsyncResult.Success(
                (executeQuery.value as VerifyUserRegistrationQuery.Data?)?.verifyUserRegistration?.isRegistered ?: false
            )
        }
    }
}
