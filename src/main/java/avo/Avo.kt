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

typealias AvoPersonaType = PersonaType2

/** Prints the tracking plan's "Event Sent" debug lines. */
interface AvoLogger : (String) -> Unit {
    fun log(message: String) = invoke(message)
}

/** The app's own destination of the tracking plan: the analytics client that sends each event. */
fun interface CustomDestination {
    fun logEvent(eventName: String, eventProperties: Map<String, Any?>)

    fun logEvent(eventProperties: Map<String, Any?>, eventName: String) = logEvent(eventName, eventProperties)

    fun trackEvent(eventName: String, eventProperties: Map<String, Any?>) = logEvent(eventName, eventProperties)

    fun track(eventName: String, eventProperties: Map<String, Any?>) = logEvent(eventName, eventProperties)

    /**
     * The analytics client the events go to; the identity calls (setUserId, reset) are made on it.
     * A destination that only logs has none.
     */
    fun client(): com.amplitude.core.Amplitude = throw UnsupportedOperationException("This destination has no analytics client")
}

/**
 * The tracking plan: the environment, the system properties every event carries, the debug logger
 * and the destinations the events go to (the app's analytics client, and the attribution service).
 */
class Avo(
    val env: AppEnvironment,
    val customDestination: CustomDestination,
    private val currentPersonaId: () -> String? = { null },
    private val currentPersonaType: () -> PersonaType2? = { null },
    val appVersion: String? = null,
    val deviceModel: String? = android.os.Build.MODEL,
    val osVersion: String? = android.os.Build.VERSION.RELEASE,
    val buildNumber: String? = null,
    val eventLogger: CustomDestination = CustomDestination { name, _ -> android.util.Log.d("Attribution", name) },
    val logger: AvoLogger = object : AvoLogger {
        override fun invoke(message: String) {
            android.util.Log.d("AvoLogger", message)
        }
    },
) {
    /** The signed-in persona, read as each event is sent. */
    val personaId: String? get() = currentPersonaId()
    val personaType: PersonaType2? get() = currentPersonaType()
    val environment: AppEnvironment get() = env
    val appEnvironment: AppEnvironment get() = env
    val platform: Platform get() = Platform.ANDROID
    val osName: String get() = "Android"
    val destination: CustomDestination get() = customDestination
    val primaryDestination: CustomDestination get() = customDestination
    val secondaryDestination: CustomDestination get() = eventLogger

    /** The analytics client behind the app's destination, for user properties (identify). */
    val amplitudeHolder: Avo get() = this
    val amplitude: com.amplitude.core.Amplitude get() = customDestination.client()
}

/** The holder callers reach the tracking plan through, under each name they use. */
class AvoHolder(val avo: Avo) {
    val instance: Avo get() = avo
    val value: Avo get() = avo
    val tracker: Avo get() = avo
    val trackingPlan: Avo get() = avo
}
