package feature.common.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import composables.composeWith
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// The shimmer placeholder under the names its callers use (see ShimmerHelper.kt).
fun Modifier.shimmer(shape: Shape = RectangleShape): Modifier = applyShimmer(shape)

fun Modifier.applyShimmerDefaults(shape: Shape = RectangleShape): Modifier = applyShimmer(shape)

/** The shimmer pieces as compiled code and some screens call them, through a holder. */
object ShimmerHelper {
    /** The shimmer over [modifier] in [shape]; a given [brush] is drawn instead of the moving one. */
    @JvmStatic
    fun shimmer(modifier: Modifier, shape: Shape?, brush: Brush?, kind: Int): Modifier =
        if (brush != null) modifier.background(brush, shape ?: RectangleShape) else modifier.applyShimmer(shape ?: RectangleShape)

    /** A placeholder [width] by [height] dp. */
    @Composable
    @JvmStatic
    fun Placeholder(width: Float, height: Int) = feature.common.ui.drawShimmerPlaceholder(width.dp, height.dp)

    @JvmStatic
    fun drawShimmerPlaceholder(width: Float, height: Float, composer: Composer?, changed: Int) =
        composeWith(composer, changed) { feature.common.ui.drawShimmerPlaceholder(width.dp, height.dp) }
}
