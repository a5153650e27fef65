package config

import core.user.impl.FirebaseSettings
import startup.StartupTask

/**
 * The remote config start-up task: the settings it reads ([settings], e.g. firebaseAuthEnabled) come
 * from the app's own setting layers, so there is nothing to fetch at start-up.
 */
class RemoteConfigSync(private val settings: FirebaseSettings) : StartupTask()
