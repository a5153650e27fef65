/*
 * Holds the resumption state for a suspended sendVerification call and re-enters that method when
 * resumed.
 */
package core.user.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendCodeContinuation(
    private val manager: AuthenticationManagerImpl,
    completion: Continuation<String>?,
) : ContinuationImpl(completion as Continuation<Any?>) {
    private var savedSecond: Any? = null
    private var savedFirst: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the lower bits; for example, label 1 becomes
        // -2147483647.
        this.label = this.label or Integer.MIN_VALUE
        return manager.sendVerification(null, null, this)
    }
}
