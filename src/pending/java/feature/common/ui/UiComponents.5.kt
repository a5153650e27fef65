package feature.common.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import colors.ButtonColors
import colors.ButtonColorsDefaults
import core.design.components.componentStyle
import navigation.LocalNavigator
import theme.LocalAppColors
import theme.LocalAppTypography
import java.util.Locale

@Composable
fun LoadingButtonContent(textRes: Int) {
    val textColor = LocalAppColors.current.textColors.primary

    Row {
        // A 4dp dot, pushed down 8dp to sit level with the label text.
        Canvas(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(4.dp),
        ) {
            drawCircle(color = textColor)
        }

        Text(
            text = stringResource(textRes),
            modifier = Modifier.padding(start = 8.dp),
            color = LocalAppColors.current.textColors.primary,
            style = LocalAppTypography.current.bodyM,
        )
    }

    SpacerSize4()
}

@Composable
fun ClickableButton(onClick: (() -> Unit)? = null) {
    val navigator = LocalNavigator.current

    // Without a handler, the click navigates back.
    androidx.compose.material.IconButton(
        onClick = {
            if (onClick != null) onClick() else navigator.navigateBack()
        },
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}

@Composable
fun IconTextButtonContent(
    text: String,
    buttonTextStyle: TextStyle,
    iconPainterResource: Painter,
    iconContentDescription: String
) {
    // Locale.ROOT keeps the upper-casing the same on every device locale. The Turkish dotted i,
    // for example, would otherwise change.
    Text(
        text = text.uppercase(Locale.ROOT),
        style = buttonTextStyle
    )

    Icon(
        painter = iconPainterResource,
        contentDescription = iconContentDescription,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(16.dp)
    )
}

@Composable
fun ButtonContent(
    text: String,
    iconPainter: Painter? = null,
    iconContentDescription: String = "",
    iconAtStart: Boolean = false,
    compact: Boolean,
    isLoading: Boolean,
    progressColor: Long,
    showArrow: Boolean = false
) {
    val buttonTextStyle: TextStyle =
        if (compact) LocalAppTypography.current.button
        else LocalAppTypography.current.button

    // The spinner is 16 when compact and 24 otherwise.
    val progressSize = if (compact) 16f else 24f

    // Order matters: loading wins over an icon, and an icon wins over the arrow, so a loading
    // button shows only the spinner whatever else is set.
    val type = when {
        isLoading -> BaseCommand.LOADING
        iconPainter != null -> BaseCommand.ICON_TEXT
        showArrow -> BaseCommand.ARROW_TEXT
        else -> BaseCommand.TEXT
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = if (showArrow) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (type) {
            BaseCommand.LOADING -> {
                SpinningIndicator(
                    size = progressSize,
                    color = progressColor,
                )
            }

            BaseCommand.ICON_TEXT -> {
                // The when over type does not smart-cast iconPainter, so this check is needed to
                // pass it as non-null. ICON_TEXT is only chosen when it is non-null.
                if (iconPainter != null) {
                    if (iconAtStart) {
                        IconTextButtonContent(
                            text,
                            buttonTextStyle,
                            iconPainter,
                            iconContentDescription
                        )
                    } else {
                        iconTextButton(
                            text,
                            buttonTextStyle,
                            iconPainter,
                            iconContentDescription
                        )
                    }
                }
            }

            BaseCommand.ARROW_TEXT -> {
                TextWithIconButtonContent(
                    text,
                    buttonTextStyle,
                    iconContentDescription
                )
            }

            BaseCommand.TEXT -> {
                ButtonLabel(
                    text = text,
                    style = buttonTextStyle
                )
            }
        }
    }
}

@Composable
fun TextWithIconButtonContent(
    text: String,
    buttonTextStyle: TextStyle,
    iconContentDescription: String
) {
    Text(
        text = text.uppercase(Locale.ROOT),
        style = buttonTextStyle
    )

    Icon(
        painter = painterResource(R.drawable.ic_arrow_circle),
        contentDescription = iconContentDescription,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(16.dp)
    )
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    iconRes: Int = 2131820857,
    onClick: () -> Unit
) {
    android.support.v4.media.session.b_2.o(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().then(modifier),
        color = Color.Transparent,
        style = componentStyle(),
        border = BorderStroke(1.dp, LocalAppColors.current.borderColors.subtle),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    arrowRight: Boolean = false,
    loading: Boolean = false,
    center: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    // A null colors argument falls back to the default set.
    val buttonColors = colors ?: ButtonColorsDefaults.Default

    Button(
        onClick = onClick,
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled,
        border = BorderStroke(0.dp, Color.Transparent),
        colors = buttonColors.materialColors(),
        contentPadding = PaddingValues(top = 2.dp),
    ) {
        Text(
            text = text,
            style = LocalAppTypography.current.button,
        )
    }
}
