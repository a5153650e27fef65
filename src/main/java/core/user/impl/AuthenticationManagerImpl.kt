/*
 * Signs a user in with an email and password, signs them out, and drives phone-based multi-factor
 * sign-in and enrollment through Firebase. Password login gets a token from authTokenConfiguration
 * and trades it with the app server for a umid, then signs the persona in and configures remote
 * config with that id; logout blanks that config, resets the persona and clears cookies. The MFA
 * methods wrap Firebase task callbacks in suspendCancellableCoroutine and stay suspended until a
 * listener or callback object resumes the continuation. They share the mutable verificationId and
 * forceResendingToken, so a code must be sent before it can be verified or resent.
 */
package core.user.impl

import logging.Logs
import android.os.Build
import app.configureRemoteConfig
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import core.common.util.Failure
import core.common.util.ResultUtils
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.design.components.ValueLambda
import core.model.request.LoginAppServRequest
import core.model.request.UnenrollMFARequest
import core.user.api.NullAuthTokenException
import core.user.api.NullUMIdException
import core.network.CookieSession as CookieJarStore
import app.network.api.BlueprintAndAccountApi
import com.google.firebase.auth.PhoneAuthProvider
import core.user.api2.AuthError
import core.user.api2.PersonaManager
import core.user.api2.UMLocalizedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import v4.FactorInfo
import v4.MfaResolver
import v4.PhoneAssertion
import v4.hintList
import v4.PhoneFactorInfo
import v4.ResendToken
import v4.VerificationOptions
import w4.MfaResolverImpl
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

class AuthenticationManagerImpl(
    val authTokenConfiguration: AuthTokenConfiguration,
    val requestCookieJar: CookieJarStore,
    val personaManager: PersonaManager,
    val appServApiService: BlueprintAndAccountApi,
    val firebaseAuth: FirebaseAuth,
    val coroutineScope: CoroutineScope,
) {

    /**
     * Runs in two stages: token acquisition, then the app-server exchange. It reports every
     * outcome as a SentinelHolder instead of throwing.
     */
    suspend fun loginWithMfa(emailAddress: String, password: String): SentinelHolder<Unit> {

        // A failed token request returns its own error at once. A successful result holding null
        // becomes NullAuthTokenException, so the app server is only called with a non-null token.
        val myCredential: String = ResultUtils.toResult(
            authTokenConfiguration.requestAuthToken(emailAddress, password)
        ).onFailure {

            return Failure(it)
        }.getOrNull() ?: return Failure(NullAuthTokenException())

        // Any exception from the server call, the persona sign-in or the config step becomes an
        // AuthError carrying the exception's localized message.
        return try {

            val request = LoginAppServRequest(token = myCredential)

            val loginAppServResponse = appServApiService.loginAppServer(request)

            // A response without a umid returns NullUMIdException directly, so it is not turned
            // into an AuthError.
            val userId = loginAppServResponse.umid ?: return Failure(NullUMIdException())

            (personaManager as PersonaManagerImpl).signIn(userId = userId, loginCode = emailAddress)

            configureRemoteConfig(ValueLambda(userId, 1))

            WrappedValue(Unit)

        } catch (e: Exception) {

            Failure(
                AuthError(umLocalizedError = UMLocalizedError(e.localizedMessage))
            )
        }
    }

    /**
     * Logs out: resets the persona state and clears the stored request cookies.
     */
    suspend fun logout() {

        try {
            // Both launches are fire-and-forget: logout does not wait for them, and the outer
            // catch only covers a failure to launch.
            coroutineScope.launch {
                updateProfile(key = "tz", value = TimeZone.getDefault().id)
                updateProfile(key = "dev_model", value = Build.MODEL)
                updateProfile(key = "dev_os", value = Build.VERSION.SDK_INT.toString())
                // The dev-token key is overwritten on every logout together with the time zone and
                // device keys.
                updateProfile(key = "app_dev_token", value = "")
            }

            coroutineScope.launch {

                try {
                    // Server logout errors are swallowed so the local teardown below is not
                    // affected.
                    appServApiService.logout()
                } catch (e: Exception) {

                }
            }
        } catch (_: Exception) {
        }

        // The local teardown runs right after launching, so it can finish before the server logout
        // request does.
        configureRemoteConfig(ValueLambda("", 1))
        (personaManager as PersonaManagerImpl).resetState()
        requestCookieJar.cookieJar.clear()
    }

    /**
     * Completes the multi-factor challenge with the given verification code.
     * @param verificationCode code to enroll with
     * @param multiFactorResolver MultiFactorResolver of the pending sign-in
     */
    suspend fun enrollWithCode(
        verificationCode: String,
        multiFactorResolver: MfaResolver?
    ) {
        // Resumes with null when there is no verificationId or no resolver. Otherwise it stays
        // suspended until one of the listeners on the resolveSignIn task resumes it.
        suspendCancellableCoroutine<Any?> { continuation ->

            if (verificationId == null) {

                Logs.logger.tag(TAG)
                Logs.logger.debug("verificationId null")
                continuation.resume(null)
            }

            verificationId?.let { myVerificationId ->

                val credential = PhoneAuthProvider.getCredential(
                    myVerificationId,
                    verificationCode
                )

                val assertion = PhoneAssertion(credential)

                // Both a completion listener and a failure listener are attached to the same task.
                // A null resolver falls through the elvis to resume(null).
                multiFactorResolver?.resolveSignIn(assertion)
                    ?.addOnCompleteListener(MfaChallengeListener(continuation = continuation))
                    ?.addOnFailureListener(CallbackResultListener(continuation = continuation))
                    ?: continuation.resume(null)
            }
        }
    }

    /**
     * Builds a phone credential from the stored verificationId and the given code, then enrolls it
     * as a second factor of the current user under the name mfaMethod.
     */
    suspend fun signInWithMfa(
        mfaMethod: String,
        verificationCode: String
    ) {
        suspendCancellableCoroutine<Any?> { continuation ->

            if (verificationId == null) {

                Logs.logger.tag(TAG)
                Logs.logger.debug("verificationId null")
                continuation.resume(null)
            }

            verificationId?.let { myVerificationId ->

                val credential = PhoneAuthProvider.getCredential(
                    myVerificationId,
                    verificationCode
                )

                val assertion = PhoneAssertion(credential)

                // The current user is read from FirebaseAuth.getInstance(), not from the injected
                // firebaseAuth. With no signed-in user the coroutine resumes with null.
                FirebaseAuth.getInstance().currentUser?.let { user ->

                    // Enrolls the assertion as a second factor of the current user
                    user.multiFactor.enroll(assertion, mfaMethod)
                        .addOnCompleteListener(MfaEnrollmentListener(continuation = continuation))
                } ?: continuation.resume(null)

            }
        }
    }

    /**
     * Sends a msg with a new code to start the enrollment of a MFA method.
     * @param multiFactorResolver MultiFactorResolver of the pending sign-in
     */
    suspend fun resendEnrollmentSession(multiFactorResolver: MfaResolver) {
        // Casting to MfaResolverImpl exposes the session. A resolver of any other MfaResolver type
        // makes the cast throw ClassCastException.
        suspendCancellableCoroutine<Any?> { continuation ->

            val session = (multiFactorResolver as MfaResolverImpl).session

            val multifactorInfo: List<FactorInfo> = multiFactorResolver.hintList()

            // Only the first hint is used. An empty hint list leaves null here, and the
            // PhoneFactorInfo cast below then throws.
            val multiFactorInfo: FactorInfo? = multifactorInfo.firstOrNull()

            if (forceResendingToken == null) {
                Logs.logger.tag(TAG)
                Logs.logger.debug("forceResendingToken null")
                continuation.resume(null)
            }

            forceResendingToken?.let { myForceResendingToken ->

                val builder = VerificationOptions.newBuilder()
                builder.setMultiFactorHint(multiFactorInfo as PhoneFactorInfo)
                // Converting 60 seconds to seconds gives 60, so the verification timeout is 60
                // seconds.
                builder.setTimeout(TimeUnit.SECONDS.convert(60L, TimeUnit.SECONDS), TimeUnit.SECONDS)
                builder.setMultiFactorSession(session)
                builder.setCallbacks(ResendCodeCallback(
                    continuation = continuation,
                    manager = this
                ))
                // The resend token asks Firebase to send a new code for the same hint. Without it
                // this method only resumes with null.
                builder.setForceResendingToken(myForceResendingToken)
                val phoneAuthOptions = builder.build()

                // The result arrives through ResendCodeCallback, which holds both the continuation
                // and this manager.
                PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions)
            }
        }
    }


    /**
     * Needs both a stored forceResendingToken and a signed-in user. If either is missing, it
     * resumes with null.
     */
    suspend fun resendVerificationCode(
        mfaMethod: String,
    ) {
        suspendCancellableCoroutine<Any?> { continuation ->

            val user = firebaseAuth.currentUser

            if (forceResendingToken == null) {

                Logs.logger.tag(TAG)
                Logs.logger.debug("forceResendingToken null")
                continuation.resume(null)
            }

            forceResendingToken?.let { myForceResendingToken ->

                if (user != null) {

                    // Requests a multi-factor session for the current user
                    val taskUserToken = user.multiFactor.session

                    // The session task's listener receives mfaMethod, the resend token, the
                    // continuation and this manager.
                    taskUserToken?.addOnCompleteListener(
                        com.google.firebase.messaging.t_2(
                            mfaMethod,
                            myForceResendingToken,
                            continuation,
                            this,
                        )
                    )
                } else {
                    // No current user, so no session can be requested.
                    continuation.resume(null)
                }
            }
        }
    }

    /**
     * Sends a code to the first phone hint of the resolver, to start the MFA challenge.
     * The code will be needed to complete the session.
     * @param multiFactorResolver MultiFactorResolver of the pending sign-in
     */
    suspend fun sendVerificationCode(multiFactorResolver: MfaResolver) {
        // Unlike the resend path, this needs no forceResendingToken, so it can start a challenge
        // from a fresh state. It still depends on the same resolver cast and first-hint rules.
        suspendCancellableCoroutine<Any?> { continuation ->

            val session = (multiFactorResolver as MfaResolverImpl).session

            val multifactorInfo: List<FactorInfo> = multiFactorResolver.hintList()

            val multiFactorInfo: FactorInfo? = multifactorInfo.firstOrNull()

            val builder = VerificationOptions.newBuilder()
            builder.setMultiFactorHint(multiFactorInfo as PhoneFactorInfo)
            builder.setTimeout(TimeUnit.SECONDS.convert(60L, TimeUnit.SECONDS), TimeUnit.SECONDS)
            builder.setMultiFactorSession(session)
            // SendCodeCallback receives this manager and the continuation, and resuming the
            // continuation is left to it.
            builder.setCallbacks(SendCodeCallback(
                manager = this,
                continuation = continuation
            ))
            val phoneAuthOptions = builder.build()

            PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions)
        }
    }

    suspend fun requestMfaEnrollment(
        mfaMethod: String
    ) {
        suspendCancellableCoroutine<Any?> { continuation ->

            val user = firebaseAuth.currentUser

            // Requests a multi-factor session for the current user
            val multifactorSessionTask = if (user != null) {
                user.multiFactor.session
            } else {
                null
            }

            // The task is null only when there is no current user, so this branch and the user
            // check below never both proceed.
            if (multifactorSessionTask == null) {

                Logs.logger.tag(TAG)
                Logs.logger.debug("multifactor session null")
                continuation.resume(null)
            }

            if (user != null) {
                // The listener receives mfaMethod, the continuation and this manager.
                user.multiFactor.session
                    .addOnCompleteListener(
                        androidx.recyclerview.widget.j_2(
                            mfaMethod,
                            continuation,
                            this,
                        )
                    )
            }
        }
    }

    /**
     * Fetches a force-refreshed ID token and sends it to the app server to remove the second
     * factor. If there is no user, the request is still sent with a null token.
     */
    suspend fun unenrollMfa(): SentinelHolder<Unit> {

        try {

            val user = firebaseAuth.currentUser

            val requestCurrentUserTokenId =
                user?.getIdToken(true)?.await()?.token

            val request = UnenrollMFARequest(token = requestCurrentUserTokenId)

            val httpResult = appServApiService.unenrollMfa(request)

            Logs.logger.tag(TAG)
            Logs.logger.info("result: $httpResult")

            // Only 200 counts as success and 401 gets its own message. Any other status, for
            // example 403, falls through to the generic failure below.
            when (httpResult.code()) {
                200 -> {

                    return WrappedValue(Unit)
                }

                401 -> {

                    Logs.logger.tag(TAG)
                    Logs.logger.debug(httpResult.toString())

                    return Failure(Throwable("Not authorized: Auth token required", Exception("401")))
                }
            }

            return Failure(Throwable("An unknown error has occurred", Exception("500")))

        } catch (e: Exception) {

            // Network and token errors are logged and returned as Failure, not thrown.
            Logs.logger.tag(TAG)
            Logs.logger.error(e)

            return Failure(e)
        }
    }

    /**
     * Repeats the server-exchange stage of loginWithMfa. loginCode is sent as the server token,
     * and verificationCode is passed to the persona as its loginCode.
     */
    suspend fun enrollMfa(
        loginCode: String,
        verificationCode: String
    ): SentinelHolder<Unit> {

        try {
            val request = LoginAppServRequest(token = loginCode)

            val loginAppServResponse = appServApiService.loginAppServer(request)

            // Returns without AuthError wrapping, the same as in loginWithMfa.
            val userId = loginAppServResponse.umid ?: return Failure(NullUMIdException())

            (personaManager as PersonaManagerImpl).signIn(userId = userId, loginCode = verificationCode,)

            configureRemoteConfig(ValueLambda(userId, 1))

            return WrappedValue(Unit)

        } catch (e: Exception) {

            return Failure(
                AuthError(umLocalizedError = UMLocalizedError(e.localizedMessage))
            )
        }

    }

    /**
     * Holds the id of the last code sent. enrollWithCode and signInWithMfa build credentials from
     * it and resume with null while it is null.
     */
    var verificationId: String? = null

    /**
     * Holds the resend token. Both resend methods do nothing but resume with null while it is
     * null.
     */
    var forceResendingToken: ResendToken? = null

    /** Writes one device-profile value as a crash-report key. */
    private fun updateProfile(key: String, value: String) {
        // Values go to Crashlytics custom keys, so a later key write replaces the earlier value.
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    companion object {

        /**
         * The log tag is set before each log call in this class.
         */
        private const val TAG = "AuthenticationManagerImpl"
    }
}
