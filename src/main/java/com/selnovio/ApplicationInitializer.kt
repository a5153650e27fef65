/*
 * As an app delegate, initializes the platform app from the application context, then picks the
 * debug or release backend from the user config. The provider that backend creates is stored on
 * the shared ConfigHolder.
 */
package com.selnovio

import app.config.AppConfig
import core.user.impl.FirebaseSettings
import debug.DebugBackend
import integrity.ConfigHolder
import platform.PlatformApp
import platform.ensureActive
import platform.get
import platform.initialize
import release.ReleaseBackend
import startup.AppDelegate

internal class ApplicationInitializer(
  private val appConfig: AppConfig,
  private val userConfig: FirebaseSettings,
) : AppDelegate() {
  override fun initialize(application: UMApplication) {
    PlatformApp.initialize(application.applicationContext)

    val configHolder = PlatformApp.getInstance().get(ConfigHolder::class.java)
    // A true enableFirebaseDebugProvider selects DebugBackend and false selects ReleaseBackend,
    // each used through its instance.
    val backend = if (userConfig.enableFirebaseDebugProvider) {
      DebugBackend.instance
    } else {
      ReleaseBackend.instance
    }

    // Installs the chosen backend's provider for the platform app.
    configHolder.app.ensureActive()
    configHolder.provider = backend.create(configHolder.app)
  }
}
