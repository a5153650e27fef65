package app.tasks

import java.util.concurrent.Executor

/** Executors for Play services task listeners. */
object ListenerExecutors {
    /** Runs a completion listener at once on the thread that completes the task. */
    @JvmField
    val completionExecutor: Executor = Executor { it.run() }
}
