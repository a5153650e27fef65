/*
 * Draws a selection indicator and, in its button variants, lets the user toggle it. Variants 0 and
 * 2 draw a centred Row with an optional colors icon followed by a done_all or block icon chosen
 * from isSelected, and they differ only in the leading icon's tint. Variant 1 and every other
 * value wrap a new instance with variant 0 or 2 in an IconButton whose click flips isSelected. The
 * button and its content share the same isSelected state, so a click redraws the icon.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import palette.ColorPalette
import feature.welcome.impl.ui.screens.WelcomeGradients
import androidx.compose.ui.graphics.x_2

/**
 * Implements a composable function type, so an instance can be passed directly as the content of
 * IconButton, as the button variants do.
 */
class ToggleIconContent(
    private val showIcon: Boolean,
    private val isSelected: MutableState<Boolean>,
    private val variant: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Any variant other than 0, 1 or 2 falls to the else branch and acts as the button around
        // variant 2 content.
        when (variant) {
            0 -> Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showIcon) {
                    Icon(
                        painter = painterResource(R.drawable.colors),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = x_2(WelcomeGradients.backgroundColor)
                    )
                }
                // End padding is 12.dp only when the leading icon is shown, so with showIcon false
                // the state icon has no end padding.
                Icon(
                    painter = painterResource(
                        if (isSelected.value) R.drawable.done_all else R.drawable.block
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(end = if (showIcon) 12.dp else 0.dp),
                    tint = if (isSelected.value) {
                        // Selected uses the primary icon colour from the current
                        // contentColorProvider value, and unselected uses the secondary one.
                        app.ui.TextStyleProvider.contentColorProvider.current.iconColors.primary
                    } else {
                        app.ui.TextStyleProvider.contentColorProvider.current.iconColors.secondary
                    }
                )
            }
            // Toggle button showing the variant 0 content
            1 -> IconButton(
                onClick = remember(isSelected) { { isSelected.value = !isSelected.value } },
                content = ToggleIconContent(showIcon, isSelected, 0)
            )
            2 -> Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // showIcon also sets the end padding of the state icon below, so both icons change
                // their spacing together.
                if (showIcon) {
                    Icon(
                        painter = painterResource(R.drawable.colors),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = ColorPalette.iconTint
                    )
                }
                Icon(
                    painter = painterResource(
                        if (isSelected.value) R.drawable.done_all else R.drawable.block
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(end = if (showIcon) 12.dp else 0.dp),
                    tint = if (isSelected.value) {
                        app.ui.TextStyleProvider.contentColorProvider.current.iconColors.primary
                    } else {
                        app.ui.TextStyleProvider.contentColorProvider.current.iconColors.secondary
                    }
                )
            }
            // Toggle button showing the variant 2 content
            else -> IconButton(
                onClick = remember(isSelected) { { isSelected.value = !isSelected.value } },
                content = ToggleIconContent(showIcon, isSelected, 2)
            )
        }
    }
}
