/*
 * One class serves as four shared blocks, and kind selects which one runs. Kinds 0, 2 and 3 cast
 * the argument to ConstrainScope and link edges to the parent, while kind 1 casts it to
 * ContentDrawScope. Passing an argument of the other type throws ClassCastException.
 */
package feature.home

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.c; import androidx.constraintlayout.compose.d; import androidx.constraintlayout.compose.e; import androidx.constraintlayout.compose.f // ShrunkNames
import F.B0 // ShrunkNames

/**
 * Shared constraint and drawing blocks of the home card, selected by [kind].
 */
class ConstraintLambda(private val kind: Int) : (Any) -> Unit {

  override fun invoke(p1: Any) {
    // Every kind other than 0, 1 and 2 takes the else branch; textsConstraints uses kind 3.
    when (kind) {
      0 -> {
        // Links all four edges to the parent.
        val scope = p1 as ConstrainScope
        val parent = scope.parent
        n1.e_2.G(scope.c, parent.c, 0.0f, 6)
        n1.c_2.A(scope.d, parent.d, 0.0f, 6)
        n1.e_2.G(scope.e, parent.e, 0.0f, 6)
        n1.c_2.A(scope.f, parent.f, 0.0f, 6)
      }
      1 -> {
        // Draws the content, then a gradient over it.
        val drawScope = p1 as ContentDrawScope
        drawScope.drawContent()
        val colors = listOf(HomeColors.gradientStart, HomeColors.gradientEnd)
        F.e_2.B0(drawScope, U5.a_2.o(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126)
      }
      2 -> {
        val scope = p1 as ConstrainScope
        val parent = scope.parent
        // Only two edges are linked here, so the badge keeps its own size in the corner they meet.
        val margin = 8.0f
        n1.c_2.A(scope.d, parent.d, margin, 4)
        n1.e_2.G(scope.e, parent.e, margin, 4)
      }
      else -> {
        val scope = p1 as ConstrainScope
        val parent = scope.parent
        // Three edges are linked, so the texts stretch between two parent edges and are pinned to
        // a third.
        val margin = 16.0f
        n1.c_2.A(scope.f, parent.f, margin, 4)
        n1.e_2.G(scope.c, parent.c, margin, 4)
        n1.e_2.G(scope.e, parent.e, margin, 4)
      }
    }
  }

  /**
   * CardContentLambda stores these objects in remembered slots, so keeping one instance per kind
   * means a slot's value never changes between runs.
   */
  companion object {

    @JvmField
    val backgroundConstraints: ConstraintLambda = ConstraintLambda(0)

    @JvmField
    val gradientOverlay: ConstraintLambda = ConstraintLambda(1)

    @JvmField
    val badgeConstraints: ConstraintLambda = ConstraintLambda(2)

    @JvmField
    val textsConstraints: ConstraintLambda = ConstraintLambda(3)
  }
}
