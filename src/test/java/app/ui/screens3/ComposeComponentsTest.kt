package app.ui.screens3

import org.junit.Assert.assertEquals
import org.junit.Test

/** Sizes coerced against packed constraints. */
class ComposeComponentsTest {

    @Test
    fun coercesWidthAndHeightIntoTheirOwnBounds() {
        // Width 0..100, height 0..40: each size is clamped into its own axis.
        val constraints = ComposeComponents.packConstraints(0, 100, 0, 40)
        assertEquals(50, ComposeComponents.coerceWidth(50, constraints))
        assertEquals(40, ComposeComponents.coerceHeight(50, constraints))
    }
}
