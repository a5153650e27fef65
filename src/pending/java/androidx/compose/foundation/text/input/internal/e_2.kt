package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.layout.i; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.j // ShrunkNames

/**
 * Transforms the given matrix from the node's local coordinates to screen coordinates,
 * as long as the node's layout coordinates are attached.
 */
class e_2(private val node: E_2) : (Matrix) -> Unit {

    override fun invoke(matrix: Matrix) {
        val values = matrix.a
        val coordinates = (node as B_2).r.value as s_2?
        val layoutCoordinates: s_2? = if (coordinates != null) {
            // Detached coordinates are treated as absent, which leaves the matrix untouched.
            if (coordinates.i()) coordinates else null
        } else {
            null
        }
        if (layoutCoordinates != null) {
            // Writes into matrix.a in place; the matrix object is not replaced.
            layoutCoordinates.j(values)
        }
    }
}
