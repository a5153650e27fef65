/*
 * Holds a theme's surface colors as observable state and exposes them under the names screens
 * read. The first constructor wraps eleven packed color values in state holders built with one
 * shared policy value, and most accessors later cast a field back to a State and its value to a
 * Color. The second constructor reuses the same fields for an analytics setup: it stores an
 * environment, strings, a persona type and two destinations, initializes both destinations, may
 * send a sampled report, and checks whether an inspector class is bundled.
 */
package app.theme

import androidx.compose.animation.S0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.x_2
import avo.AmplitudeDestination
import avo.AvoSettings
import avo.AppsFlyerDestination
import avo.AppEnvironment
import avo.AvoRequestTask
import avo.PersonaType2
import avo.Platform
import app.ui.lambda.LambdaDispatcher
import org.json.JSONArray
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.ui.graphics.a // ShrunkNames

class SurfaceColors {
    /**
     * Typed Any? because the two constructors store different kinds of object here: state holders
     * in the first, configuration values and destinations in the second.
     */
    @JvmField val surface: Any?
    @JvmField val surfaceVariant: Any?
    @JvmField val surfaceContainer: Any?
    @JvmField val surfaceInverse: Any?
    @JvmField val surfaceDim: Any?
    @JvmField val surfaceHigh: Any?
    @JvmField val surfaceLow: Any?
    @JvmField val surfaceTint: Any?
    @JvmField val surfaceOutline: Any?
    lateinit var surfaceShadow: Any
    /**
     * Declared with a null initializer, unlike the other ten fields; the first constructor
     * overwrites it with a state holder.
     */
    @JvmField var surfaceOverlay: Any? = null

    constructor(
        surface: Long,
        surfaceVariant: Long,
        surfaceContainer: Long,
        surfaceInverse: Long,
        surfaceDim: Long,
        surfaceHigh: Long,
        surfaceLow: Long,
        surfaceTint: Long,
        surfaceOutline: Long,
        surfaceShadow: Long,
        surfaceOverlay: Long,
    ) {
        // The same n0_2.e value is passed to all eleven holders.
        val policy = n0_2.e
        // surface and surfaceOverlay are first wrapped in x_2 and built with d_2.y, while the
        // other nine fields pass the raw Long to S0_2.f.
        this.surface = d_2.y(x_2(surface), policy)
        this.surfaceVariant = S0_2.f(surfaceVariant, policy)
        this.surfaceContainer = S0_2.f(surfaceContainer, policy)
        this.surfaceInverse = S0_2.f(surfaceInverse, policy)
        this.surfaceDim = S0_2.f(surfaceDim, policy)
        this.surfaceHigh = S0_2.f(surfaceHigh, policy)
        this.surfaceLow = S0_2.f(surfaceLow, policy)
        this.surfaceTint = S0_2.f(surfaceTint, policy)
        this.surfaceOutline = S0_2.f(surfaceOutline, policy)
        this.surfaceShadow = S0_2.f(surfaceShadow, policy)
        this.surfaceOverlay = d_2.y(x_2(surfaceOverlay), policy)
    }

    /**
     * Each field holds its raw argument. Calling a *Color() accessor on such an instance throws
     * ClassCastException. Both destinations are initialized, amplitudeDestination (held in
     * surfaceShadow) after appsFlyerDestination even when that one throws.
     */
    constructor(
        env: AppEnvironment,
        surfaceContainer: String?,
        surfaceInverse: PersonaType2?,
        surfaceDim: String?,
        surfaceHigh: String?,
        surfaceLow: String?,
        surfaceTint: String?,
        appsFlyerDestination: AppsFlyerDestination,
        amplitudeDestination: AmplitudeDestination,
    ) {
        val platform = Platform.ANDROID
        // In this constructor surfaceVariant gets a new LambdaDispatcher(4) rather than a color
        // holder.
        this.surfaceVariant = LambdaDispatcher(4)
        this.surface = env
        this.surfaceContainer = surfaceContainer
        this.surfaceInverse = surfaceInverse
        this.surfaceDim = surfaceDim
        this.surfaceHigh = surfaceHigh
        this.surfaceLow = surfaceLow
        this.surfaceTint = surfaceTint
        this.surfaceOutline = appsFlyerDestination
        try {
            if (env == AppEnvironment.PROD) {
                appsFlyerDestination.initialize(env)
            } else if (env == AppEnvironment.DEV) {
                appsFlyerDestination.initialize(env)
            } else {
                appsFlyerDestination.initialize(env)
            }
        } finally {
            // Set before the second initialize, so it stays set even if that one throws.
            this.surfaceShadow = amplitudeDestination
            try {
                if (env == AppEnvironment.PROD) {
                    amplitudeDestination.initialize(env)
                } else if (env == AppEnvironment.DEV) {
                    amplitudeDestination.initialize(env)
                } else {
                    amplitudeDestination.initialize(env)
                }
            } finally {
                // Outside production a sampled "init" report is sent.
                if (env != AppEnvironment.PROD) {
                    // Math.random() is in [0, 1), so a rate of 0.25 sends on about a quarter of
                    // constructions. A rate of 1 or more always sends, and 0 or less never sends.
                    if (AvoSettings.samplingRate > 0.0 && Math.random() < AvoSettings.samplingRate) {
                        // The payload's en field is the fixed string dev for every non-PROD
                        // environment, va is true and me is an empty array; se carries the send
                        // time.
                        val payload = JSONObject()
                        payload.put("ac", "YOUR_AVO_API_KEY")
                        payload.put("br", "YOUR_AVO_BRANCH_ID")
                        payload.put("en", "dev")
                        payload.put("ty", "init")
                        payload.put("sc", "YOUR_AVO_SCHEMA_ID")
                        val date = Date()
                        val timeZone = TimeZone.getTimeZone("UTC")
                        // Minute precision with a literal Z after the time; the UTC zone and
                        // Locale.US keep the text independent of the device's zone and locale.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US)
                        format.timeZone = timeZone
                        payload.put("se", format.format(date))
                        payload.put("so", "YOUR_AVO_SOURCE_ID")
                        payload.put("va", true)
                        payload.put("me", JSONArray())
                        AvoRequestTask(payload, LambdaDispatcher(5)).execute()
                    }
                }
                try {
                    // This runs after both initialize calls. If the class is on the classpath and
                    // env is not PROD, the constructor throws IllegalArgumentException. In PROD, or
                    // when the class is absent, construction finishes normally.
                    Class.forName("app.avo.inspector.AvoInspector")
                    if (env != AppEnvironment.PROD) {
                        throw IllegalArgumentException("[Avo Strict Mode] You have Avo Inspector enabled and included in your project. You should pass AvoInspector instance to the constructor to utilize Avo Inspector.")
                    }
                } catch (notFound: ClassNotFoundException) {
                    // Avo Inspector is not bundled.
                }
            }
        }
    }

    /**
     * These four accessors read through v0_2 and x_2 instead of colorOf, returning the a field of
     * the x_2 value.
     */
    fun surfaceColor(): Long = ((surface as v0_2).value as x_2).a

    fun surfaceVariantColor(): Long = ((surfaceVariant as v0_2).value as x_2).a

    fun surfaceContainerColor(): Long = ((surfaceContainer as v0_2).value as x_2).a

    fun surfaceInverseColor(): Long = ((surfaceInverse as v0_2).value as x_2).a

    // The names screens read the surface colors by: colors as properties, color bits as functions.
    val background: Color get() = colorOf(surface)
    /**
     * Color.value is a ULong and toLong keeps the same 64 bits, so the Long and Color forms of a
     * role carry identical bits.
     */
    fun background(): Long = colorOf(surface).value.toLong()
    val base: Color get() = colorOf(surface)
    fun base(): Long = colorOf(surface).value.toLong()
    /**
     * background, base and primary all read surface, so a change to the surface state shows up in
     * all three.
     */
    val primary: Color get() = colorOf(surface)
    val content: Color get() = colorOf(surfaceInverse)
    fun contentColor(): Long = colorOf(surfaceInverse).value.toLong()
    val surface2: Color get() = colorOf(surfaceVariant)
    val highlight: Color get() = colorOf(surfaceHigh)
    val dialogBackground: Color get() = colorOf(surfaceContainer)
    /**
     * dialogBackground and sheetBackground return the same surfaceContainer bits.
     */
    fun dialogBackground(): Long = colorOf(surfaceContainer).value.toLong()
    fun sheetBackground(): Long = colorOf(surfaceContainer).value.toLong()
    fun placeholder(): Long = colorOf(surfaceDim).value.toLong()
    fun pressed(): Long = colorOf(surfaceLow).value.toLong()
    /**
     * shadow and scrim are two names for surfaceShadow, so they always return the same Color.
     */
    val shadow: Color get() = colorOf(surfaceShadow)
    val scrim: Color get() = colorOf(surfaceShadow)
    val overlay: Color get() = colorOf(surfaceOverlay)
}

/** The color a theme state field holds. */
internal fun colorOf(state: Any?): Color = (state as State<*>).value as Color
