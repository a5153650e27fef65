/*
 * Adapts Play Services task callbacks and Retrofit callbacks to one suspended coroutine
 * continuation. Whichever callback fires resumes the waiting coroutine with a value or with an
 * exception, or cancels it.
 */
package core.user.impl

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.Logs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallbackResultListener(private val continuation: CancellableContinuation<Any?>) :
    OnFailureListener, OnCompleteListener<Any?>, Callback<Any?> {
    override fun onFailure(e: Exception) {
        Logs.tag("AuthenticationManagerImpl")
        Logs.error("MFA Challenge error: $e")
        continuation.resumeWithException(e)
    }

    /**
     * A task exception takes precedence. Failing that, a cancelled task cancels the continuation,
     * and any other task resumes it with task.result.
     */
    override fun onComplete(task: Task<Any?>) {
        task.exception
            ?.let {
                continuation.resumeWithException(it)
            }
            ?: if (task.isCanceled) continuation.cancel() else continuation.resume(task.result)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)

    }

    /**
     * Retrofit calls onResponse for any HTTP response, error codes included. The whole Response is
     * resumed, so the caller must check its status.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }
}
