package feature.common.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// The shimmer placeholder under the names its callers use (see ShimmerHelper.kt).
fun Modifier.shimmer(shape: Shape = RectangleShape): Modifier = applyShimmer(shape)

fun Modifier.applyShimmerDefaults(shape: Shape = RectangleShape): Modifier = applyShimmer(shape)
