/*
 * Flow row content that draws one ReleaseIcon per entry, labelled with its one-based position. An
 * objectIndex of 0 passes false with changed 0 and default mask 8. Any other index passes true
 * with changed 3072 and default mask 0.
 */
package feature.upsell.ui.tierpicker

import android.support.v4.media.session.TierPickerComposables
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer

class TierBadgeRow(
    val objectIndex: Int,
    val value: List<ReleaseIconParams>
) : Function3<FlowRowScope, Composer, Int, Unit> {


    override fun invoke(scope: FlowRowScope, composer: Composer, intValue: Int) {
        // When the flags masked with 0x51 equal 16 and the composer is skipping, no icons are
        // drawn on this pass.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (objectIndex) {
            0 -> {
                // Index 9 is labelled "10+". Higher indexes still get plain numbers, so index 10
                // shows "11".
                value.forEachIndexed { i, params ->
                    TierPickerComposables.ReleaseIcon(
                        params.variant, if (i == 9) "${i + 1}+" else "${i + 1}", params.highlighted, false, composer, 0, 8
                    )
                }
            }

            else -> {
                value.forEachIndexed { i, params ->
                    TierPickerComposables.ReleaseIcon(
                        params.variant, if (i == 9) "${i + 1}+" else "${i + 1}", params.highlighted, true, composer, 3072, 0
                    )
                }
            }
        }
    }
}
