/*
 * Application that builds its dependencies once from the generated component and adds the file
 * logger to the logging trees when file logging is enabled. It then runs each delegate's onCreate
 * in list order, timing each one. After that it launches a coroutine on Main in the delegates'
 * scope. That coroutine runs every delegate's startup concurrently, waits for all of them, logs
 * the totals and only then touches the completable. The lateinit fields are usable only after
 * initDependencies has run.
 */
package com.selnovio

import android.app.Application
import com.google.common.collect.Q_2
import com.google.common.collect.i0_2
import com.google.common.collect.s_2
import componentmanager.ComponentManager
import components.ComponentOwner
import app.config.AppConfig
import core.common.app.AppLifecycleMarker
import core.common.util.TimeFormatting
import core.logging.impl.FileLoggingSettings
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.g
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger3
import logging.Logs
import workers.WorkerConfiguration

private const val TAG = "ApplicationDelegates"

/**
 * Application class. Injects its dependencies, plants the logging trees and runs the application delegates.
 */
class UMApplication :
    Application(),
    androidx.work.Configuration.Provider,
    coil.ImageLoaderFactory,
    ComponentOwner {
    /**
     * This is assigned only in initDependencies, and reading it earlier throws because it is
     * lateinit.
     */
    override lateinit var workManagerConfiguration: WorkerConfiguration

    lateinit var appConfig: AppConfig

    lateinit var appDelegates: AppDependencies

    lateinit var imageLoader: coil.ImageLoader

    /**
     * This returns the stored loader, so it needs onCreate to have run first.
     */
    override fun newImageLoader() = imageLoader

    lateinit var loggingTrees: Q_2<Logger3>

    /**
     * This guards initDependencies so the component's providers are read only once.
     */
    var initialized = false

    val componentLazy: ComponentManager =
        ComponentManager(ApplicationHolder(this, 0))

    override fun generatedComponent(): Any? = componentLazy.generatedComponent()

    /**
     * On its first call it fills every lateinit field. It calls super.onCreate on every call,
     * whether or not the field setup ran.
     */
    fun initDependencies() {
        if (!initialized) {
            initialized = true

            // The cast throws a ClassCastException if the generated component is any other type.
            val component = componentLazy.generatedComponent() as AppComponentImpl
            val receiptValidationWorkerFactory = component.receiptValidationWorkerFactory
            s_2.c("core.billing.impl.work.ReceiptValidationWorker", receiptValidationWorkerFactory)
            // The same class-name and factory pair handed to s_2.c above is used here to build the
            // worker configuration.
            workManagerConfiguration =
                WorkerConfiguration(
                    i0_2.f(
                        1,
                        arrayOf<Any?>(
                            "core.billing.impl.work.ReceiptValidationWorker",
                            receiptValidationWorkerFactory,
                        ),
                    ),
                )
            appConfig = component.appConfigProvider.get()
            appDelegates = component.appDelegatesProvider.get()
            component.appServices()

            val appLifecycleMarker: AppLifecycleMarker = component.appLifecycleMarkerProvider.get()
            component.appUtils()
            imageLoader = component.imageLoaderProvider.get()
            // The settings read a second instance from appConfigProvider rather than the stored
            // appConfig.
            val fileLoggingSettings = FileLoggingSettings(component.appConfigProvider.get())
            val fileLogger = component.fileStreamLogBufferProvider.get()
            val set = mutableSetOf<Logger3>()
            // If enableFileLogging is false, the set stays empty, loggingTrees is empty and
            // onCreate adds no logger.
            if (fileLoggingSettings.enableFileLogging) {
                set.add(element = fileLogger)
            }
            loggingTrees = Q_2.copyOf(set)
        }
        super.onCreate()
    }

    override fun onCreate() {
        initDependencies()

        // require throws IllegalArgumentException if a tree is the same object as Logs.logger.
        loggingTrees.forEach { logger: Logger3 ->
            require(logger !== Logs.logger) { "Cannot plant Timber into itself." }
            // The add and the array rebuild share one lock, so treeArray always matches trees
            // after each addition.
            synchronized(Logs.trees) {
                Logs.trees.add(logger)
                Logs.treeArray = Logs.trees.toTypedArray()
            }
        }

        appConfig.run {
            TimeFormatting.appInstance = ApplicationHolder(this@UMApplication, 1)
        }

        // Run the onCreate of every delegate, then their startup in the background
        val dependencies = appDelegates
        val timer = TimeSource.Monotonic
        // This mark is taken before any delegate's onCreate, so the final total covers both the
        // onCreate and startup phases.
        val initializationStart = timer.markNow()
        val logger = Logs.logger
        logger.tag(TAG)
        logger.log("onCreate")
        val onCreateStart = timer.markNow()
        // Each onCreate runs one after another on the thread calling onCreate. A slow delegate
        // delays all those after it.
        dependencies.delegates.forEach { delegate ->
            val delegateStart = timer.markNow()
            delegate.onCreate(this)
            // For example, a 2.5 ms call logs "#onCreate() in 2.5ms".
            val delegateTime =
                (timer.markNow() - delegateStart).toDouble(DurationUnit.MILLISECONDS)
            val delegateLogger = Logs.logger
            delegateLogger.tag(TAG)
            delegateLogger.logDetail(
                delegate::class.java.kotlin.simpleName + "#onCreate() in " + delegateTime + "ms",
            )
        }
        val onCreateTime = (timer.markNow() - onCreateStart).toDouble(DurationUnit.MILLISECONDS)
        val onCreateLogger = Logs.logger
        onCreateLogger.tag(TAG)
        onCreateLogger.log("onCreate complete in " + onCreateTime + "ms")

        // onCreate returns without waiting for this coroutine, so startup finishes after the
        // Application is created.
        dependencies.scope.launch(Dispatchers.Main) {
            val startupLogger = Logs.logger
            startupLogger.tag(TAG)
            startupLogger.log("onStartup")
            val startupStart = System.currentTimeMillis()
            // coroutineScope waits for every child launch. If one startup throws, its siblings are
            // cancelled and the completion logging below is skipped.
            coroutineScope {
                dependencies.delegates.forEach { delegate ->
                    launch {
                        DelegateStartupCoroutine(delegate, this@UMApplication).run()
                    }
                }
            }
            // Unlike the monotonic marks, this duration uses wall-clock time.
            val startupTime = System.currentTimeMillis() - startupStart
            val completeLogger = Logs.logger
            completeLogger.tag(TAG)
            completeLogger.log("onStartup complete in " + startupTime + "ms")
            val initializationTime =
                (timer.markNow() - initializationStart).toDouble(DurationUnit.MILLISECONDS)
            completeLogger.tag(TAG)
            completeLogger.logSummary("ApplicationDelegates initialized in " + initializationTime + "ms")
            val completable = dependencies.completable
            completable.signal.g(null)
            // completed becomes true only after every delegate's startup has returned.
            completable.completed = true
        }
    }
}
