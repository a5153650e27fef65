/*
 * Runs a one-step coroutine body that passes one InsightsTabSelected(1) to the captured postEvent
 * function and finishes with Unit without ever suspending. The suppressions let the class extend
 * SuspendLambda, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.analytics.ui

import feature.insights.ui.InsightsAction as InsightsEvent
import feature.insights.ui.InsightsTabSelected
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that posts a single InsightsTabSelected(1) event.
internal class PostEventLambda(
    private val postEvent: Function1<InsightsEvent, Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PostEventLambda(postEvent, completion as Continuation<Any?>)

    /**
     * Each call makes a fresh instance through create, so every invocation starts at label 0 and
     * posts exactly once.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PostEventLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resume result is ignored; any label other than 0 throws instead of posting.
        if (label == 0)
            postEvent.invoke(InsightsTabSelected(1))
        else
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        return Unit
    }
}
