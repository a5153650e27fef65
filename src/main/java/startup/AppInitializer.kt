package startup

import android.app.Application
import com.selnovio.UMApplication
import delegates.ApplicationDelegate

/**
 * A start-up delegate: the [initialize] taking the [UMApplication] runs on the main thread while
 * the application is created, the suspending one in the background once every delegate is created.
 */
abstract class AppInitializer : ApplicationDelegate {
    open fun initialize(application: UMApplication) {}

    open suspend fun initialize(application: Application) {}

    override fun onCreate(application: UMApplication) = initialize(application)

    override suspend fun onStartup(application: Application) = initialize(application)
}

typealias AppDelegate = AppInitializer

typealias StartupTask = AppInitializer
