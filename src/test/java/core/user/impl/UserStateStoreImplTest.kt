/*
 * MemoryUserStore and sessionStore are shared helpers that the logout test also uses.
 * UserStateStoreImplTest drives UserStateStoreImpl over the in-memory store with every dispatcher
 * Unconfined. It checks that signIn, saveProfile and resetState keep the stored user and the
 * in-memory state in step. It also checks that after onStartup the store follows writes made
 * straight to the data store, including the persona's theme.
 */
package core.user.impl

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import core.user.api2.Empty
import core.user.api2.Loaded
import core.user.api2.Persona2
import core.user.api2.PersonaPreferences
import core.user.api2.User2
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user DataStore as the store sees it, held in memory. */
class MemoryUserStore(user: User2 = User2()) : DataStore<User2> {
    /**
     * Public so tests can read the stored user directly. data is this same flow, so collectors see
     * every write.
     */
    val stored = MutableStateFlow(user)
    override val data: Flow<User2> = stored

    /**
     * Applies transform to the current value, stores the result and returns it, as
     * DataStore.updateData does.
     */
    override suspend fun updateData(transform: suspend (t: User2) -> User2): User2 =
        transform(stored.value).also { stored.value = it }
}

/** Builds the session store over [dataStore] the way the app does, its work running on the calling thread. */
fun sessionStore(dataStore: DataStore<User2>, scope: CoroutineScope): UserStateStoreImpl {
    val context = RuntimeEnvironment.getApplication()
    // WorkManager.getInstance needs an initialized WorkManager, and the test helper sets one up
    // for the application context.
    WorkManagerTestInitHelper.initializeTestWorkManager(context)
    val unconfined = Dispatchers.Unconfined
    // The same Unconfined dispatcher fills all three slots, so no work is handed to another
    // thread.
    return UserStateStoreImpl(dataStore, WorkManager.getInstance(context), scope, CoroutineDispatchers(unconfined, unconfined, unconfined))
}

/** The session store's log-in and log-out transitions and its following of the stored user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStateStoreImplTest {
    private val dataStore = MemoryUserStore()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var store: UserStateStoreImpl

    @Before
    fun setUp() {
        store = sessionStore(dataStore, scope)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun signInStoresTheTokenAndResetLogsOut() = runBlocking {
        // A new store starts with no token and with sync state Empty.
        assertNull(store.getToken())
        assertEquals(Empty, store.syncStateFlow.value)

        store.signIn("um-1", "artist@example.com")
        assertEquals("um-1", store.getToken())
        assertEquals("um-1", dataStore.stored.value.umId)
        assertEquals("artist@example.com", store.authState.value?.emailAddress)

        // Saving a profile leaves the token in place.
        store.saveProfile(Persona2(id = "p-1"))
        assertEquals("p-1", store.getProfile()?.id)
        assertEquals("um-1", store.getToken())

        // resetState clears both the data store, back to a default User2, and the in-memory auth
        // state.
        store.resetState()
        assertNull(store.getToken())
        assertNull(store.getProfile())
        assertEquals(User2(), dataStore.stored.value)
        assertEquals(User2(), store.authState.value)
    }

    @Test
    fun startupFollowsEveryStoredUserAndItsTheme() = runBlocking {
        // onStartup starts following the data store. The writes below go to dataStore directly,
        // not through the store.
        store.onStartup(RuntimeEnvironment.getApplication())
        val persona = Persona2(id = "p-2", preferences = PersonaPreferences("dark"))
        // A write made elsewhere (another store instance, a restore) reaches every flow.
        dataStore.updateData { User2(umId = "um-2", currentPersona = persona) }
        assertEquals("um-2", store.getToken())
        assertEquals(persona, store.profile.value)
        assertEquals(Loaded(dataStore.stored.value), store.syncStateFlow.value)
        // Preference dark maps to MODE_NIGHT_YES. Another value, such as other, gives
        // MODE_NIGHT_FOLLOW_SYSTEM.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        dataStore.updateData { it.copy(currentPersona = persona.copy(preferences = PersonaPreferences("other"))) }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        // Logging out: the store's emission of the empty user reaches the sync state too.
        store.resetState()
        assertNull(store.getToken())
        // After startup the sync state is Loaded with the empty user rather than back to Empty.
        assertEquals(Loaded(User2()), store.syncStateFlow.value)
    }
}
