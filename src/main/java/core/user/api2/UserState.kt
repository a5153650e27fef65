package core.user.api2

import core.model.user.ArtistEntitlements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

typealias User2 = User
typealias Persona2 = Persona
typealias HomeArgs = DisplayName
typealias PersonaManager = UserState

/** The serializer of a persona's [DisplayName]: the bare name string. */
object WalletStateReducer : KSerializer<DisplayName> by DisplayName.serializer()

/**
 * The signed-in user's session as screens and repositories read it: the stored user, the current
 * persona and the artist entitlements. UserStateStoreImpl keeps it in the user DataStore.
 */
interface UserState {
    /** The stored user; null until the store has read it. */
    val authState: StateFlow<User2?>
    val userStateFlow: StateFlow<User2?>
    val profile: StateFlow<Persona2?>
    val entitlements: StateFlow<ArtistEntitlements>
    val isFreeUser: Flow<Boolean>
    val syncStateFlow: StateFlow<UserStateSnapshot>

    /** The current persona, if any: the org whose data the app shows. */
    val activeOrg: Flow<java.util.Optional<Persona2>>

    /** Emits when the server ended the session (an unauthorized answer while signed in). */
    val logoutEvents: SharedFlow<Unit>

    fun getProfile(): Persona2?

    fun currentPersona(): Persona2? = getProfile()

    fun getCurrentPersona(): Persona2? = getProfile()

    fun getToken(): String?

    suspend fun saveProfile(profileModel: Persona2)

    suspend fun updateSettings(settings: UserPersonas)

    /** Stores [user] as the signed-in user. */
    suspend fun updateUserState(user: User2)

    suspend fun updatePreference(theme: String?)

    /** Null resets the entitlements to the basic tier. */
    suspend fun setEntitlements(newEntitlements: ArtistEntitlements?)
}

/** What the store has read so far: nothing yet, or the stored user ([Loaded]). */
interface UserStateSnapshot

typealias AppComponent = UserStateSnapshot

/** Nothing read from the store yet. */
object Empty : UserStateSnapshot

/** A persona's app preferences; a null theme follows the system. */
@kotlinx.serialization.Serializable
data class PersonaPreferences(val themePreference: String? = null)

/** The stored user's motivation cards that the real-time-royalties screen has dismissed. */
data class MotivationConfig(
    val hasDismissedRTREligibleCard: Boolean = false,
    val hasDismissedRTROptedOutCard: Boolean = false,
    val hasDismissedMotivationalCard: Boolean = false,
    val hasDismissedUpgradeCard: Boolean = false,
)

/** An error shown on the log-in screen. */
sealed class LoginError

/** A failed log-in, carrying the server's or Firebase's message. */
class AuthError(val umLocalizedError: UMLocalizedError) : Exception(umLocalizedError.msg)

/** Reads the stored user and its current persona from a [UserState]. */
object ArtistIdStore {
    @JvmStatic fun userFrom(userState: UserState): User2? = userState.authState.value

    @JvmStatic fun findUser(userState: UserState): User2? = userState.authState.value

    @JvmStatic fun getCurrentUser(userState: UserState): User2? = userState.authState.value

    @JvmStatic fun currentArtist(userState: UserState): Persona2? = userState.authState.value?.currentPersona

    @JvmStatic fun currentPersona(userState: UserState): Persona2? = userState.authState.value?.currentPersona

    @JvmStatic fun getCurrentPersona(userState: UserState): Persona2? = userState.authState.value?.currentPersona

    @JvmStatic fun getPersona(userState: UserState): Persona2? = userState.authState.value?.currentPersona

    @JvmStatic fun current(userState: UserState): Persona2? = userState.authState.value?.currentPersona
}
