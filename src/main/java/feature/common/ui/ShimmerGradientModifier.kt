/*
 * Turns a modifier into a layered gradient background clipped to the given shape, with a drawable
 * painted over it at 25% opacity. Layout size is kept in remembered state and stored by
 * onSizeChanged at the end of the chain. The first composition therefore draws with width and
 * height of zero, and the gradients are only placed correctly after the next recomposition. Type 0
 * stacks a white fill, two linear gradients and two radial gradients centred slightly left of
 * middle. Every other type stacks three blue radial glows near the right edge.
 */
package feature.common.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import feature.common.R

class ShimmerGradientModifier(
    private val shape: Shape,
    private val type: Int,
) : (Modifier) -> Modifier {
    override fun invoke(input: Modifier) =
        input.composed {
            // Measured size of the layout, used to place and scale the gradients
            val size = remember { mutableStateOf(IntSize.Zero) }
            // Both values are 0f until the first size change; reading size.value here makes the
            // composed block recompose once onSizeChanged stores a new size.
            val width = size.value.width.toFloat()
            val height = size.value.height.toFloat()

            // painterResource can only be called during composition, which the composed block
            // provides.
            val painter = painterResource(R.drawable.label_sharp)

            // Only type 0 gets the opaque white base; the other branch has no solid fill beneath
            // its gradients.
            when (type) {
                0 -> {
                    // Backgrounds are drawn in chain order, so each later layer paints over the
                    // earlier ones. The radial centre is width/2 - width/16, so a 320 px wide
                    // layout gives 160 - 20 = 140. The radius is the width, or 1f while the width
                    // is still 0.
                    background(Color.White)
                        .background(
                            Brush.linearGradient(
                                0f to Color(0xFFFFFF).copy(alpha = 0f),
                                1f to Color(0xFFD9DFFF).copy(alpha = 1f),
                                start = Offset(500f, 0f),
                                end = Offset(Float.POSITIVE_INFINITY, 0f),
                            ),
                            shape,
                        )
                        .background(
                            Brush.linearGradient(
                                0f to Color(0xFFFFFF).copy(alpha = 1f),
                                1f to Color(0).copy(alpha = 0f),
                                start = Offset(500f, 0f),
                                end = Offset(0f, 1000f),
                            ),
                            shape,
                        )
                        .background(
                            Brush.radialGradient(
                                0f to Color(0xFFFFFF).copy(alpha = 1f),
                                1f to Color(0xFFBBFBFF).copy(alpha = 0.05f),
                                center = Offset(width * 0.5f - width / 16f, height * 0.5f),
                                radius = if (width > 0f) width else 1f,
                            ),
                            shape,
                        )
                        .background(
                            Brush.radialGradient(
                                0f to Color(0xFFFFFF).copy(alpha = 0.3f),
                                1f to Color(0xFFE2E2FF).copy(alpha = 1f),
                                center = Offset(width * 0.5f - width / 16f, height * 0.5f),
                                radius = if (width > 0f) width else 1f,
                            ),
                            shape,
                        )
                }
                else -> {
                    // The centres step from (width, 0.3·height) to (0.9·width, 0.325·height) to
                    // (0.8·width, 0.35·height). On a 200×100 layout they are (200, 30), (180,
                    // 32.5) and (160, 35), each with radius 200.
                    background(
                        Brush.radialGradient(
                            0f to Color(0xFF3255FF).copy(alpha = 1f),
                            1f to Color.Transparent.copy(alpha = 0f),
                            center = Offset(width, height * 0.3f),
                            radius = if (width > 0f) width else 1f,
                        ),
                        shape,
                    )
                        .background(
                            Brush.radialGradient(
                                0f to Color(0xFF0032FF).copy(alpha = 1f),
                                1f to Color.Transparent.copy(alpha = 0f),
                                center = Offset(width * 0.9f, height * 0.325f),
                                radius = if (width > 0f) width else 1f,
                            ),
                            shape,
                        )
                        .background(
                            Brush.radialGradient(
                                0f to Color(0xFF002EA7).copy(alpha = 1f),
                                1f to Color.Transparent.copy(alpha = 0f),
                                center = Offset(width * 0.8f, height * 0.35f),
                                radius = if (width > 0f) width else 1f,
                            ),
                            shape,
                        )
                }
            }.paint(painter, contentScale = ContentScale.FillBounds, alpha = 0.25f)
                .onSizeChanged { size.value = it }
        }
}
