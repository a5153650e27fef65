/*
 * Persists the user record in a DataStore and mirrors it into in-memory flows for the user,
 * current persona, entitlements and sync snapshot. onCreate blocks until the stored user is
 * loaded. onStartup then launches collectors that keep the flows in step with later DataStore
 * changes and apply the persona's theme to the app's night mode. Each write method first commits
 * through updateData, then copies the stored result into authState and sometimes into profile.
 */
package core.user.impl

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.work.WorkManager
import androidx.compose.foundation.text.input.internal.c_2
import com.selnovio.UMApplication
import dispatchers.CoroutineDispatchers
import core.model.user.ArtistEntitlements
import core.network.interceptors.AuthTokenConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.Logs
import startup.AppInitializer
import core.user.api2.DisplayName
import core.user.api2.Loaded
import core.user.api2.MotivationConfig
import core.user.api2.Persona2
import core.user.api2.RTRCurrentStatus
import core.user.api2.User2
import core.user.api2.UserPersonas
import core.user.api2.UserState
import core.user.api2.UserStateSnapshot
import core.user.api2.Empty
import core.model.user.ArtistEntitlements as Entitlements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserStateStoreImpl(
    private val userDataStore: DataStore<User2>,
    val workManager: WorkManager,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers
) : AppInitializer(), UserState, AuthTokenConfiguration {

    /**
     * Stays null until a user is loaded or written. getToken and getProfile read this value, so
     * both return null before then.
     */
    override val authState = MutableStateFlow<User2?>(null)
    val eventFlow = MutableSharedFlow<Unit>()
    /**
     * Setting null restores the default, so isFreeUser always has a tier to map.
     */
    override val entitlements = MutableStateFlow(ArtistEntitlements.default)

    override val profile = MutableStateFlow<Persona2?>(null)

    /**
     * Stays Empty until the first updateAuthState call, then holds Loaded with the latest user.
     */
    private val syncState = MutableStateFlow<UserStateSnapshot>(value = Empty)
    override val syncStateFlow = syncState.asStateFlow()

    override val userStateFlow: StateFlow<User2?> get() = authState
    override val logoutEvents: SharedFlow<Unit> = eventFlow.asSharedFlow()
    override val isFreeUser: Flow<Boolean> = entitlements.map { !it.isPaidTier }
    /**
     * A null persona emits an empty Optional rather than null.
     */
    override val activeOrg: Flow<java.util.Optional<Persona2>> = profile.map { java.util.Optional.ofNullable(it) }

    override suspend fun setEntitlements(newEntitlements: Entitlements?) {
        entitlements.value = newEntitlements ?: Entitlements.default
    }

    override fun onCreate(application: UMApplication) {
        // Holds the calling thread until DataStore delivers its first value, so the flows contain
        // the stored user before onCreate returns.
        runBlocking {
            updateAuthState(userDataStore.data.first())
        }
    }

    override suspend fun onStartup(application: Application) {
        // Each logout event cancels the work that needs a signed-in user.
        coroutineScope.launch { eventFlow.collect(c_2(this@UserStateStoreImpl, 10)) }

        // distinctUntilChanged skips a stored user equal to the previous one. Each real change
        // rewrites authState, profile and syncState, including after write methods that set only
        // authState.
        coroutineScope.launch {
            userDataStore.data
                .distinctUntilChanged()
                .collect { user ->
                    updateAuthState(user)
                }
        }

        coroutineScope.launch {
            // Keeps the setDefaultNightMode calls on the main dispatcher.
            withContext(dispatchers.main) {
                while (true) {
                    // "light" and "dark" force the night mode. Any other value, including null
                    // when there is no persona or no preferences, follows the system.
                    userDataStore.data.map { user ->
                        user.currentPersona?.preferences?.themePreference
                    }.collect { themePreference ->
                        val modePreference = when (themePreference) {
                            "light" -> AppCompatDelegate.MODE_NIGHT_NO
                            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        }
                        AppCompatDelegate.setDefaultNightMode(modePreference)
                    }
                }
            }
        }
    }
    fun updateAuthState(user: User2) {
        authState.value = user
        // profile follows currentPersona, which may be null.
        profile.value = user.currentPersona
        syncState.value = Loaded(user)
    }

    override fun getProfile(): Persona2? {
        return authState.value?.currentPersona
    }

    suspend fun resetState() {
        Logs.tag("UserStateStoreImpl")
        Logs.debug("reset")
        // Replaces the stored record with a default User2 whatever it held before.
        val updated = userDataStore.updateData { current ->
            User2()
        }
        authState.value = updated
        // profile becomes an empty Persona2 rather than null, so activeOrg emits a present
        // Optional after a reset.
        profile.value = Persona2()
    }

    override suspend fun updatePreference(theme: String?) {
        // The copy comes from the in-memory persona before the transaction runs. With no persona
        // it is null, the !! inside updateData throws, and the stored record stays unchanged.
        val profileCopy = getProfile()?.copy(name = DisplayName(theme) )
        val updated = userDataStore.updateData { current ->
                current.copy(currentPersona = profileCopy!!)
        }
        authState.value = updated
        profile.value = profileCopy
    }

    /**
     * Stores the signed-in user's umId, which getToken then returns, and email address.
     */
    suspend fun signIn(userId: String, loginCode: String?) {
        // Only authState is refreshed here. profile and syncState follow once the startup
        // collector sees the change.
        val updated = userDataStore.updateData(UpdateEmailLambda(userId, loginCode))
        authState.value = updated
    }

    override suspend fun saveProfile(profileModel: Persona2) {
        val updated = userDataStore.updateData { current ->
            current.copy(currentPersona = profileModel)
        }
        authState.value = updated
    }

    override suspend fun updateSettings(settings: UserPersonas) {
        val updated = userDataStore.updateData(ApplyPersonasLambda(settings))
        authState.value = updated
    }

    override suspend fun updateUserState(user: User2) {
        // Overwrites the whole stored record with the given user, ignoring its current value.
        val updated = userDataStore.updateData { user }
        authState.value = updated
        profile.value = updated.currentPersona
    }

    override fun getToken(): String? {
        // Reads the in-memory user, not DataStore.
        return authState.value?.umId
    }

    suspend fun updateEntitlements(newEntitlements: RTRCurrentStatus) {
        val profileCopy = getProfile()?.copy(rtrCurrentStatus = newEntitlements)
        val updated = userDataStore.updateData { current ->
                current.copy(currentPersona = profileCopy!!)
        }
        authState.value = updated
        profile.value = profileCopy
    }

    suspend fun updateBilling(motivationConfig: MotivationConfig) {
        // The persona is read inside the transaction, so the change applies to the stored value. A
        // persona without rtrCurrentStatus gets a new one holding only the upsell state. With no
        // persona, currentPersona stays null and the new status is dropped.
        val updated = userDataStore.updateData { current ->
            val persona = current.currentPersona
            val profileCopy = persona?.rtrCurrentStatus?.copy(rtrUpsellState = motivationConfig)?: RTRCurrentStatus(rtrUpsellState = motivationConfig)
            val personaCopy = persona?.copy(rtrCurrentStatus = profileCopy)
            current.copy(currentPersona = personaCopy)
        }
        authState.value = updated
        profile.value = updated.currentPersona
    }

}
