/*
 * Draw block that first calls drawScope.b() and then makes two draw calls. The first is a B0 call
 * with a two-stop list built from black that spans startInset to endInset. The second is a z call
 * placed at clearOffset. All three distances come from the constructor, so one instance reuses the
 * same values on every invocation.
 */
package core.design.components
import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i; import androidx.compose.ui.node.b // ShrunkNames
import F.B0; import F.z; import Z.d0 // ShrunkNames

class GradientOverlayDrawer(
    private val startInset: Float,
    private val endInset: Float,
    private val clearOffset: Float,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        val drawScope = scope as androidx.compose.ui.node.M_2
        // This runs before both draw calls below, so they follow it in order.
        drawScope.b()

        // Fades the content out between the two insets, then clears everything below the offset.
        val black = androidx.compose.ui.graphics.x_2.b
        val opaque = androidx.compose.ui.graphics.x_2.b(1.0f, black)
        val transparent = androidx.compose.ui.graphics.x_2.b(0.0f, black)
        F.e_2.B0(
            drawScope,
            U5.a_2.o(
                listOf(androidx.compose.ui.graphics.x_2(opaque), androidx.compose.ui.graphics.x_2(transparent)),
                drawScope.d0(startInset),
                drawScope.d0(endInset),
                8,
            ),
            0L,
            0L,
            0.0f,
            null,
            6,
            62,
        )
        // clearOffset is the second argument here and, unlike the two insets, is not passed
        // through d0 first.
        val topLeft = n1.f_2.w(0f, clearOffset)
        F.e_2.z(
            drawScope,
            androidx.compose.ui.graphics.x_2.b(0f, androidx.compose.ui.graphics.x_2.i),
            topLeft,
            0L,
            0.0f,
            6,
            60,
        )
    }
}
