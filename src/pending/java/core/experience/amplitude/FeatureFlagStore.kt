package core.experience.amplitude

import app.featureflags.FeatureFlagProvider
import com.amplitude.experiment.VariantAndSource
import com.amplitude.experiment.VariantSource
import experiments.AnalyticsContextHolder
import experiments.FeatureFlag
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.full.createType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.Logs

/**
 * Resolves feature flag variants from the Amplitude experiment client and decodes their payloads.
 */
class FeatureFlagStore(
    val delegate: AmplitudeDelegate
) : FeatureFlagProvider {

    /**
     * Never throws for payload problems: any decode failure yields spec.defaultValue. With no
     * experiment client, the variant is null and the payload falls back as well.
     */
    override fun resolveVariant(spec: FeatureFlag): AnalyticsContextHolder {
        val experimentClient = delegate.experimentClient

        val amplitudeVariant = experimentClient?.let { client ->
            val key = spec.key
            // The ordinal only chooses the lookup order between the two branches; any ordinal
            // other than 0 or 1 throws.
            var variantResult: VariantAndSource = when (client.b.c.ordinal) {

                // Local storage first, then initial variants, then the configured fallback
                0 -> {
                    var currentVariant = VariantAndSource()
                    val stored = synchronized(client.g) { HashMap(client.g.cache)[key] }
                    // A stored variant marked "default" is kept only as a last resort. A missing
                    // or false marker counts as a real variant and returns at once.
                    val isStoredVariantDefault = stored?.e?.get("default") as? Boolean

                    if (stored != null && isStoredVariantDefault != true) {
                        VariantAndSource(stored, VariantSource.LOCAL_STORAGE, false)
                    } else {
                        if (isStoredVariantDefault == true) {
                            // stored is non-null here because the marker can only be true when
                            // stored exists.
                            currentVariant = VariantAndSource(stored!!, VariantSource.LOCAL_STORAGE, true)
                        }

                        val initialVariant = client.b.b[key]
                        if (initialVariant != null) {
                            VariantAndSource(
                                initialVariant,
                                VariantSource.SECONDARY_INITIAL_VARIANTS,
                                currentVariant.c
                            )
                        } else {
                            val fallback = client.b.a
                            val fallbackResult = VariantAndSource(
                                fallback,
                                VariantSource.FALLBACK_CONFIG,
                                currentVariant.c
                            )
                            // The fallback wins only when fallback.a() is false. Otherwise the
                            // stored default is used, or an empty VariantAndSource when there was
                            // none.
                            if (!fallback.a()) fallbackResult else currentVariant
                        }
                    }
                }

                // Initial variants first, then local storage, then the configured fallback
                1 -> {
                    var currentVariant = VariantAndSource()
                    val initialVariant = client.b.b[key]
                    if (initialVariant != null) {
                        VariantAndSource(initialVariant, VariantSource.INITIAL_VARIANTS, false)
                    } else {
                        val stored = synchronized(client.g) { HashMap(client.g.cache)[key] }
                        val isStoredVariantDefault = stored?.e?.get("default") as? Boolean

                        // Same default rule as the first branch, but stored variants are consulted
                        // only after initial variants miss.
                        if (stored != null && isStoredVariantDefault != true) {
                            VariantAndSource(stored, VariantSource.LOCAL_STORAGE, false)
                        } else {
                            if (isStoredVariantDefault == true) {
                                currentVariant = VariantAndSource(stored!!, VariantSource.LOCAL_STORAGE, true)
                            }

                            val fallback = client.b.a
                            val fallbackResult = VariantAndSource(
                                fallback,
                                VariantSource.FALLBACK_CONFIG,
                                currentVariant.c
                            )
                            if (!fallback.a()) fallbackResult else currentVariant
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }

            // Flags marked for local evaluation, or without a resolved variant, are evaluated on the device
            val evaluationFlag = synchronized(client.h) { client.h.cache[key] }
            if (evaluationFlag != null) {
                // This can override the result of either branch above, when the flag's metadata
                // asks for local evaluation or when variantResult.a.a() is true.
                if (evaluationFlag.e?.get("evaluationMode") == "local" || variantResult.a.a()) {
                    var currentVariant = VariantAndSource()
                    // Only this flag's entry is evaluated, and the result map is read back with
                    // the same key.
                    val localVariant = client.e(setOf(evaluationFlag.a))[key]
                    val source = VariantSource.LOCAL_EVALUATION
                    val isLocalVariantDefault = localVariant?.e?.get("default") as? Boolean

                    variantResult = if (localVariant != null && isLocalVariantDefault != true) {
                        VariantAndSource(localVariant, source, false)
                    } else {
                        if (isLocalVariantDefault == true) {
                            currentVariant = VariantAndSource(localVariant!!, source, true)
                        }
                        // Whether a default local variant was seen is carried into whichever later
                        // source wins.
                        val hasDefaultVariant = currentVariant.c
                        val experimentConfig = client.b
                        val initialVariant = experimentConfig.b[key]
                        if (initialVariant != null) {
                            VariantAndSource(
                                initialVariant,
                                VariantSource.SECONDARY_INITIAL_VARIANTS,
                                hasDefaultVariant
                            )
                        } else {
                            val fallback = experimentConfig.a
                            val fallbackResult = VariantAndSource(
                                fallback,
                                VariantSource.FALLBACK_CONFIG,
                                hasDefaultVariant
                            )
                            if (!fallback.a()) fallbackResult else currentVariant
                        }
                    }
                }
            }

            // The final result is passed to client.f only when client.b.i is set; the returned
            // variant is the same either way.
            if (client.b.i) {
                client.f(key, variantResult)
            }
            variantResult.a
        }

        val payload = try {
            val variantPayload = amplitudeVariant?.b
            val type = spec.type.createType()
            when (type) {
                // Unit-typed flags never get a payload, even if the variant carries one.
                Unit::class.createType() -> {
                    null
                }
                else -> {
                    if (variantPayload == null) {
                        val logger = Logs.logger
                        logger.tag("AmplitudeDelegate")
                        logger.debug("No payload present for variant ${spec.key}, using local default")
                        spec.defaultValue
                    } else {
                        val json = Json.Default
                        // The payload is turned back into text and decoded against the flag's
                        // declared type. A shape mismatch throws and is caught below.
                        json.decodeFromString(
                            json.serializersModule.serializer(type),
                            variantPayload.toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure here, including type or serializer lookup, falls back to the spec
            // default and is not propagated.
            spec.defaultValue
        }

        return AnalyticsContextHolder(
            amplitudeVariant,
            payload
        )
    }
}
