package core.user.impl

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.work.WorkManager
import com.selnovio.UMApplication
import concurrency.CoroutineDispatchers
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
import userapi.Empty
import core.user.api2.Loaded
import core.user.api2.MotivationConfig
import core.user.api2.Persona2
import core.user.api2.RTRCurrentStatus
import core.user.api2.User2
import core.user.api2.UserPersonas
import core.user.api2.UserState
import userapi.UserStateStore

class UserStateStoreImpl(
    private val userDataStore: DataStore<User2>,
    private val workManager: WorkManager,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers
) : AppInitializer(), UserStateStore, AuthTokenConfiguration {

    private val authState = MutableStateFlow<User2?>(null)
    private val eventFlow = MutableSharedFlow<Unit>()
    private val entitlements = MutableStateFlow(ArtistEntitlements.default)

    private val profile = MutableStateFlow<Persona2?>(null)

    private val syncState = MutableStateFlow<UserState>(value = Empty)
    val syncStateFlow = syncState.asStateFlow()

    /**
     * Blocks the calling thread until the first stored User2 is read, so getProfile and getToken
     * return a value before start runs.
     */
    override fun onCreate(application: UMApplication) {
        runBlocking {
            updateAuthState(userDataStore.data.first())
        }
    }

    override suspend fun start(application: Application) {
        // Keeps authState, profile and syncState in step with every distinct DataStore emission,
        // including writes made by the methods below.
        coroutineScope.launch {
            userDataStore.data
                .distinctUntilChanged()
                .collect { user ->
                    updateAuthState(user)
                }
        }

        coroutineScope.launch {
            // Runs on dispatchers.main because setDefaultNightMode can recreate running
            // activities. "light" and "dark" force a mode; null or any other value follows the
            // system.
            withContext(dispatchers.main) {
                while (true) {
                    userDataStore.data.map { user ->
                        user.currentPersona.preferences?.themePreference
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
    /**
     * Sets all three flows from one User2. After the first call, syncState holds Loaded.
     */
    private fun updateAuthState(user: User2) {
        authState.value = user
        profile.value = user.currentPersona
        syncState.value = Loaded(user)
    }

    /**
     * Reads authState rather than profile. Returns null until onCreate or a DataStore emission has
     * set it.
     */
    override fun getProfile(): Persona2? {
        return authState.value?.currentPersona
    }

    /**
     * Replaces the stored user with a default User2 whatever it held. syncState is left to the
     * collector launched in start.
     */
    suspend fun resetState() {
        Logs.tag("UserStateStoreImpl")
        Logs.debug("reset")
        val updated = userDataStore.updateData { current ->
            User2()
        }
        authState.value = updated
        profile.value = Persona2()
    }

    suspend fun updatePreference(theme: String) {
        // Built from the persona held in authState, not from the value passed to updateData.
        val profileCopy = getProfile()?.copy(name = DisplayName(theme) )
        val updated = userDataStore.updateData { current ->
                current.copy(currentPersona = profileCopy!!)
        }
        authState.value = updated
        profile.value = profileCopy
    }

    /**
     * Stores only the username, as email; umId, and so getToken, is unchanged.
     */
    suspend fun signIn(username: String, password: String) {
        val updated = userDataStore.updateData { current ->
            current.copy(email = username)
        }
        authState.value = updated
    }

    suspend fun saveProfile(profileModel: Persona2) {
        val updated = userDataStore.updateData { current ->
            current.copy(currentPersona = profileModel)
        }
        authState.value = updated
    }

    suspend fun updateSettings(settings: UserPersonas) {
        val updated = userDataStore.updateData {
                current -> current.copy(personas = settings)
        }
        authState.value = updated
    }

    /**
     * The token is the stored umId. It is null before any user is loaded.
     */
    override fun getToken(): String? {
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
        val current = getProfile()
        // If the persona has an rtrCurrentStatus, only its rtrUpsellState is replaced. Otherwise a
        // new RTRCurrentStatus is created holding just motivationConfig.
        val profileCopy = current?.rtrCurrentStatus?.copy(rtrUpsellState = motivationConfig)?: RTRCurrentStatus(rtrUpsellState = motivationConfig)
        val personaCopy = getProfile()?.copy(rtrCurrentStatus = profileCopy)
        val updated = userDataStore.updateData { current ->
            current.copy(currentPersona = personaCopy)
        }
        authState.value = updated
        profile.value = personaCopy
    }

}
