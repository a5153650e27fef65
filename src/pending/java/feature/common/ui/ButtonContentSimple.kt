/*
 * Fills a button row with text only. It passes null for icon and label to
 * UiComponents.ButtonContent, along with the enabled, selected and loading flags and the content
 * color that ThemeColors gives for this composer.
 */
package feature.common.ui

import app.theme.ThemeColors
import androidx.compose.runtime.L; import androidx.compose.runtime.x // ShrunkNames

class ButtonContentSimple(
	@JvmField val text: String,
	@JvmField val enabled: Boolean,
	@JvmField val selected: Boolean,
	@JvmField val colors: ThemeColors,
	@JvmField val loading: Boolean,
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
			// contentColor takes the composer, so the color is resolved on each non-skipped run
			// rather than stored in the instance.
			val buttonTextColor = colors.contentColor(composer)
			UiComponents.ButtonContent(
				text,
				null,
				null,
				false,
				enabled,
				selected,
				buttonTextColor,
				loading,
				composer,
				0,
				14,
			)
		}
	}
}
