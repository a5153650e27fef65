/*
 * Draws a text layer inside a box. An icon-only element sits at the top start with a composed
 * debug modifier, and a header-plus-description column is anchored at the bottom start. The column
 * reports its measured size to a SizeMeasureCallback built from the Density in animatedOffset and
 * the originalParameters state. Both elements use the same start inset, so their left edges line
 * up.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.navargs.DebugMenuModifier
import feature.common.ui.iconOnly
import feature.home.SizeMeasureCallback
import feature.welcome.impl.R
import palette.toColor
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.localizedString
import app.ui.TextStyleProvider

internal class WelcomeSlideTextContent(
    private val verticalPadding: Float,
    private val animatedOffset: Density,
    private val originalParameters: MutableState<LoadingState>,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {

        // composed runs DebugMenuModifier per element at composition time, and NoInspectorInfo
        // attaches no inspector metadata.
        val debugModifier = Modifier.composed(
            inspectorInfo = NoInspectorInfo,
            factory = DebugMenuModifier
        )
        // The start inset is verticalPadding + 16. With verticalPadding 8 this gives 24dp,
        // matching the text column's horizontal padding below.
        iconOnly(
            modifier = debugModifier.padding(
                start = (verticalPadding + 16).dp, top = 16.dp
            ),
        )
        // Aligning before padding places the inset inside the bottom-start area. padding(x, y)
        // applies verticalPadding + 16 horizontally and 16dp vertically.
        with(scope) { Modifier.align(Alignment.BottomStart) }.padding((verticalPadding + 16).dp, 16.dp).let { modifier ->
            val sizeCallback = remember(animatedOffset) {
                // Keyed on animatedOffset only, so the callback is rebuilt when that Density
                // changes but not when the value inside originalParameters changes.
                SizeMeasureCallback(animatedOffset, originalParameters, 1)
            }
            // onSizeChanged calls the callback after layout with the column's pixel size, on the
            // first layout and whenever that size changes.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = modifier.onSizeChanged(sizeCallback)
            ) {
                StyledText(
                    text = localizedString(R.string.i18n_101_header),
                    color = toColor(TextStyleProvider.colorsProvider.current.textColors),
                    style = TextStyleProvider.typographyProvider.current.headerXL,
                )
                StyledText(
                    text = localizedString(R.string.i18n_101_description),
                    color = toColor(TextStyleProvider.colorsProvider.current.textColors).copy(alpha = 0.67f),
                    style = TextStyleProvider.typographyProvider.current.subtitleS,
                )
            }
        }
    }
}
