/*
 * Drives PasswordVerificationViewModel with an account repository whose authenticate is
 * FirebaseAuthRepository.requestGuestToken over a FirebaseAuth instance. The user repository only
 * answers the fixed e-mail. setUp makes Main an unconfined test dispatcher and creates the
 * account, so each state change and effect shows right after the call that causes it. Effects are
 * collected into a list in the test's background scope. The tests cover the right password, a
 * wrong one followed by dismissal, and an account enrolled in a phone second factor.
 */
package feature.common.ui

import android.app.Application
import android.os.Looper
import app.analytics.AccountRepository
import app.analytics.UserRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorGenerator
import core.common.util.Resource
import core.user.impl.FirebaseAuthRepository
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Re-authenticate with password: the prompt's view model over the sign-in layer (Firebase stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordVerificationViewModelTest {
    private val email = "artist@example.com"
    /**
     * The app name is random for each test instance, so no two tests share this FirebaseAuth.
     */
    private val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(UUID.randomUUID().toString()))

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Reading .result takes the task's outcome at once, so the account exists before a test
        // body runs.
        auth.createUserWithEmailAndPassword(email, "right-pass").result
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds a dynamic proxy for interface T whose every method throws
     * UnsupportedOperationException named after that method. Used as a delegate, it makes any
     * repository call the tests did not override fail loudly.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    /** The account repository's re-check is the sign-in layer's (AuthRepository.requestGuestToken), as the app joins it. */
    @Suppress("UNCHECKED_CAST")
    private fun TestScope.start(effects: MutableList<PasswordVerificationSideEffect>): PasswordVerificationViewModel {
        val signIn = FirebaseAuthRepository(auth)
        // Only authenticate is overridden. userIdentifier goes where requestGuestToken takes the
        // password, and token where it takes the e-mail.
        val accounts = object : AccountRepository by unused() {
            override suspend fun authenticate(userIdentifier: String, token: String?) =
                signIn.requestGuestToken(userIdentifier, token) as Resource<String>
        }
        val users = object : UserRepository by unused() {
            override suspend fun getCurrentEmailAddress() = email
        }
        // The collector runs on an unconfined dispatcher over the test scheduler, so effects land
        // in the list as they are emitted. backgroundScope cancels it when runTest ends.
        return PasswordVerificationViewModel(accounts, users).also { vm ->
            backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { vm.effects.toList(effects) }
        }
    }

    @Test
    fun rightPasswordAnswersTheTokenThenCloses() = runTest {
        val effects = mutableListOf<PasswordVerificationSideEffect>()
        val vm = start(effects)
        // With no password entered, the done button is off.
        assertFalse(vm.currentState().isDoneButtonEnabled)

        vm.submitPassword("right-pass")
        assertTrue(vm.currentState().isDoneButtonEnabled)
        vm.verifyPassword()

        // getIdToken(false) reads the user's current token without forcing a refresh; this is the
        // token the check is expected to return.
        val token = auth.currentUser!!.getIdToken(false).result.token
        // The token effect comes before the dismiss effect.
        assertEquals(listOf(EffectPasswordOk(token), EffectDismiss), effects)
        assertFalse(vm.currentState().showErrorText)
    }

    @Test
    fun wrongPasswordShowsTheErrorUntilDismissed() = runTest {
        val effects = mutableListOf<PasswordVerificationSideEffect>()
        val vm = start(effects)

        vm.submitPassword("wrong-pass")
        vm.verifyPassword()
        assertTrue(vm.currentState().showErrorText)
        // A wrong password shows the error and emits nothing, so the prompt stays open.
        assertEquals(emptyList<PasswordVerificationSideEffect>(), effects)

        vm.submitPassword("")
        // Clearing the field turns the button off again. Dismissal then emits only EffectDismiss
        // and hides the error.
        assertFalse(vm.currentState().isDoneButtonEnabled)
        vm.dismissPasswordPrompt()
        assertEquals(listOf(EffectDismiss), effects)
        assertFalse(vm.currentState().showErrorText)
    }

    @Test
    fun accountWithSecondFactorAsksForIt() = runTest {
        val user = auth.currentUser!!
        val phone = "+15555550100"
        var verificationId = ""
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(id: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                verificationId = id
            }
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
            override fun onVerificationFailed(e: FirebaseException) {}
        }
        // Enrolls a phone second factor. verifyPhoneNumber sends a code, and idling the main
        // looper lets onCodeSent run and store the verification id. The code from lastCodeSentTo
        // then builds the credential.
        PhoneAuthProvider.verifyPhoneNumber(
            PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phone).setMultiFactorSession(user.multiFactor.session.result)
                .setCallbacks(callbacks).build()
        )
        shadowOf(Looper.getMainLooper()).idle()
        val credential = PhoneAuthProvider.getCredential(verificationId, PhoneAuthProvider.lastCodeSentTo(phone)!!)
        user.multiFactor.enroll(PhoneMultiFactorGenerator.getAssertion(credential), null).result

        val effects = mutableListOf<PasswordVerificationSideEffect>()
        val vm = start(effects)
        vm.submitPassword("right-pass")
        vm.verifyPassword()

        // With a second factor, the password alone does not finish: a single
        // EffectEmailProvidedElseWhere is emitted, with no token or dismiss effect and no error
        // text.
        assertTrue(effects.single() is EffectEmailProvidedElseWhere)
        assertFalse(vm.currentState().showErrorText)
    }
}
