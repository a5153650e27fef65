/*
 * Implements the analytics PersonaRepository contract. Persona queries and mutations go through a
 * GraphQL client, and artist creation goes through a REST service. Every method returns a
 * SentinelHolder: a WrappedValue carries the result, and a Failure carries an exception, which is
 * passed on when the client reports one. fetchPersonas and setPersona also write into the injected
 * UserState, so the stored user state changes as a side effect. setProducerPersona,
 * signUpUserPersona and createArtist only report success or failure. setPersona syncs billing
 * entitlements before it saves the chosen profile.
 */
package core.data.impl

import app.analytics.PersonaSignupResult
import app.model.parcel.BillingRepository
import app.network.api.BlueprintAndAccountApi
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.data.api.NoPersonaDataFoundException
import core.model.graphql.PersonasQuery
import core.model.graphql.SetPersonaMutation
import core.model.graphql.UserPersonaSignupMutation
import core.model.graphql.type.PersonaType
import core.model.request.CreateArtistRequest
import core.network.graphql.GraphqlRepository
import network.toResultOrError
import core.user.api.NullUMIdException
import core.user.api2.DisplayName
import core.user.api2.Persona2
import core.user.api2.UserPersonas
import core.user.api2.UserState

internal class PersonaRepository(
    val graphQLClient: GraphqlRepository,
    val appservService: BlueprintAndAccountApi,

    private val personaManager: UserState,
    userStateStore: UserState,
    private val subsRepository: BillingRepository
) : app.analytics.PersonaRepository {

    /**
     * Returns the user's personas split into two sorted lists and stores that same split in
     * UserState before returning it.
     */
    override suspend fun fetchPersonas(): SentinelHolder<UserPersonas> {
        // Without a token no query is sent, and the call fails with NullUMIdException.
        val userId = personaManager.getToken()
            ?: return Failure(NullUMIdException())

        // NetworkFirst asks the server first, and Apollo reads its normalized cache only when the
        // network request fails.
        val result: SentinelHolder<PersonasQuery.Data?> = graphQLClient.executeQuery(
            query = PersonasQuery(umUserId = userId),
            fetchPolicy = FetchPolicy.NetworkFirst,
        )

        return when (result) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                // A null result, a null list or null entries give fewer personas rather than a
                // failure, so an empty response yields two empty lists. Personas are sorted by
                // type, then by lowercased name, with a null name treated as empty; for example,
                // artists named "beta" and "Alpha" come out as Alpha, beta. The setup flags are
                // not read from this result and take fixed defaults.
                val personas = result.value
                    ?.getUserPersonas
                    ?.filterNotNull()
                    ?.sortedWith(compareBy<PersonasQuery.GetUserPersona>(
                        { it.personaDetails.personaType },
                        { it.personaDetails.name.orEmpty().lowercase() }
                    ))
                    ?.map { persona ->
                        Persona2(
                            id = persona.personaDetails.personaId,
                            name = DisplayName(persona.personaDetails.name),
                            profileImageUrl = persona.personaDetails.imageURL,
                            personaType = persona.personaDetails.personaType,
                            shouldShowFirstTimeCTA = false,
                            isMigratedChargebee = false,
                            chargebeeCustomerID = null,
                            hasReleases = false,
                        )
                    } ?: emptyList()

                // partition keeps the sorted order on each side: first holds the personas whose
                // isArtist is true, and second holds all the others.
                val artistAndProducerPersonas = personas.partition { it.isArtist }
                val userPersonas = UserPersonas(artistAndProducerPersonas.first, artistAndProducerPersonas.second)
                // UserState receives the split even when both lists are empty.
                personaManager.updateSettings(userPersonas)

                WrappedValue(userPersonas)
            }
        }
    }

    /**
     * Switches the active persona on the server, then builds it from the returned artist details
     * and saves it locally. The personaType argument only goes into the mutation, and the saved
     * Persona2 is always typed um_artist.
     */
    override suspend fun setPersona(personaId: String, personaType: PersonaType): SentinelHolder<Unit> {
        return when (val result = graphQLClient.executeMutation(SetPersonaMutation(personaId, personaType.rawValue))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                // A null at any step of setPersona, artist or personaArtistDetails leaves persona
                // null.
                val persona = result.value?.setPersona?.artist?.personaArtistDetails?.let {
                    // Both setup flags come from hasReleases, with null treated as false. For
                    // example, hasReleases = null gives shouldShowFirstTimeCTA = true and
                    // hasReleases = false.
                    Persona2(
                        id = it.umid,
                        name = DisplayName(it.name),
                        profileImageUrl = it.imageURL,
                        personaType = PersonaType.um_artist,

                        shouldShowFirstTimeCTA = !(it.hasReleases ?: false),

                        isMigratedChargebee = it.isMigratedChargebee ?: false,
                        chargebeeCustomerID = it.chargebeeCustomerID,
                        hasReleases = it.hasReleases ?: false,

                        isOwner = it.isOwner,
                        isAdmin = it.isAdmin
                    )
                }

                // When artist details are missing, the call fails with
                // NoPersonaDataFoundException, and it skips both the entitlement sync and the
                // save, so nothing is written locally.
                if (persona == null) {
                    Failure(NoPersonaDataFoundException())
                } else {
                    // Runs only after a non-null artist result.
                    // The new persona's entitlements are synced before the save: the save resets
                    // the home tab, which ends the picker's coroutine that runs this.
                    subsRepository.syncEntitlements()
                    personaManager.saveProfile(persona)
                    WrappedValue(Unit)
                }
            }
        }
    }

    /**
     * Sends the same mutation with the producer type but only checks that producer details came
     * back. Unlike setPersona, nothing is synced or saved.
     */
    override suspend fun setProducerPersona(personaId: String): SentinelHolder<Unit> {
        return when (val result = graphQLClient.executeMutation(SetPersonaMutation(personaId, PersonaType.um_producer.rawValue))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                val personaProducerDetails = result.value?.setPersona?.producer?.personaProducerDetails
                if (personaProducerDetails == null) {
                    Failure(NoPersonaDataFoundException())
                } else {
                    WrappedValue(Unit)
                }
            }
        }
    }

    override suspend fun signUpUserPersona(email: String, password: String, personaType: PersonaType): SentinelHolder<PersonaSignupResult> {
        return when (val result = graphQLClient.executeMutation(
            UserPersonaSignupMutation(
                email = email,
                password = password,
                personaType = personaType
            )
        )) {
            is Failure -> Failure(result.exception)

            is WrappedValue -> {
                val data = result.value

                // The result is built only when both the id and the type are present; a missing
                // one gives NoPersonaDataFoundException.
                val personaId = data?.userPersonaSignup?.personaId
                // This local shadows the personaType parameter, so the returned result carries the
                // type from the response, not the one that was requested.
                val personaType = data?.userPersonaSignup?.personaType
                if (personaId == null || personaType == null) {
                    Failure(NoPersonaDataFoundException())
                } else {
                    WrappedValue(PersonaSignupResult(personaId = personaId, personaType = personaType))
                }
            }
        }
    }

    /**
     * Creates an artist through the REST service rather than GraphQL and returns Unit on success,
     * keeping no response data.
     */
    override suspend fun createArtist(): SentinelHolder<Unit> {
        return try {
            val result = appservService.createArtist(CreateArtistRequest())
            // toResultOrError turns the service response into a SentinelHolder, and only its
            // success or its exception is kept.
            when (val output = result.toResultOrError<Unit>()) {
                is WrappedValue -> WrappedValue(Unit)
                is Failure -> Failure(output.exception)
            }
        } catch (e: Exception) {
            // Exceptions thrown by the service call or by the conversion become a Failure instead
            // of reaching the caller.
            return Failure(e)
        }
    }
}
