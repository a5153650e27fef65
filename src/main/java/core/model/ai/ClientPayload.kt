/*
 * Serializable payload bundling two tiers' settings with render pacing and a language model name.
 */
package core.model.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only debutPlus is renamed in serialized form, to debut_plus; other properties keep their names.
 */
@Serializable
data class ClientPayload(
    val select: TierPayload,
    @SerialName("debut_plus")
    val debutPlus: TierPayload,
    val renderInterval: Int,
    val tokensPerRender: Int,
    val languageModelName: String
)
