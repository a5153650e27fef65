/*
 * Takes the Robolectric application's generated component and checks which token source the
 * dependency graph provides. A TestBackend runs for the whole class. The choice follows the
 * firebaseAuthEnabled system property. tearDown clears that property and signs the app out, so
 * neither setting nor session carries into later tests.
 */
package core.user.impl

import com.selnovio.AppModule
import com.selnovio.DependencyFactory
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.signOutApp
import com.selnovio.tokenConfigurationProvider
import core.common.util.WrappedValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The firebaseAuthEnabled setting chooses where the session's token comes from. */
@RunWith(RobolectricTestRunner::class)
class FirebaseSettingsTest {
    /**
     * The component is the application's own, so these tests see the same wiring as the app.
     */
    private val component = (RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule

    @After
    fun tearDown() {
        System.clearProperty("selnovio.firebaseAuthEnabled")
        signOutApp()
    }

    @Test
    fun firebaseSignInIsTheDefaultTokenSource() {
        // With the property unset, the graph gives FirebaseAuthRepository.
        assertTrue(component.tokenConfigurationProvider.get() is FirebaseAuthRepository)
    }

    @Test
    fun turnedOffTheCoreApiIssuesTheToken() = runBlocking {
        System.setProperty("selnovio.firebaseAuthEnabled", "false")
        // The token source as the graph builds it, read with the setting as it now stands.
        val source = DependencyFactory(component, 35, 1).get()
        assertTrue(source is AuthRepositoryImpl)
        // The core route must return a non-empty token for the demo credentials, which needs the
        // backend started in startBackend.
        val token = (source as AuthRepository).requestAuthToken("demo@selnovio.example", "Password123")
        assertTrue(!((token as WrappedValue<*>).value as String?).isNullOrEmpty())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
