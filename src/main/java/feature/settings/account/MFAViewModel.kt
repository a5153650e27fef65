/*
 * Runs a phone-based multi-factor verification screen. On creation it reads a MultiFactorResolver,
 * an AccountAuthMode and a pending password and email from saved state, and launches two tasks.
 * When the resolver has a session and a phone hint, it also asks Firebase to send an SMS code,
 * with MfaVerificationCallbacks receiving the results. reduce turns events into state changes:
 * input edits, a refresh that needs a verification id in state, and a resend that reuses the
 * stored resend token. The suspend methods call repositories, then emit an effect on success or
 * update state on failure.
 */
package feature.settings.account

import app.analytics2.AnalyticsReporter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorInfo
import app.config.AppConfig
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.user.impl.AuthenticationManagerImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.common.ui.ValueWrapperFactory
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import core.user.api2.UserState
import app.analytics.AccountRepository
import app.analytics.UserRepository
import app.analytics.WalletRepository

@HiltViewModel
class MFAViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    val firebaseAuth: FirebaseAuth,
    private val authenticationManager: AuthenticationManagerImpl,
    private val walletRepository: WalletRepository,
    val personaManager: UserState,
    val userRepository: UserRepository,
    val analyticsReporter: AnalyticsReporter,
    private val appConfig: AppConfig
) : MviViewModel<MfaViewState, AccountAuthEvent, MviEffect>(
    MfaViewState(
        TextFieldValue(AnnotatedString("")), 0L, false, true, false, "", null, false, null, null, null, ""
    )
) {

    /**
     * Each value below is read once from the saved arguments; the two strings fall back to empty
     * when absent.
     */
    val mfaResolver = savedStateHandle.get<MultiFactorResolver>("mfaResolver")
    internal val mfaFeature = savedStateHandle.get<AccountAuthMode>("mfaFeature")
    private val newPassword = savedStateHandle.get<String>("newPassword").orEmpty()
    private val newEmail = savedStateHandle.get<String>("newEmail").orEmpty()
    private val multiFactorSession =
        mfaResolver?.session
    /**
     * Only the first hint is used, so any further enrolled factors are ignored; the value is null
     * when there is no resolver or the resolver has no hints.
     */
    private val multiFactorHint: MultiFactorInfo? =
        mfaResolver?.hints?.firstOrNull()
    private val initialHint = multiFactorHint as PhoneMultiFactorInfo?

    val resendCountdown = MutableStateFlow(0L)

    /**
     * Assigned only in init when the resolver, session and phone hint all exist; the sync branch
     * requires the session and hint, so it runs only after this assignment.
     */
    private lateinit var callbacks: MfaVerificationCallbacks

    init {
        launch(this, LoadMfaSettingsLambda(viewModel=this))
        launch(this, CollectFlowCoroutine(viewModel=this))

        // If any of the three values is missing, no code is requested on creation.
        if (mfaResolver != null && multiFactorSession != null && initialHint != null) {
            callbacks = MfaVerificationCallbacks(viewModel = this)

            // 60000 ms gives a 60-second wait before a resend, while the SMS auto-retrieval
            // timeout below is only 30 seconds.
            resendCountdown.value = 60000L

            updateState(ScreenStateMapper(26))

            PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder()
                    .setMultiFactorHint(initialHint)
                    .setTimeout(30L, TimeUnit.SECONDS)
                    .setMultiFactorSession(multiFactorSession)
                    .setCallbacks(callbacks)
                    .build()
            )
        }
    }

    /**
     * Events not matched here are ignored, because this when has no else branch.
     */
    override fun reduce(event: AccountAuthEvent) {
        when (event) {
            is OnMFAInputChange -> updateState { copy(mfaInputValue = event.inputValue) }

            is AccountSignInEvent -> updateState(AccountSettingsStateReducer(0))

            is AccountSignOutEvent -> {
                analyticsReporter.requestedAccountRecovery()

                emitEffect(AccountComposableFactory(22))
            }
            is AccountRefreshEvent -> {
                updateState(ScreenStateMapper(28))

                // An assertion is only attempted once a verification id is in state; with an empty
                // id, reducer 29 runs instead.
                if (latestState().verificationId.isNotEmpty()) {
                    launch(this, MfaAssertionCoroutine(this))
                } else updateState(ScreenStateMapper(29))
            }
            is AccountSyncEvent -> if (multiFactorSession != null && this.latestState().resendToken != null && initialHint != null) {
                resendCountdown.value = 60000L

                updateState(ScreenStateMapper(26))

                PhoneAuthProvider.verifyPhoneNumber(
                    PhoneAuthOptions.newBuilder()
                        .setMultiFactorHint(initialHint)
                        .setTimeout(30L, TimeUnit.SECONDS)
                        .setMultiFactorSession(multiFactorSession)
                        .setForceResendingToken(this.latestState().resendToken!!)
                        .setCallbacks(callbacks)
                        .build()
                )
            }
        }
    }

    /**
     * Changes the password to newPassword from saved state, which is empty if none was passed.
     */
    internal suspend fun verifyPassword(password: String) {
        when (accountRepository.changePassword(password, newPassword)) {
            is WrappedValue -> emitEffect(AccountComposableFactory(23))
            is Failure -> updateState(AccountSettingsStateReducer(2))
        }
    }

    private suspend fun enrollMfa(password: String) {
        // Returns without making any request if the persona, its id, or the user's email or umid
        // is missing from state.
        val persona = latestState().currentPersona ?: return
        val personaId = persona.id ?: return
        val email = latestState().currentUser?.email ?: return
        val umid = latestState().currentUser?.umid ?: return

        val widgetUrl = walletRepository.generateTrolleyWidgetUrl(
            personaId = personaId,
            email = email,
            umid = umid,
            password = password
        )

        when (widgetUrl) {
            is WrappedValue -> {
                // On success the whole wrapped result, not just the URL text, is passed into the
                // effect.
                emitEffect(ValueWrapperFactory(widgetUrl, 3))
            }
            is Failure -> updateState(ScreenStateMapper(27))
        }
    }

    /**
     * Enrolls the phone number through the authentication manager; on success the identify and
     * login analytics events are sent before the effect.
     */
    internal suspend fun updateCredentials(password: String, phoneNumber: String) {
        when (authenticationManager.enrollMfa(password, phoneNumber)) {
            is WrappedValue -> {
                analyticsReporter.identifyUser()

                analyticsReporter.loggedIn2()

                emitEffect(AccountComposableFactory(23))
            }

            is Failure -> updateState(AccountSettingsStateReducer(1))
        }
    }

    /**
     * Uses newEmail from saved state, which is empty when none was passed.
     */
    internal suspend fun changeEmail(password: String) {
        when(accountRepository.changeEmail(newEmail, password)) {
            is WrappedValue -> emitEffect(AccountComposableFactory(23))
            is Failure -> updateState(AccountSettingsStateReducer(3))

        }
    }
}
