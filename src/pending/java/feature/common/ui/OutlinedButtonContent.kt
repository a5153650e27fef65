/*
 * Fills a button row with text, icon and label through UiComponents.ButtonContent, taking the
 * content color from OutlinedButtonColors for the current composer.
 */
package feature.common.ui

import colors.OutlinedButtonColors
import androidx.compose.runtime.L; import androidx.compose.runtime.x // ShrunkNames

class OutlinedButtonContent(
	@JvmField val text: String,
	@JvmField val icon: androidx.compose.ui.graphics.painter.Painter,
	@JvmField val label: String,
	@JvmField val enabled: Boolean,
	@JvmField val selected: Boolean,
	@JvmField val loading: Boolean,
	@JvmField val colors: OutlinedButtonColors,
) : Function3<androidx.compose.foundation.layout.Z0_2, androidx.compose.runtime.m_2, Int, Unit> {
	override fun invoke(
		rowScope: androidx.compose.foundation.layout.Z0_2,
		composer: androidx.compose.runtime.m_2,
		changed: Int,
	) {
		// Nothing changed and the composer may skip this group
		if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
			(composer as androidx.compose.runtime.q_2).L()
		} else {
			// The color is resolved from colors on each non-skipped run, so the instance holds the
			// colors object rather than a fixed color value.
			val color = colors.contentColor(composer)
			UiComponents.ButtonContent(
				text,
				icon,
				label,
				enabled,
				selected,
				loading,
				color,
				false,
				composer,
				64,
				128,
			)
		}
	}
}
