package avo

/** The environment the tracking plan reports for; only [PROD] sends no debug reports. */
enum class AppEnvironment {
    DEV,
    STAGING,
    PROD,
}

typealias AvoEnv = AppEnvironment

/** The platform the tracking plan reports, with its event-property [value]. */
enum class Platform(val value: String) {
    ANDROID("Android"),
    IOS("iOS"),
    WEB("Web"),
}

typealias AvoPlatform = Platform

/** The persona type the tracking plan reports, with its event-property [value]. */
enum class PersonaType2(val value: String) {
    ARTIST("artist"),
    PRODUCER("producer"),
}

/** Thrown by a destination that cannot start. */
class AvoException(message: String? = null) : RuntimeException(message)

/** Where tracking-plan events go; [initialize] starts it for the app's environment. */
interface AvoDestination {
    fun initialize(env: AppEnvironment)
}

/** The Amplitude destination of the tracking plan. */
interface AmplitudeDestination : AvoDestination

/** The AppsFlyer destination of the tracking plan. */
interface AppsFlyerDestination : AvoDestination

/** The share of debug reports that are sent; the report service may change it. */
object AvoSettings {
    val samplingRate: Double get() = app.ui.screens.defaultScale ?: 0.0
}
