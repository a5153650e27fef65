package app.featureflags

import com.amplitude.experiment.Variant
import kotlin.reflect.KClass

/**
 * A remote flag by its experiment [key]. A flag with a [type] other than Unit carries a payload of
 * that type, [defaultValue] when the variant has none or it does not decode.
 */
class FeatureFlag(val key: String, val type: KClass<*>, val defaultValue: Any?)

/** Builds the flags that are only on or off. */
object FlagFactory {
    fun create(key: String): FeatureFlag = FeatureFlag(key, Unit::class, null)
}

/** A flag as the experiment resolved it: its [variant], if any, and its decoded [payload]. */
class FlagVariant(val variant: Variant?, val payload: Any?) {
    /** On when the variant has a value other than "off". */
    val on: Boolean get() = variant?.value.let { it != null && it != "off" }

    val value: Any? get() = payload

    fun isEnabled(): Boolean = on
}

/** Resolves remote flags for the current user. */
interface FeatureFlagProvider {
    fun resolveVariant(spec: FeatureFlag): FlagVariant

    fun isEnabled(flag: FeatureFlag): Boolean = resolveVariant(flag).on

    fun getVariant(flag: FeatureFlag): FlagVariant = resolveVariant(flag)

    companion object {
        val blueprintAi get() = FeatureFlags.blueprintAiFlag
    }
}

typealias FeatureFlags2 = FeatureFlagProvider
