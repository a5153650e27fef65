/*
 * One flag that kotlinx serialization maps to the key exclude-sync.
 */
package core.model.insights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MilestonesPayload(
    @SerialName("exclude-sync") val excludeSync: Boolean,
)
