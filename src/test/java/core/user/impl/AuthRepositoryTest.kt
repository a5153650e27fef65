/*
 * Starts a LocalBackend seeded with the demo user for each test. It points a FirebaseAuth instance
 * at that backend with useEmulator on the backend's port, so FirebaseAuthRepository talks to it.
 * Retrofit services built by service reach the app-server and core API routes under the same
 * backend URL. The tests pass a Firebase token into the app-server login and check
 * requestGuestToken's password rules signed in and signed out. They also check that the core API
 * route answers only known e-mails.
 */
package core.user.impl

import android.app.Application
import app.network.api.AuthApi
import app.network.api.BlueprintAndAccountApi
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import core.common.util.Failure
import core.common.util.WrappedResult
import core.common.util.WrappedValue
import core.model.request.LoginAppServRequest
import core.user.api.NullAuthTokenException
import core.user.api2.AuthError
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.LocalBackend

/** Both token sources of the sign-in (Firebase e-mail/password and the core API's token route) against the backend stand-in. */
// In the sandbox: on a failed call kotlinx.coroutines probes android.os.Build, which on the plain JVM breaks the
// Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private lateinit var backend: LocalBackend
    private lateinit var auth: FirebaseAuth
    private lateinit var firebase: FirebaseAuthRepository

    @Before
    fun setUp() {
        backend = LocalBackend.start()
        backend.state.seedDemo()
        // FirebaseApp.getInstance looks up an app already initialized under this name. signOut
        // clears any user left from an earlier test before the emulator is set.
        auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("auth-repository-test"))
        auth.signOut()
        auth.useEmulator("127.0.0.1", URI(backend.url).port)
        firebase = FirebaseAuthRepository(auth)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Each service gets its own Retrofit over the same backend, rooted at api/ or core/. Moshi
     * with the Kotlin reflection adapter maps the request and response classes.
     */
    private inline fun <reified T> service(root: String): T = Retrofit.Builder()
        .baseUrl(backend.url + root)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(T::class.java)

    /**
     * Both helpers cast. An unexpected result type fails the test with a ClassCastException, and a
     * null token fails it with a NullPointerException.
     */
    private fun token(result: WrappedResult): String = (result as WrappedValue).value!!

    private fun error(result: WrappedResult): Throwable = (result as Failure).error

    @Test
    fun signInGivesATokenTheAppServerAcceptsAsTheUser() = runBlocking {
        val token = token(firebase.requestAuthToken(DEMO, PASSWORD))
        val login = service<BlueprintAndAccountApi>("api/").loginAppServer(LoginAppServRequest(token))
        // The app server must resolve the Firebase token to the single seeded user.
        assertEquals(backend.state.users.single().umid, login.umid)
        assertEquals(DEMO, login.email)
    }

    @Test
    fun wrongPasswordFailsAndReauthenticationChecksThePassword() = runBlocking {
        val wrong = error(firebase.requestAuthToken(DEMO, "Wrong999"))
        assertTrue(wrong is AuthError)
        assertEquals("The password is invalid.", wrong.message)

        val first = token(firebase.requestAuthToken(DEMO, PASSWORD))
        // Signed in: the password is checked against the user's own e-mail; the one given is ignored.
        assertEquals(first, token(firebase.requestGuestToken(PASSWORD, "other@artist.test")))
        // Signed in, a wrong password fails even when no e-mail is given.
        assertTrue(error(firebase.requestGuestToken("Wrong999", null)) is AuthError)

        firebase.logout()
        // Signed out with no e-mail, there is no user to check against. This gives
        // NullAuthTokenException rather than AuthError.
        assertTrue(error(firebase.requestGuestToken(PASSWORD, null)) is NullAuthTokenException)
        // Signed out with an e-mail given: a plain sign-in.
        assertEquals(first, token(firebase.requestGuestToken(PASSWORD, DEMO)))
        assertEquals(DEMO, auth.currentUser?.email)
    }

    @Test
    fun coreTokenRouteAnswersForKnownEmailsOnly() = runBlocking {
        // AuthRepositoryImpl sends the credentials to the core API route rather than to Firebase.
        // readIdToken gives the token's claims as a map, so the e-mail claim can be compared.
        val repository = AuthRepositoryImpl(service<AuthApi>("core/"))
        val claims = LocalBackend.readIdToken(token(repository.requestAuthToken(DEMO, PASSWORD)))!!
        assertEquals(DEMO, claims["email"])
        assertTrue(error(repository.requestAuthToken("nobody@artist.test", PASSWORD)) is AuthError)
    }

    private companion object {
        const val DEMO = "demo@selnovio.example"
        const val PASSWORD = "Password123"
    }
}
