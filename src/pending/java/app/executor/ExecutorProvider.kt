/*
 * Supplies coroutine dispatchers to a component container through five shared provider instances.
 * Each instance maps its index to a qualifier class, fetches the Executor registered under that
 * qualifier and the Executor type, and wraps it with asCoroutineDispatcher. The lookup result is
 * cast to Executor, so create depends on the container holding an executor for that key.
 */
package app.executor

import app.crashlytics.session.ComponentContainer
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import m4.BackgroundDispatcherQualifier
import m4.BlockingDispatcherQualifier
import m4.DefaultDispatcherQualifier
import m4.LightweightDispatcherQualifier
import x4.ComponentFactory
import x4.Qualified

/**
 * Turns the executor registered under the qualifier chosen by [index] into a coroutine dispatcher.
 */
class ExecutorProvider(val index: Int) : ComponentFactory<Any> {
    companion object {
        @JvmField val DEFAULT_PROVIDER = ExecutorProvider(0)
        @JvmField val BLOCKING_PROVIDER = ExecutorProvider(1)
        @JvmField val LIGHTWEIGHT_PROVIDER = ExecutorProvider(2)
        @JvmField val BACKGROUND_PROVIDER = ExecutorProvider(3)
        @JvmField val SEQUENTIAL_PROVIDER = ExecutorProvider(4)
    }

    /**
     * Indexes 1 to 3 choose the blocking, lightweight and background qualifiers. Index 0 and every
     * other value, including the 4 used by SEQUENTIAL_PROVIDER, choose the default qualifier.
     */
    override fun create(container: ComponentContainer): Any {
        val executor = container.get(
            Qualified(
                when (index) {
                    1 -> BlockingDispatcherQualifier::class.java
                    2 -> LightweightDispatcherQualifier::class.java
                    3 -> BackgroundDispatcherQualifier::class.java
                    else -> DefaultDispatcherQualifier::class.java
                },
                Executor::class.java
            )
        ) as Executor
        return executor.asCoroutineDispatcher()
    }
}
