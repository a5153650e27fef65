/*
 * Holds the resumption state for a suspended call and, on resume, re-enters manager.unenrollMfa
 * with itself.
 */
package core.user.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartVerificationContinuation(
    private val manager: AuthenticationManagerImpl,
    completion: Continuation<Boolean>?,
) : ContinuationImpl(completion as Continuation<Any?>) {
    private var savedValue: Any? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        // The result and flagged label are set first, so they are already on this object when
        // unenrollMfa receives it.
        return manager.unenrollMfa(this)
    }
}
