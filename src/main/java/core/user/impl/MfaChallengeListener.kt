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
     * Resumes only when the task succeeded. Otherwise nothing is called and the continuation stays
     * suspended.
     */
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Logs.tag("AuthenticationManagerImpl")
            Logs.info("MFA Challenge success: ${task.result}")
            continuation.resume(Unit)
        }
    }
}
