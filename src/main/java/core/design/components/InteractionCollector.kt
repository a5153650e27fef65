/*
 * Suspending block that hands an I0_2, built from the snapshot list and 2, to whatever the
 * source's a() returns; the scope it receives is not used.
 */
package core.design.components

import androidx.compose.material.I0_2
import androidx.compose.foundation.interaction.a // ShrunkNames
import kotlinx.coroutines.flow.a // ShrunkNames

class InteractionCollector(
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val interactions: androidx.compose.runtime.snapshots.x_2,
) : suspend (kotlinx.coroutines.I_2) -> Unit {
    // Collects the source's interactions into the given snapshot list.
    override suspend fun invoke(scope: kotlinx.coroutines.I_2) {
        interactionSource.a().a(I0_2(interactions, 2))
    }
}
