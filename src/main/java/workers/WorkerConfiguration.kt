package workers

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

typealias WorkerConfiguration = Configuration

/** Hilt's WorkerAssistedFactory: builds one worker with the graph's bindings. */
fun interface WorkerAssistedFactory {
    fun create(context: Context, params: WorkerParameters): ListenableWorker
}

/**
 * WorkManager's configuration with Hilt's worker factory: [factories] maps a worker's class name
 * to the provider of its assisted factory; other workers are left to WorkManager's default.
 */
fun WorkerConfiguration(factories: Map<*, *>): Configuration =
    Configuration.Builder()
        .setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(
                appContext: Context,
                workerClassName: String,
                workerParameters: WorkerParameters,
            ): ListenableWorker? {
                val provider = factories[workerClassName] as Provider<*>? ?: return null
                return (provider.get() as WorkerAssistedFactory).create(appContext, workerParameters)
            }
        })
        .build()
