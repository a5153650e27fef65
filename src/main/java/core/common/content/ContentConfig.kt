package core.common.content

import android.content.Context
import app.config.AppConfig

/**
 * Bundles the Android [Context] and the [AppConfig].
 */
class ContentConfig(
    val context: Context,

    val config: AppConfig,
)
