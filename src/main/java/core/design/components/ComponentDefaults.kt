/*
 * Supplies fixed spacing values, an animation spec and two colors to composable callers. Each
 * color function calls R with its own fixed key, reads k(T5.d_2.a) as P5.b_2 and discards its c,
 * then calls p(false) before returning. surfaceColor returns the F_2.d constant directly, while
 * overlayColor passes 0.23f and that same constant through x_2.b.
 */
package core.design.components
import androidx.compose.runtime.R; import androidx.compose.runtime.b; import androidx.compose.runtime.c; import androidx.compose.runtime.k; import androidx.compose.runtime.p; import androidx.compose.ui.graphics.b // ShrunkNames
import P5.c // ShrunkNames

object ComponentDefaults {

    val smallSpacing: Float = 8f
    val largeSpacing: Float = 32f

    val animationSpec: androidx.compose.animation.core.y_2 = androidx.compose.animation.core.D_2.a

    fun surfaceColor(composer: androidx.compose.runtime.m_2): Long {
        // The composer must be a q_2; any other implementation makes this cast throw
        // ClassCastException.
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.R(24556557)
        // Reads the local theme value; the returned color itself is fixed.
        (composerImpl.k(T5.d_2.a) as P5.b_2).c
        val color = androidx.compose.ui.graphics.F_2.d(0xFFB1B3B5)
        composerImpl.p(false)
        return color
    }

    fun overlayColor(composer: androidx.compose.runtime.m_2): Long {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.R(-1691972009)
        // Reads the local theme value; the returned color itself is fixed.
        (composerImpl.k(T5.d_2.a) as P5.b_2).c
        val color = androidx.compose.ui.graphics.x_2.b(0.23f, androidx.compose.ui.graphics.F_2.d(0xFFB1B3B5))
        composerImpl.p(false)
        return color
    }

}
