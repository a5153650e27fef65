package com.selnovio

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Starts every delegate in its own child coroutine of the receiving scope and waits until all are done.
internal fun AppDependencies.initializeDelegates(application: Application): suspend CoroutineScope.() -> Unit = {
    delegates.map { delegate ->
        launch {
            // The cast throws ClassCastException in the child coroutine unless the application is
            // a UMApplication.
            delegate.initialize(application as UMApplication)
        }
    }.joinAll()
}
