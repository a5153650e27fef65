/*
 * Builds a draw modifier that overlays a corner label. It resolves a text style from the theme's
 * bodyS typography and label color, then measures labelText into a TextLayoutResult when the
 * composer yields the l_2.a value. That layout, together with the measurer, text, style and
 * backgroundColor, goes to LabelDrawWithContent, which does the drawing.
 */
package feature.common.ui

import app.theme.ThemeColors as AppColors
import app.ui.TextStyleProvider
import app.theme2.Typography
import androidx.compose.runtime.G; import androidx.compose.runtime.R; import androidx.compose.runtime.b0; import androidx.compose.runtime.k; import androidx.compose.runtime.p; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.ui.text.a; import androidx.compose.ui.text.b // ShrunkNames

class LabelModifierFactory(
	@JvmField val labelText: String,
	@JvmField val backgroundColor: Long,
) : Function3<androidx.compose.ui.s_2, androidx.compose.runtime.m_2, Int, androidx.compose.ui.s_2> {
	override fun invoke(
		modifier: androidx.compose.ui.s_2,
		composer: androidx.compose.runtime.m_2,
		changed: Int,
	): androidx.compose.ui.s_2 {
		val composerImpl = composer as androidx.compose.runtime.q_2
		// This R call pairs with the last p(false), and the R call further down pairs with the
		// first p(false); keep that nesting when adding groups.
		composerImpl.R(-409129034)
		
		// Only bodyS and labelColor are supplied here; the other arguments are 0, 0L or null.
		val labelTextStyle = androidx.compose.ui.text.W_2.a(
			(composerImpl.k(TextStyleProvider.typographyProvider) as Typography).bodyS,
			(composerImpl.k(TextStyleProvider.contentColorProvider) as AppColors).textColors.labelColor(),
			0L,
			null,
			null,
			null,
			0L,
			null,
			0,
			0L,
			null,
			null,
			16777214,
		)
		
		val textMeasurer = androidx.compose.ui.text.N_2.k(composerImpl)
		
		composerImpl.R(1208365331)
		// The layout is measured only when G() returns l_2.a, and the new result is then passed to
		// b0. Any other value from G() is used as the layout as is.
		var measured = composerImpl.G()
		if (measured === androidx.compose.runtime.l_2.a) {
			measured = androidx.compose.ui.text.TextMeasurer.b(
				textMeasurer,
				androidx.compose.ui.text.g_2(6, labelText, null),
				labelTextStyle,
				0,
				false,
				0,
				0L,
				null,
				null,
				null,
				false,
				2044,
			)
			composerImpl.b0(measured)
		}
		val textLayoutResult = measured as androidx.compose.ui.text.TextLayoutResult
		composerImpl.p(false)
		
		// LabelDrawWithContent receives the measurer and style as well as the layout, because it
		// takes sizes from the layout and draws the text itself.
		val result = androidx.compose.ui.draw.j_2.g(
			androidx.compose.ui.draw.j_2.d(androidx.compose.ui.p_2.a),
			LabelDrawWithContent(
				textLayoutResult,
				backgroundColor,
				textMeasurer,
				labelText,
				labelTextStyle,
			),
		)
		composerImpl.p(false)
		return result
	}
}
