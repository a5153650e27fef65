/*
 * Renders a full-width row of one or two fixed-size buttons as composable content. The constructor
 * captures the click handlers, the label resource ids and whether the second button appears, and
 * invoke either skips or runs the stored row with the caller's composer. Each button's label comes
 * from TextButtonLambda, given the label id and a small integer: 2 for the first button and 3 for
 * the second.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.analytics.ui.TextButtonLambda
import kotlin.Unit
import kotlin.Function0
import kotlin.Function2

class DualButtonContent(
    val onPrimaryClick: Function0<Unit>,
    val showSecondary: Boolean,
    val onSecondaryClick: Function0<Unit>,
    val primaryLabelRes: Int,
    val secondaryLabelRes: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons are 64.dp squares. With SpaceEvenly the free width is spread evenly
            // around them, so hiding the second button leaves the first centred in the row.
            val buttonMod = Modifier.size(64.dp)
            Button(
                onClick = onPrimaryClick,
                modifier = buttonMod,
                content = { TextButtonLambda(primaryLabelRes, 2).invoke(this, currentComposer, 0) },
            )
            if (showSecondary) {
                val secondaryMod = Modifier.size(64.dp)
                Button(
                    onClick = onSecondaryClick,
                    modifier = secondaryMod,
                    content = { TextButtonLambda(secondaryLabelRes, 3).invoke(this, currentComposer, 0) },
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked changed flags equal 2 and the composer is skipping, nothing is reported
        // changed, so the group is skipped and the earlier UI stays; otherwise the row is built
        // again from the current fields.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A composable lambda is compiled to (Composer, Int) -> Unit, so it runs with the given composer.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
