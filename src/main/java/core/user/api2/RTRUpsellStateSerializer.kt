/*
 * Reads and writes MotivationConfig as a structure of four optional boolean elements, at indexes 0
 * to 3 in descriptor order. serialize writes a flag only when it is true or the encoder asks for
 * defaults to be encoded. deserialize starts every flag at false, so an absent element decodes as
 * false. Both methods rely on the same mapping from index to field, so reordering the descriptor
 * elements means changing both methods.
 */
package core.user.api2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object RTRUpsellStateSerializer : KSerializer<MotivationConfig> {
    /**
     * The structure is named core.user.api.RTRUpsellState, and each element is marked optional so
     * that input which omits any of them is accepted.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("core.user.api.RTRUpsellState") {
        element<Boolean>("hasDismissedRTREligibleCard", isOptional = true)
        element<Boolean>("hasDismissedRTROptedOutCard", isOptional = true)
        element<Boolean>("hasDismissedMotivationalCard", isOptional = true)
        element<Boolean>("hasDismissedUpgradeCard", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MotivationConfig) {
        encoder.encodeStructure(descriptor) {
            // False is the default, so a false flag is skipped unless shouldEncodeElementDefault
            // returns true; for example, with all four flags false and default encoding off, an
            // empty structure is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.hasDismissedRTREligibleCard) {
                encodeBooleanElement(descriptor, 0, value.hasDismissedRTREligibleCard)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.hasDismissedRTROptedOutCard) {
                encodeBooleanElement(descriptor, 1, value.hasDismissedRTROptedOutCard)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.hasDismissedMotivationalCard) {
                encodeBooleanElement(descriptor, 2, value.hasDismissedMotivationalCard)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.hasDismissedUpgradeCard) {
                encodeBooleanElement(descriptor, 3, value.hasDismissedUpgradeCard)
            }
        }
    }

    override fun deserialize(decoder: Decoder): MotivationConfig = decoder.decodeStructure(descriptor) {
        var hasDismissedRTREligibleCard = false
        var hasDismissedRTROptedOutCard = false
        var hasDismissedMotivationalCard = false
        var hasDismissedUpgradeCard = false

        // The loop runs until DECODE_DONE. A repeated element overwrites the earlier value, and an
        // index outside 0 to 3 throws SerializationException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> hasDismissedRTREligibleCard = decodeBooleanElement(descriptor, index)
                1 -> hasDismissedRTROptedOutCard = decodeBooleanElement(descriptor, index)
                2 -> hasDismissedMotivationalCard = decodeBooleanElement(descriptor, index)
                3 -> hasDismissedUpgradeCard = decodeBooleanElement(descriptor, index)
                else -> throw SerializationException("Unknown index $index")
            }
        }

        // Builds the result from the collected flags, so any element that was missing in the input
        // stays false.
        MotivationConfig(
            hasDismissedRTREligibleCard = hasDismissedRTREligibleCard,
            hasDismissedRTROptedOutCard = hasDismissedRTROptedOutCard,
            hasDismissedMotivationalCard = hasDismissedMotivationalCard,
            hasDismissedUpgradeCard = hasDismissedUpgradeCard,
        )
    }
}
