// Stand-in for phone verification of Firebase Authentication (com.google.firebase:firebase-auth, not served by
// Maven Central). No SMS leaves the device: each code is kept in an in-memory outbox by phone number, where a test
// reads it, and printed as the phone shows it (`sms: to <number>: <code> is your verification code.`); a credential
// is accepted only with the code sent under its verification id.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    val smsCode: String?,
) : AuthCredential(PhoneAuthProvider.PROVIDER_ID)

class PhoneAuthOptions private constructor(internal val builder: Builder) {

    class Builder internal constructor() {
        internal var phoneNumber: String? = null
        internal var timeout: Long = 0
        internal var activity: Activity? = null
        internal var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        internal var session: MultiFactorSession? = null
        internal var hint: PhoneMultiFactorInfo? = null
        internal var resendToken: PhoneAuthProvider.ForceResendingToken? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { this.timeout = unit.toSeconds(timeout) }

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }

        fun setMultiFactorSession(session: MultiFactorSession) = apply { this.session = session }

        fun setMultiFactorHint(hint: PhoneMultiFactorInfo) = apply { this.hint = hint }

        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = apply { this.resendToken = token }

        fun build(): PhoneAuthOptions {
            requireNotNull(callbacks) { "You must specify callbacks on your PhoneAuthOptions." }
            require(phoneNumber != null || hint != null) { "You must specify a phone number or a multi-factor hint." }
            return PhoneAuthOptions(this)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder()
    }
}

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {}

        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}

        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)
    }

    @Parcelize
    class ForceResendingToken internal constructor(internal val id: String) : Parcelable

    internal class SentCode(val phoneNumber: String, val code: String, val session: MultiFactorSession)

    companion object {
        const val PROVIDER_ID = "phone"

        // One fixed sequence of codes, as the server's mail codes: the same steps of a run get the same codes again.
        private val random = java.util.Random(14)
        private val sent = HashMap<String, SentCode>()
        private val outbox = HashMap<String, String>()

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential = PhoneAuthCredential(verificationId, smsCode)

        /**
         * Sends a fresh six-digit code to the hinted (sign-in) or given (enrollment) phone number and answers on
         * the main thread, as Firebase does.
         */
        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val builder = options.builder
            val callbacks = builder.callbacks!!
            val phoneNumber = builder.hint?.phoneNumber ?: builder.phoneNumber
            val session = builder.session
            val main = Handler(Looper.getMainLooper())
            if (phoneNumber == null || !phoneNumber.matches(Regex("\\+[0-9]{8,15}"))) {
                main.post { callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")) }
                return
            }
            if (session == null) {
                main.post { callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_MULTI_FACTOR_SESSION", "A multi-factor session is required.")) }
                return
            }
            val verificationId = UUID.randomUUID().toString()
            val code = String.format("%06d", random.nextInt(1_000_000))
            synchronized(sent) {
                sent[verificationId] = SentCode(phoneNumber, code, session)
                outbox[phoneNumber] = code
            }
            println("sms: to $phoneNumber: $code is your verification code.")
            val token = builder.resendToken ?: ForceResendingToken(UUID.randomUUID().toString())
            main.post { callbacks.onCodeSent(verificationId, token) }
        }

        /** The last code sent to [phoneNumber]: the stand-in's SMS inbox, read by the user of a run or by a test. */
        @JvmStatic
        fun lastCodeSentTo(phoneNumber: String): String? = synchronized(sent) { outbox[phoneNumber] }

        internal fun consume(assertion: MultiFactorAssertion): SentCode {
            val credential = (assertion as PhoneMultiFactorAssertion).credential
            synchronized(sent) {
                val code = sent[credential.verificationId]
                    ?: throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID", "The verification ID used to create the phone auth credential is invalid.")
                if (code.code != credential.smsCode) {
                    throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code used to create the phone auth credential is invalid.")
                }
                sent.remove(credential.verificationId)
                return code
            }
        }
    }
}
