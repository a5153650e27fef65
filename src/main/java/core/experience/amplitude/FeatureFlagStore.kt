/*
 * Turns a FeatureFlag spec into a FlagVariant that holds the raw Amplitude variant and a typed
 * payload. Each call reads the experiment client from AmplitudeDelegate again, so lookups made
 * before onCreate get a null variant and the flag's default. The payload is decoded with
 * kotlinx.serialization, using the serializer found for the spec's type.
 */
package core.experience.amplitude

import app.featureflags.FeatureFlagProvider
import app.featureflags.FlagVariant as AnalyticsContextHolder
import app.featureflags.FeatureFlag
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
     * Unit-typed flags carry no payload, and a missing payload yields defaultValue. For example, a
     * Boolean flag whose payload prints as true decodes to true.
     */
    override fun resolveVariant(spec: FeatureFlag): AnalyticsContextHolder {
        val experimentClient = delegate.experimentClient

        // Local storage first, then the initial variants, then the configured fallback.
        val amplitudeVariant = experimentClient?.variant(spec.key)

        val payload = try {
            val variantPayload = amplitudeVariant?.payload
            // createType throws for a class that needs type arguments, and the catch below then
            // returns defaultValue.
            val type = spec.type.createType()
            when (type) {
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
                        // The payload is decoded from its toString() text, so that text must be
                        // valid JSON for the type.
                        json.decodeFromString(
                            json.serializersModule.serializer(type),
                            variantPayload.toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while building or decoding the payload falls back to the flag's default
            // and is not logged.
            spec.defaultValue
        }

        // The variant is null when the client is absent or has nothing for this key.
        return AnalyticsContextHolder(
            amplitudeVariant,
            payload
        )
    }
}
