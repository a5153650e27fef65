/*
 * Turns s_2 callbacks into the outcome of one suspended send request. It keeps the verification ID
 * and resend token on the manager, and a FirebaseException makes the caller's suspended call throw
 * it.
 */
package core.user.impl

import a9.c_2
import a9.f
import a9.m
import com.google.firebase.FirebaseException
import kotlinx.coroutines.CancellableContinuation
import v4.o
import v4.r_2
import v4.s_2

class SendVerificationCallback(
    val continuation: CancellableContinuation<Unit>,
    val manager: AuthenticationManagerImpl,
) : s_2() {

    override fun onCodeSent(
        verificationId: String,
        forceResendingToken: r_2,
    ) {
        val logger = c_2.a
        logger.m("AuthenticationManagerImpl")
        logger.f("code sent")
        // Written before resumeWith, so code after the caller's suspension point sees this ID and
        // token.
        manager.verificationId = verificationId
        manager.forceResendingToken = forceResendingToken
        continuation.resumeWith(kotlin.Result.success(Unit))
    }

    /**
     * Resumes the continuation if it has not already been resumed.
     */
    override fun onVerificationCompleted(credential: o) {
        if (continuation.isActive) {
            continuation.resumeWith(kotlin.Result.success(Unit))
        }
    }

    override fun onVerificationFailed(e: FirebaseException) {
        val logger = c_2.a
        logger.m("AuthenticationManagerImpl")
        logger.d("verification failed: $e message: ${e.message}")
        continuation.resumeWith(kotlin.Result.failure(e))
    }
}
