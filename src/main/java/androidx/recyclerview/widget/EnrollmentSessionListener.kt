/*
 * Builds the listener that runs once a multi-factor session task ends: on failure it resumes the
 * suspended caller with an exception, on success it starts phone verification with that session,
 * handing the continuation and manager to SendVerificationCallback.
 */
package androidx.recyclerview.widget

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.MultiFactorSession
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import core.user.impl.AuthenticationManagerImpl
import core.user.impl.SendVerificationCallback
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The shrinker's j_2 as an OnCompleteListener: once the current user's multi-factor session is
 * ready, sends the enrollment code to [phoneNumber] (com.google.firebase.messaging.t_2 resends it).
 */
fun j_2(
    phoneNumber: String,
    continuation: CancellableContinuation<Any?>,
    manager: AuthenticationManagerImpl,
): OnCompleteListener<MultiFactorSession> = OnCompleteListener { task ->
    if (!task.isSuccessful) {
        // A failed task without an exception still fails the caller.
        continuation.resumeWithException(task.exception ?: IllegalStateException("No multi-factor session"))
        // Returning here keeps verification from starting after the continuation has resumed.
        return@OnCompleteListener
    }
    val options = PhoneAuthOptions.newBuilder()
        .setPhoneNumber(phoneNumber)
        .setTimeout(60L, TimeUnit.SECONDS)
        .setMultiFactorSession(task.result)
        .setCallbacks(SendVerificationCallback(continuation, manager))
        .build()
    PhoneAuthProvider.verifyPhoneNumber(options)
}
