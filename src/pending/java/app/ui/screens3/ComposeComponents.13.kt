package app.ui.screens3

import android.support.v4.media.session.b_2
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources.R
import app.theme.LocalAppShapes
import app.theme.LocalThemeColors
import app.theme.LocalTypography
import app.ui.screens2.AppUtils
import coil.compose.AsyncImage
import core.design.components.ComponentDefaults
import feature.common.ui.UiComponents
import feature.common.ui.isNameUsable
import feature.common.ui.personaSubtitle
import image.RequestBuilder
import lists.AppLazyColumn
import core.user.api2.Persona2
import shape.AvatarShape

/**
 * Composables that draw a pager indicator, a selectable persona card, and a list of options.
 */

@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied after fillMaxWidth, so the row stays full width unless the
    // caller constrains it further.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Center
    ) {
        // One dot per page. Each dot has its own transition, keyed on whether it is the current
        // page, so a page change animates two dots at once: the old one shrinking and the new one
        // growing.
        repeat(pagerState.pageCount) { page ->
            val transition = updateTransition(pagerState.currentPage == page, label = "transition")

            val color by transition.animateColor(
                transitionSpec = {
                    tween(durationMillis = 300, easing = ComponentDefaults.animationSpec)
                }
            ) { isSelected ->
                if (isSelected) {
                    ComponentDefaults.overlayColor()
                } else {
                    ComponentDefaults.surfaceColor()
                }
            }

            // Both color and width use the same 300 ms tween so they finish together.
            val width by transition.animateDp(
                transitionSpec = {
                    tween(durationMillis = 300, easing = ComponentDefaults.animationSpec)
                }
            ) { isSelected ->
                if (isSelected) {
                    ComponentDefaults.largeSpacing
                } else {
                    ComponentDefaults.smallSpacing
                }
            }

            // Height is always smallSpacing, so an unselected dot is square before clipping and
            // the selected one stretches to largeSpacing wide.
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(LocalAppShapes.current.smallShape)
                    .background(color)
                    .size(
                        width = width,
                        height = ComponentDefaults.smallSpacing
                    )
            )
        }
    }
}


@Composable
fun SelectableCard(
    persona: Persona2,
    onClick: (Persona2) -> Unit,
    enabled: Boolean = true
) {
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // With enabled false, clickable ignores taps and shows no ripple, so onClick never fires for a
    // disabled card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = LocalThemeColors.current.surface.highlight),
                enabled = enabled
            ) { onClick(persona) }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The request and AsyncImage are given the same placeholder resource.
            val request = RequestBuilder(LocalContext.current)
                .data(persona.avatar)
                .placeholder(2131231202)
                .build()
            // The disabled avatar uses 0.4 alpha, the same as the faded text. The muted background
            // is drawn in AvatarShape behind the image, so that shape stays filled while the image
            // loads.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .background(LocalThemeColors.current.surface.muted, AvatarShape)
                    .size(64.dp)
                    .clip(AvatarShape),
                placeholder = b_2.X(2131231202),
                contentScale = ContentScale.Crop,
                alpha = if (enabled) 1.0f else 0.4f
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Disabled cards draw their text faded.
                val textColor = if (enabled) {
                    LocalThemeColors.current.content.primary
                } else {
                    LocalThemeColors.current.content.primary.copy(alpha = 0.4f)
                }

                val nameStyle = LocalTypography.current.bodyS

                val name = persona.name?.value

                // The deleted-user label is shown when the persona has no name or the name fails
                // isNameUsable, so blank or unusable names never reach the text.
                val finalName = if (persona.name != null && name.isNameUsable()) {
                    name!!
                } else {
                    AppUtils.getStringResource(R.string.label_deleted_user)
                }

                Text(
                    text = finalName,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = nameStyle
                )
                // Separates the name line from the subtitle line.
                UiComponents.showSpacer()

                val subtitleStyle = LocalTypography.current.caption
                Text(
                    text = personaSubtitle(persona),
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle
                )
            }
        }
    }
}


@Composable
fun OptionsPanel(
    images: List<Any>,
    labels: List<Any>,
    showCancel: Boolean,
    onImageClick: (Any) -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // weight(1f) gives the list the height left after the cancel section, keeping that
            // section below the list.
            AppLazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(),
                content = {
                    items(images.size) { index ->
                        OptionItem(
                            image = images[index],
                            label = labels[index],
                            onClick = onImageClick
                        )
                    }
                }
            )
            // The cancel section is only composed when showCancel is true.
            if (showCancel) {
                Column(modifier = Modifier.padding(top = 12.dp)) {
                    Text(
                        text = AppUtils.getStringResource(2131822075),
                        color = LocalThemeColors.current.content.primary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.caption
                    )
                    UiComponents.showGap()
                    val label = AppUtils.getStringResource(R.string.label_cancel)
                    val icon = b_2.X(R.drawable.ic_close)
                    // The last argument forwards the button's click to onCancelClick.
                    UiComponents.showActionButton(
                        null,
                        label,
                        false,
                        icon,
                        null,
                        false,
                        false,
                        true,
                        null,
                        { onCancelClick() }
                    )
                }
            }
        }
    }
}
