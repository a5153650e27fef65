/*
 * Draws a painter as an icon inside a Box. The tint, fallback size, accessibility label and
 * optional click handling are each resolved into a modifier, and these are chained in a fixed
 * order. When no tint is given, the colour comes from the current content colour and the app
 * theme.
 */
package core.design.components

import android.support.v4.media.session.b_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.LocalAppContentColor
import theme.LocalAppTheme

/**
 * This 24 dp square is applied only when the painter reports no usable intrinsic size.
 */
val DefaultIconSize = Modifier.size(24.dp)

@Composable
fun PainterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tint: Color = Color.Unspecified,
    contentScale: ContentScale = ContentScale.Fit,
    enabled: Boolean = false,
) {
    val contentColor = LocalAppContentColor.current
    // An explicit tint always wins, and the default Color.Unspecified means the colour is derived
    // from the theme.
    val iconColor = if (tint != Color.Unspecified) {
        tint
    } else {
        val textColors = LocalAppTheme.current.textColors
        val iconColors = LocalAppTheme.current.iconColors
        // Map a theme text colour onto the matching icon colour
        when (val resolved = b_2.M(contentColor)) {
            textColors.primary -> iconColors.primary
            textColors.secondary -> iconColors.secondary
            textColors.tertiary -> iconColors.tertiary
            textColors.disabled -> iconColors.disabled
            textColors.inverse -> iconColors.inverse
            else -> resolved
        }
    }

    // It is remembered so the same source survives recomposition and is shared with the clickable
    // modifier.
    val interactionSource = remember { MutableInteractionSource() }
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }

    // When no colour was resolved, no filter is applied and the painter keeps its own colours.
    val colorFilter = if (iconColor == Color.Unspecified) {
        null
    } else {
        // SrcIn keeps the painter's alpha shape and replaces its colours with the tint.
        ColorFilter.tint(iconColor, BlendMode.SrcIn)
    }

    val rippleIndication = ripple(bounded = false, color = LocalAppTheme.current.textColors.primary)

    // Painters without a usable intrinsic size fall back to the default icon size
    val sizeModifier = if (painter.intrinsicSize == Size.Unspecified ||
        painter.intrinsicSize.width.isInfinite() && painter.intrinsicSize.height.isInfinite()
    ) {
        DefaultIconSize
    } else {
        Modifier
    }

    // The modifier is keyed on onClick and the ripple, so a new callback rebuilds it. A null
    // callback gives no click handling and no ripple.
    val clickModifier = remember(onClick, rippleIndication) {
        onClick?.let { callback ->
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = callback,
            )
        } ?: Modifier
    }

    // The size modifier comes before paint so the painter draws into the fallback size. When
    // enabled is true, the colour filter is dropped and the painter draws untinted.
    Box(
        modifier = modifier
            .then(sizeModifier)
            .paint(painter, contentScale = contentScale, colorFilter = if (enabled) null else colorFilter)
            .then(semanticsModifier)
            .then(clickModifier)
    )
}
