package modules

import android.content.Context

/** Hilt's ApplicationContextModule: the application context the graph hands out. */
class ContextModule(@JvmField val context: Context) {
    val applicationContext: Context get() = context
}
