package feature.common.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.colors.LinkColor

@Composable
fun ImageOrPlaceholder(
    modifier: Modifier,
    url: String?,
    @DrawableRes placeholderRes: Int? = null,
    contentDescription: String,
    alpha: Float? = null,
    showPlaceholder: Boolean = false,
) {
    // The placeholder takes precedence, so url is ignored while it shows.
    if (showPlaceholder) {
        // Dimmed overlay with a loading animation in place of the image
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(1.dp)
                .background(Color.Black.copy(alpha = 0.8f))
                .then(modifier),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showLoadingAnimation()
        }
    } else {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(1.dp)
                .then(modifier),
            fallback = placeholderRes?.let { painterResource(it) },
            contentScale = ContentScale.Crop,
            alpha = alpha ?: 1f
        )
    }
}

fun Modifier.fadingBottomTextGradient(color: Color): Modifier {
    return this.then(
        Modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // With DstIn, the content's alpha is multiplied by the brush's alpha, so only the
                // alpha of color matters. Content stays as opaque as color at the top and fades to
                // fully transparent at the bottom edge.
                drawRect(
                    brush = Brush.verticalGradient(listOf(color, Color.Transparent)),
                    blendMode = BlendMode.DstIn
                )
            }
    )
}

@Composable
fun TitledSection(
    title: String? = null,
    subtitle: String? = null,
    content: (@Composable () -> Unit)? = {},
    textColor: Color = LinkColor,
    subtitleColor: Color? = null,
    clickableSubtitle: Boolean = false,
    bigger: Boolean = false,
    onClick: () -> Unit = {},
    onButtonClick: () -> Unit,
    bgColor: Color? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(bgColor ?: LocalAppColors.current.background.primary)
            .statusBarsPadding()
            .padding(end = if (bigger) 0.dp else 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            ClickableButton(onClick = onButtonClick)
            title?.let {
                Text(
                    text = it,
                    style = LocalAppTypography.current.title.copy(color = LocalAppColors.current.text.primary),
                )
            }
        }
        subtitle?.let {
            if (clickableSubtitle) ClickableText(
                text = AnnotatedString(it.uppercase()),
                modifier = Modifier
                    .padding(end = if (bigger) 0.dp else 12.dp),
                style = LocalAppTypography.current.label.copy(color = textColor),
                onClick = {
                    onClick()
                }
            )
            else Text(
                text = it.uppercase(),
                modifier = Modifier.padding(end = if (bigger) 0.dp else 12.dp),
                style = LocalAppTypography.current.label.copy(
                    color = subtitleColor ?: LocalAppColors.current.text.secondary
                )
            )
        }
        // Content goes last in the SpaceBetween row. Passing null leaves only the button, title
        // and subtitle.
        content?.invoke()
    }
}

fun Modifier.fadingScrollBottomGradient(
    color: Color,
    scrollState: ScrollState
): ComposeModifierResult {
    return this.then(
        Modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // Fades the last 20dp of the content while more of it can be scrolled
                if (scrollState.value < scrollState.maxValue) {
                    val gradientHeight = 20.dp.toPx()
                    // Above startY the gradient clamps to color, so only the bottom strip changes.
                    // It fades to half alpha, not to transparent. Example: height 300px at density
                    // 2 gives a mask from 260px to 300px.
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(color, color.copy(alpha = 0.5f)),
                            startY = size.height - gradientHeight,
                            endY = size.height
                        ),
                        blendMode = BlendMode.DstIn
                    )
                }
            }
    )
}

private typealias ComposeModifierResult = Modifier

@Composable
fun ConfirmDialog(
    show: MutableState<Boolean>,
    onConfirm: () -> Unit,
    @StringRes messageRes: Int,
    text: String,
    @StringRes titleRes: Int,
    @StringRes confirmTextRes: Int,
    @StringRes dismissTextRes: Int = 2131820857,
) {
    if (show.value) {
        // Dismissing by tapping outside or pressing back only hides the dialog and never calls
        // onConfirm.
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = {
                Row {
                    TextButton(onClick = {
                        show.value = false
                    }) {
                        Text(text = stringResource(dismissTextRes))
                    }
                    // onConfirm runs before the dialog is hidden, while show is still true.
                    TextButton(onClick = {
                        onConfirm()
                        show.value = false
                    }) {
                        Text(text = stringResource(confirmTextRes))
                    }
                }
            },
            title = { Text(text = stringResource(titleRes)) },
            text = { Text(text = stringResource(messageRes, text)) },
            backgroundColor = LocalAppColors.current.background.surface,
            contentColor = LocalAppColors.current.text.primary
        )
    }
}
