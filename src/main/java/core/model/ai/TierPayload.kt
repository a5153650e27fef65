/*
 * Serializable holder for one tier's monthly allowance of free AI credits.
 */
package core.model.ai

import kotlinx.serialization.Serializable

@Serializable
data class TierPayload(
    val freeMonthlyAiCredits: Int
)
