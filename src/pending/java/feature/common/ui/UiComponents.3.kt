package feature.common.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Each spacer sets only a height, so inside a Row it adds no horizontal gap.
 */
@Composable
fun SpacerSize2() {
    Spacer(modifier = Modifier.height(2.dp))
}
@Composable
fun SpacerSize4() {
    Spacer(modifier = Modifier.height(4.dp))
}
@Composable
fun SpacerSize8() {
    Spacer(modifier = Modifier.height(8.dp))
}
@Composable
fun SpacerSize12() {
    Spacer(modifier = Modifier.height(12.dp))
}
@Composable
fun SpacerSize16() {
    Spacer(modifier = Modifier.height(16.dp))
}
@Composable
fun SpacerSize24() {
    Spacer(modifier = Modifier.height(24.dp))
}
@Composable
fun SpacerSize32() {
    Spacer(modifier = Modifier.height(32.dp))
}
@Composable
fun SpacerSize40() {
    Spacer(modifier = Modifier.height(40.dp))
}
@Composable
fun SpacerSize48() {
    Spacer(modifier = Modifier.height(48.dp))
}
@Composable
fun SpacerSize64() {
    Spacer(modifier = Modifier.height(64.dp))
}
@Composable
fun SpacerSize96() {
    Spacer(modifier = Modifier.height(96.dp))
}
@Composable
fun SpacerSize128() {
    Spacer(modifier = Modifier.height(128.dp))
}

@Composable
fun ActionItem(
    actionTitle: String?,
    actionDescription: String?,
    onPress: () -> Unit,
) {
    val modifier = Modifier

    // A null title draws nothing, but an empty one still takes its 16 dp bottom padding.
    actionTitle?.let {
        Text(
            modifier = modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp
            ),
            text = actionTitle,
            color = LocalAppColors.current.textColors.primary,
            style = LocalAppTypography.current.headerXXS
        )
    }

    actionDescription?.let {
        Text(
            modifier = modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp
            ),
            text = actionDescription,
            color = LocalAppColors.current.textColors.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyS
        )
    }

    // The card is always shown, even when both title and description are null, and it never starts
    // selected.
    ActionCard(
        label = stringResource(R.string.action_loading),
        icon = painterResource(R.drawable.ic_close_outline24),
        subtitle = stringResource(R.string.action_loading),
        selected = false,
        onClick = onPress
    )
}
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    subtitle: String? = stringResource(2131822298),
    selected: Boolean = false,
    highlighted: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    val height = when {
        // A highlighted card is the shorter one: 32 dp against 48 dp otherwise.
        highlighted -> 32.dp
        else -> 48.dp
    }

    val brandAccent = LocalAppColors.current.accents
    val buttonPalette = LocalAppColors.current.button
    // The theme's button colors are always resolved; a caller-supplied set wins over them.
    val defaultColors = ButtonDefaults.buttonColors(
        backgroundColor = buttonPalette.background,
        contentColor = buttonPalette.content,
        disabledBackgroundColor = buttonPalette.disabledBackground,
        disabledContentColor = buttonPalette.disabledContent
    )

    Button(
        modifier = Modifier.height(height).then(modifier),
        enabled = enabled,
        colors = colors ?: defaultColors,
        contentPadding = PaddingValues(0.dp),
        onClick = onClick
    ) {
        // ButtonContent gets the caller's colors as passed, which may be null, not the resolved
        // defaults used for the Button.
        ButtonContent(
            colors = colors,
            enabled = enabled,
            accents = brandAccent,
            text = label,
            icon = icon,
            subtitle = subtitle,
            highlighted = highlighted,
            selected = selected
        )
    }
}

@Composable
fun ActionCardDefault(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    subtitle: String? = stringResource(2131822298),
    selected: Boolean = false,
    highlighted: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    // Every argument is forwarded unchanged, so omitting subtitle here passes this function's own
    // default, not one resolved inside ActionCard.
    ActionCard(
        modifier = modifier,
        label = label,
        enabled = enabled,
        icon = icon,
        subtitle = subtitle,
        selected = selected,
        highlighted = highlighted,
        colors = colors,
        onClick = onClick
    )
}
