package feature.ai

import feature.common.ui.CommonComposables
import androidx.compose.runtime.l // ShrunkNames

// Effect body: once the arc radius animation has reached its end value, the expanding circle is hidden
fun ExpandingCircleAlphaReset(
    alphaFloatExpandingCircle: androidx.compose.runtime.j0_2,
    animateArcRadiusDelegate: androidx.compose.runtime.x1_2,
): suspend kotlinx.coroutines.I_2.() -> Unit = {
    if (CommonComposables.floatValue(animateArcRadiusDelegate) == 502.5f) {
        (alphaFloatExpandingCircle as androidx.compose.runtime.r0_2).l(0.0f)
    }
}
