package kotlinx.coroutines

// Shortened names of kotlinx-coroutines-core 1.8.1, joined to the library.

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias I_2 = CoroutineScope
typealias r_2 = CompletableDeferred<Any?>

/** Dispatchers.IO */
val Dispatchers.b: CoroutineDispatcher get() = IO

/** CompletableDeferred.complete(value) */
fun CompletableDeferred<Any?>.Q(value: Any?): Boolean = complete(value)

/** coroutineScope(block) */
suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** Static holder of the launch and executor-dispatcher functions. */
object M_2 {
    /** launch(context, start, block); bit 0 of [defaults] drops [context], bit 1 drops [start]. */
    @JvmStatic
    fun p(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /** Executor.asCoroutineDispatcher() */
    @JvmStatic
    fun i(executor: java.util.concurrent.Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
