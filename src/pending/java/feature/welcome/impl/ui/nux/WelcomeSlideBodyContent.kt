/*
 * Lays out a slide body as a column. First comes a full-width, padded and clipped box showing
 * InsightsAttributeView for preview, then a surface-coloured panel with the title and description
 * text. The dispatcher value does double duty: it is passed on as attemptId and, only when it
 * equals 1, gates the remembered StateReducer through thenIf. The BoxScope receiver is never used,
 * so the column sits at the box's default position.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import feature.common.ui.thenIf
import feature.wallet.StateReducer
import app.ui2.InsightsAttributeView
import palette.toColor
import app.compose.lambdas.ScopedState
import app.ui2.AppUtils.StyledText
import app.ui.TextStyleProvider

internal class WelcomeSlideBodyContent(
    private val verticalPadding: Float,
    private val dispatcher: Int,
    private val preview: ScopedState,
    private val titleResId: String,
    private val descriptionResId: String,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        Column {
            // verticalPadding is applied horizontally here. Because clipping comes after padding,
            // the preview cannot draw outside the padded width.
            val clippedModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = verticalPadding.dp)
                .clipToBounds()
            // remember keeps one StateReducer across recompositions, so the modifier chain does
            // not get a fresh instance on each pass.
            val reducer = remember { StateReducer(17) }
            Box(
                modifier = clippedModifier.thenIf(dispatcher == 1, reducer)
            ) {
                InsightsAttributeView(
                    preview,
                    attemptId = dispatcher,
                )
            }

            // Padding is set on start, top and end only, so the panel has no bottom inset.
            Column(
                modifier = Modifier
                    .background(TextStyleProvider.colorsProvider.current.surface.color())
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val theme = TextStyleProvider.typographyProvider.current

                StyledText(
                    text = titleResId,
                    color = toColor(TextStyleProvider.colorsProvider.current.textColors),
                    style = theme.cardHeader,
                )
                // Uses the title's text colour at 67% opacity, so the description reads as
                // secondary.
                StyledText(
                    text = descriptionResId,
                    color = toColor(TextStyleProvider.colorsProvider.current.textColors).copy(alpha = 0.67f),
                    style = theme.cardSubtitle,
                )
            }
        }
    }
}
