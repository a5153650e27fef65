/*
 * Drives the phone second-factor screen. When saved state holds a multi-factor resolver, init
 * sends an SMS code to the first enrolled hint and starts a 60-second countdown. Later events edit
 * the code, resend it, submit it, cancel, or request account recovery. Phone auth callbacks write
 * the verification id and resend token into state, and CodeSubmitted and ResendCode read them
 * back. A flow of remaining milliseconds ticks beside the state's countdown field and unlocks
 * resending at zero, while failures surface only as one-shot effects.
 */
package feature.common.ui

import androidx.compose.material.e6_2
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorInfo
import core.common.arch.mvi.MviViewModel
import core.common.util.Result
import app.analytics2.AnalyticsReporter
import dc.AuthenticationManager
import core.user.api2.PersonaManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import avo.AvoEnv
import sg.AccountRepository
import app.analytics.UserRepository
import app.analytics.WalletRepository
import logging.Logs as Logger
import java.util.concurrent.TimeUnit

class MFAViewModel(
    savedStateHandle: SavedStateHandle,
    val accountRepository: AccountRepository,
    val firebaseAuth: FirebaseAuth,
    val authenticationManager: AuthenticationManager,
    val walletRepository: WalletRepository,
    val personaManager: PersonaManager,
    val userRepository: UserRepository,
    val analyticsReporter: AnalyticsReporter
): MviViewModel<MFAState, MFAEvent, MFAEffect>(null, MFAState()) {

    /**
     * Arguments come from the saved state handle under fixed keys. The two strings fall back to
     * empty when absent, and a null resolver skips the whole code-sending setup in init.
     */
    private val mfaResolver: MultiFactorResolver? = savedStateHandle["mfaResolver"]
    private val mfaFeature: MFAFeature? = savedStateHandle["mfaFeature"]
    private val newPassword: String = savedStateHandle["newPassword"] ?: ""
    private val newEmail: String = savedStateHandle["newEmail"] ?: ""
    private val multiFactorSession = mfaResolver?.session
    /**
     * Lazy, so the first hint is read and cast only when an options builder first needs it, and
     * that happens only after the resolver was found non-null.
     */
    private val phoneMultiFactorInfo by lazy { mfaResolver?.hints?.get(0) as PhoneMultiFactorInfo }
    /**
     * Remaining milliseconds that drive the ticker in init. Writing a new value here restarts
     * collectLatest.
     */
    private val countdownFlow = MutableStateFlow(0L)
    /**
     * Assigned only in init when both resolver and session exist. ResendCode uses it only inside a
     * non-null session check, and a non-null session means that assignment ran.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    private suspend fun verifyPassword(password: String) {
        // Sends the stored new password along with the entered current one. Only a Failure result
        // produces an effect; success emits nothing here.
        val result = accountRepository.reauthenticate(currentPassword = password, newPassword = newPassword)

        if(result is Result.Failure) {
            emitEffect(MFAEffect.Failure)
        }
    }

    private suspend fun submitRecovery(password: String) {
        // A missing persona id, email or phone ends the call with no effect. These values are
        // filled by the loader in init, so a call made before it finishes does nothing.
        val personaId = state.persona?.id ?: return
        val email = state.userProfile?.email ?: return
        val phone = state.userProfile?.phone ?: return

        val result = walletRepository.recover(personaId = personaId, email = email, phone = phone, password = password)

        if(result is Result.Failure) {
            emitEffect(MFAEffect.RecoveryFailed(result))
        }
    }

    private suspend fun verifyCode(code: String, verificationId: String) {
        val result = authenticationManager.verifyCode(code, verificationId)

        if(result is Result.Failure) {
            emitEffect(MFAEffect.CodeFailed)
        }
    }

    private suspend fun updateEmail(password: String) {
        val result = accountRepository.updateEmail(email = newEmail, password = password)
        if (result is Result.Failure) {
            emitEffect(MFAEffect.EmailFailed)
        }
    }

    override fun handleEvent(event: MFAEvent) {
        when(event) {
            is MFAEvent.CodeChanged -> {
                setState { copy(code = event.code) }
            }
            MFAEvent.ResendCode -> {

                // Resending needs both a session and the token from an earlier onCodeSent. Without
                // either, the event is ignored and the countdown is not restarted.
                multiFactorSession?.let { session ->
                    if(state.resendToken != null) {
                        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                            .setMultiFactorHint(phoneMultiFactorInfo)
                            .setTimeout(30L, TimeUnit.SECONDS)
                            .setMultiFactorSession(session)
                            .setForceResendingToken(state.resendToken!!)
                            .setCallbacks(callbacks)
                            .build()

                        // Setting the flow back to 60000 makes collectLatest drop any pending tick
                        // and count down again. canResend stays false until the value reaches
                        // zero.
                        countdownFlow.value = 60000
                        setState {
                            copy(countdown = 60000, canResend = false)
                        }
                        PhoneAuthProvider.verifyPhoneNumber(options)
                    }
                }

            }
            MFAEvent.CodeSubmitted -> {
                runEffect {
                    // Uses an empty verification id if onCodeSent has not delivered one yet.
                    verifyCode(code = state.code, verificationId = state.verificationId.orEmpty())
                }
            }
            MFAEvent.Cancel -> {
                emitEffect(MFAEffect.Cancelled)
            }

            MFAEvent.RequestRecovery -> {
                Logger.d("completedMfa(screenName = mfa code verification)")
                // Builds the Requested_Account_Recovery properties from the reporter's clock and
                // the tracker's device and persona fields. The url property is always empty.
                val timestamp = analyticsReporter.clock.timestamp()
                val avo = analyticsReporter.avoTracker.avo
                val env = avo.env
                if (env != AvoEnv.PROD) {
                    e6_2.w("_jGmY1lqGS", "2be16aadef42ecbee922babb24d1948c1d76c127b67b55e68bfd029e0f0c4750")
                }
                val eventProperties = mapOf(
                    "timestamp" to timestamp,
                    "screen_name" to "mfa code verification",
                    "url" to "",
                    "platform" to avo.platform?.value,
                    "persona_id" to avo.personaId,
                    "persona_type" to avo.personaType?.value,
                    "app_version" to avo.appVersion,
                    "device_model" to avo.deviceModel,
                    "os_name" to avo.osName,
                    "os_version" to avo.osVersion,
                    "build_number" to avo.buildNumber
                )
                // An empty map used only in the non-production log line below.
                val userProperties = emptyMap<String, Any?>()
                // Outside production the sent event is also logged
                if (env != AvoEnv.PROD) {
                    e6_2.x(
                        "[avo] Event Sent: Requested_Account_Recovery Event Props: ",
                        j0_2.K2(eventProperties),
                        " User Props: ",
                        j0_2.K2(userProperties),
                        avo.logger
                    )
                }
                // The event goes to the tracker's custom destination in every environment, and
                // only then is RecoveryRequested emitted.
                avo.customDestination.logEvent(eventProperties, "Requested_Account_Recovery")
                emitEffect(MFAEffect.RecoveryRequested)
            }
        }
    }

    init {
        runEffect {
            // Persona and profile load in sequence and are written in a single state update, which
            // submitRecovery later reads.
            val persona = personaManager.getCurrentPersona()
            val userProfile = userRepository.getUserProfile()
            setState { copy(persona = persona, userProfile = userProfile) }
        }

        if(mfaResolver != null && multiFactorSession != null) {
            callbacks = object: PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeSent(verificationId: String, resendToken: PhoneAuthProvider.ForceResendingToken) {
                    // Stores the id that CodeSubmitted verifies against and the token that
                    // ResendCode requires. Each resend replaces both.
                    setState {
                        copy(
                            verificationId = verificationId,
                            resendToken = resendToken
                        )
                    }
                    super.onCodeSent(verificationId, resendToken)
                }

                // Completion is only logged; a failure ends the countdown and reports an error.
                override fun onVerificationCompleted(phoneAuthCred: PhoneAuthCredential) {
                    Logger.d("MFA VERIFY PASS", phoneAuthCred.toString())
                }

                override fun onVerificationFailed(firebaseException: FirebaseException) {
                    Logger.d("MFA VERIFY FAIL", firebaseException.toString())
                    // Zeroing the flow stops the ticker and enables resending straight away, so
                    // the user can retry after a failed send.
                    countdownFlow.value = 0L
                    setState { copy(countdown = 0L) }
                    emitEffect(MFAEffect.Failure)
                }
            }

            val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setMultiFactorHint(phoneMultiFactorInfo)
                .setTimeout(30L, TimeUnit.SECONDS)
                .setMultiFactorSession(multiFactorSession)
                .setCallbacks(callbacks)
                .build()

            // Automatically starts countdown
            countdownFlow.value = 60000
            setState {
                copy(countdown = 60000)
            }
            PhoneAuthProvider.verifyPhoneNumber(options)

            // Counts down one second per step until the remaining time reaches zero
            runEffect {
                // Example: at 60000 the block waits one second and writes 59000, which triggers
                // the block again. After sixty steps the value is 0, the remaining < 1000 branch
                // sets canResend once, and collection idles until ResendCode writes 60000.
                countdownFlow.collectLatest { remaining ->
                    if (remaining <= 0L) {
                        if (remaining < 1000L && !state.canResend) {
                            setState { copy(canResend = true) }
                        }
                        return@collectLatest
                    }

                    delay(1000L)

                    countdownFlow.value = countdownFlow.value - 1000L

                    // The state's copy is lowered separately from the flow, so both drop by 1000
                    // on each tick.
                    setState { copy(countdown = countdown - 1000L) }
                }
            }
        }

    }
}
