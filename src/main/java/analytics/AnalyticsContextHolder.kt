package analytics

import android.content.Context
import app.config2.AppEnvConfig
import avo.AppEnvironment
import core.user.api2.UserState

/** The context analytics reports in: the app's environment setting, on [context], for [userState]'s user. */
class AnalyticsContextHolder(
    private val config: AppEnvConfig,
    val context: Context,
    val userState: UserState,
) {
    /** The environment events are reported for; only production sends no debug reports. */
    val environment: AppEnvironment get() = config.environmentConfig
}
