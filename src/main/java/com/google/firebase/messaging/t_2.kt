/*
 * Resends a multi-factor enrollment code once a multi-factor session task completes. The
 * four-argument constructor stores the phone number, resend token, waiting caller's continuation
 * and authentication manager together. onComplete then either fails that continuation or starts a
 * new phone verification, and leaves the continuation for the verification callback to resume.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.MultiFactorSession
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import core.user.impl.AuthenticationManagerImpl
import core.user.impl.ResendVerificationCallback
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A shrinker merge. As an OnCompleteListener it resends the enrollment code to [phoneNumber] once the
 * current user's multi-factor session is ready; the html span handlers read their visitor state from
 * [b], [c] and [d].
 */
class t_2() : OnCompleteListener<MultiFactorSession> {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    /**
     * These are nullable only because of the no-argument constructor. The four-argument
     * constructor sets all four at once, so when continuation is non-null the !! reads in
     * onComplete succeed.
     */
    private var phoneNumber: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var continuation: CancellableContinuation<Any?>? = null
    private var manager: AuthenticationManagerImpl? = null

    constructor(
        phoneNumber: String,
        resendToken: PhoneAuthProvider.ForceResendingToken,
        continuation: CancellableContinuation<Any?>,
        manager: AuthenticationManagerImpl,
    ) : this() {
        this.phoneNumber = phoneNumber
        this.resendToken = resendToken
        this.continuation = continuation
        this.manager = manager
    }

    override fun onComplete(task: Task<MultiFactorSession>) {
        // An instance built without arguments has no continuation, so it ignores the completion.
        val continuation = continuation ?: return
        if (!task.isSuccessful) {
            // A failed task that carries no exception still fails the caller, with an
            // IllegalStateException.
            continuation.resumeWithException(task.exception ?: IllegalStateException("No multi-factor session"))
            return
        }
        val options = PhoneAuthOptions.newBuilder()
            .setPhoneNumber(phoneNumber!!)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setMultiFactorSession(task.result)
            .setForceResendingToken(resendToken!!)
            .setCallbacks(ResendVerificationCallback(continuation, manager!!))
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}
