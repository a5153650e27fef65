package core.user.impl

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import logging.Logs

internal class MfaChallengeListener(private val continuation: CancellableContinuation<Unit>) :
    OnCompleteListener<AuthResult> {
    /**
     * Resumes when the task succeeded and cancels the caller when the task was cancelled. A failed
     * task is left to the failure listener attached beside this one, which resumes with its exception.
     */
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Logs.tag("AuthenticationManagerImpl")
            Logs.info("MFA Challenge success: ${task.result}")
            continuation.resume(Unit)
        } else if (task.isCanceled) {
            continuation.cancel()
        }
    }
}
