/*
 * Bridges an MFA enrollment task to a suspended Unit continuation. A task exception is logged and
 * resumes the caller with that exception. A successful completion is logged and resumes it with
 * Unit.
 */
package core.user.impl

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.Logs

internal class MfaEnrollmentListener(private val continuation: CancellableContinuation<Unit>) :
    OnCompleteListener<Void?> {
    override fun onComplete(it: Task<Void?>) {
        if (it.exception != null) {
            Logs.tag("AuthenticationManagerImpl")
            Logs.error("mfa enrollment error: ${it.exception}")
            continuation.resumeWithException(it.exception!!)
        }
        // A task that carries an exception is never successful, so for a single onComplete call at
        // most one of these two branches resumes the continuation.
        if (it.isComplete && it.isSuccessful) {
            Logs.tag("AuthenticationManagerImpl")
            Logs.info("mfa enrollment complete: $it")
            continuation.resume(Unit)
        }
    }
}
