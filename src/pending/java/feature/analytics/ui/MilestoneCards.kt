/*
 * Draws one tappable card for each platform, showing its icon, its title and its formatted stream
 * total. A tap posts a SourceClickedEvent and flips a saved local selected flag. An overlay
 * stacked on each card draws the source-coloured outline and, while the card is unselected, a
 * translucent tint.
 */
package feature.analytics.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import feature.analytics.InsightsGraphViewState
import feature.analytics.SourceClickedEvent
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSize8
import feature.common.ui.outlineBorder
import app.ui.lambdas.ViewModelFunctionRef
import palette.MilestoneTitleColor
import app.ui.AppTheme
import theme.LocalAppColors

/**
 * Card size in dp, shared by the content column and its overlay so that the two line up exactly.
 */
val cardWidth = 104f
val cardHeight = 120f

@Composable
fun RenderMilestones(viewState: InsightsGraphViewState, postEvent: ViewModelFunctionRef) {
    viewState.platforms.forEach { selectedPlatform ->
        val source = selectedPlatform.milestone.source
        val sourceIsDisplayed = viewState.sources.contains(source)
        // Set once from the displayed sources and kept across recreation, so later changes to
        // viewState.sources do not reset it and only taps flip it.
        val selected = rememberSaveable { mutableStateOf(sourceIsDisplayed) }
        // Alpha for the overlay tint and the outline, which is 1 when selected and 0.6 otherwise.
        val itemZIndex = if (selected.value) 1f else 0.6f
        // Selected cards get no tint, while unselected ones are covered by the card background at
        // 0.6 alpha, which dims their content.
        val borderColor = if (selected.value) Color.Transparent else LocalAppColors.current.background.card.copy(alpha = itemZIndex)

        val context = LocalContext.current
        val selectionBorderColorRes = selectedPlatform.milestone.colorRes
        val borderRadius = AppTheme.shapes().card

        val itemModifier = Modifier
            .size(width = cardWidth.dp, height = cardHeight.dp)
            .background(color = AppTheme.colors().background.card, shape = borderRadius)
            .border(border = BorderStroke(1.dp, AppTheme.colors().border.card), shape = borderRadius)
            .clickable {
                // The flag flips right after posting, without waiting for the view model to update
                // sources.
                postEvent.invoke(SourceClickedEvent(selectedPlatform.milestone.source))
                selected.value = !selected.value
            }

        // The Box draws the overlay on top of the content column.
        Box {
            Column(
                itemModifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SpacerSize8()
                Icon(
                    painter = painterResource(selectedPlatform.milestone.iconRes),
                    contentDescription = stringResource(R.string.accessibility_health_data_image),
                    modifier = Modifier.size(32.dp),
                    tint = AppTheme.colors().icon.primary
                )
                SpacerSize8()
                Text(
                    text = stringResource(selectedPlatform.milestone.titleRes),
                    color = MilestoneTitleColor,
                    style = AppTheme.typography().cardTitle
                )
                SpacerSize8()
                // A source with no entry in sourceStreamsTotal shows 0.
                val sum = viewState.sourceStreamsTotal[source] ?: 0
                // Zero shows as a plain 0, and other values get a plus sign and locale grouping,
                // so 12345 becomes +12,345 in an English locale.
                val formattedSum = if (sum == 0) {
                    sum.toString()
                } else {
                    "+".plus("%,d").format(sum)
                }
                Text(text = formattedSum, color = AppTheme.colors().text.secondary, style = AppTheme.typography().cardValue)
                SpacerSize16()
            }
            // Overlay that dims the card and draws its outline in the source's colour
            val borderModifier = Modifier
                .size(width = cardWidth.dp, height = cardHeight.dp)
                .background(color = borderColor, shape = borderRadius)

            // The empty box leaves only the tint and the outline, drawn in the source's colour at
            // the selection alpha.
            Box(
                borderModifier.outlineBorder(
                    2,
                    Color(ContextCompat.getColor(context, selectionBorderColorRes)).copy(alpha = itemZIndex),
                    6
                )
            ) {}
        }
    }
}
