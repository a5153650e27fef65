package feature.welcome.impl

import core.model.user.ArtistEntitlements
import core.user.api2.Persona
import core.user.api2.User
import core.user.api2.UserPersonas
import core.user.api2.UserState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/** Landing router: a stored user goes home (LoadingState), anyone else to welcome (SuccessState). */
class LandingRouterViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun routesByTheStoredUser() {
        // A user with a umId; the later value without one is what the router treats as signed out.
        val stored = MutableStateFlow<User?>(User(umId = "um-1", emailAddress = "artist@example.com"))
        val vm = LandingRouterViewModel(object : UserState {
            override val authState = stored
            override val userStateFlow get() = stored
            override val profile: StateFlow<Persona?> get() = TODO()
            override val entitlements get() = TODO()
            override val isFreeUser get() = TODO()
            override val syncStateFlow get() = TODO()
            override val activeOrg get() = TODO()
            override val logoutEvents get() = TODO()
            override fun getProfile(): Persona? = TODO()
            override fun getToken() = TODO()
            override suspend fun saveProfile(profileModel: Persona) = TODO()
            override suspend fun updateSettings(settings: UserPersonas) = TODO()
            override suspend fun updateUserState(user: User) = TODO()
            override suspend fun updatePreference(theme: String?) = TODO()
            override suspend fun setEntitlements(newEntitlements: ArtistEntitlements?) = TODO()
        })
        assertSame(LoadingState.INSTANCE, vm.currentState().state)

        // Signed out: the store keeps a user without an id.
        stored.value = User(emailAddress = "artist@example.com")
        // Read straight after the assignment: no waiting is needed, as the flow is collected on
        // the unconfined Main.
        assertSame(SuccessState.INSTANCE, vm.currentState().state)
    }
}
