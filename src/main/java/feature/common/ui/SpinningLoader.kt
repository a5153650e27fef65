/*
 * Adapts plain Float sizes to Dp for SpinningIndicator, and wraps a material progress circle for
 * status icons.
 */
package feature.common.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SpinningIndicator with its sizes given as plain dp numbers. */
@Composable
fun SpinningLoader(
    iconRes: Int,
    indicatorColor: Color,
    shadowColor: Color,
    boxSize: Dp,
    backgroundColor: Color,
    indicatorSize: Float,
    shadowBorderRadius: Float,
    shadowBlurRadius: Float,
    iconHorizontalPadding: Float,
    iconScale: Float,
    cornerRadius: Float,
) {
    // Every Float size is turned into dp here except iconScale, which stays a plain factor;
    // boxSize is already Dp. The arguments are positional, so their order must match
    // SpinningIndicator's parameters.
    SpinningIndicator(
        iconRes,
        indicatorColor,
        shadowColor,
        boxSize,
        backgroundColor,
        indicatorSize.dp,
        shadowBorderRadius.dp,
        shadowBlurRadius.dp,
        iconHorizontalPadding.dp,
        iconScale,
        cornerRadius.dp,
    )
}

/** The turning circle under a status icon. */
@Composable
fun LoadingCircle(modifier: Modifier = Modifier, color: Color) {
    // With no progress value, CircularProgressIndicator spins indefinitely.
    CircularProgressIndicator(modifier = modifier, color = color)
}
