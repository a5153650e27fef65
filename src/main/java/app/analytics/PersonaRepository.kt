package app.analytics

import core.common.util.SentinelHolder
import core.model.graphql.type.PersonaType
import core.user.api2.UserPersonas

/** The signed-in user's personas (artist or producer): listing, choosing one, signing up with one. */
interface PersonaRepository {
    /** Lists the user's personas, artists first, and stores them in the session. */
    suspend fun fetchPersonas(): SentinelHolder<UserPersonas>

    suspend fun setPersona(personaId: String, personaType: PersonaType): SentinelHolder<Unit>

    suspend fun setProducerPersona(personaId: String): SentinelHolder<Unit>

    suspend fun signUpUserPersona(email: String, password: String, personaType: PersonaType): SentinelHolder<PersonaSignupResult>

    suspend fun createArtist(): SentinelHolder<Unit>
}

/** The persona a new account was signed up with. */
data class PersonaSignupResult(val personaId: String, val personaType: PersonaType)
