/*
 * Holds one set of corner shapes with defaults and adds many alias getters, each returning one of
 * the seven constructor values. Screens that read an alias therefore follow whatever was passed
 * in. A companion getter reads an instance from a composition local while composing.
 */
package app.shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The integer defaults are corner percentages of the shape's smaller side, not dp: a 48 dp tall
 * button with 4 gets corners of about 1.9 dp.
 */
class AppShapes(
    val small: CornerBasedShape = RoundedCornerShape(4),
    val normal: CornerBasedShape = RoundedCornerShape(6),
    val large: CornerBasedShape = RoundedCornerShape(12),
    val extraLarge: CornerBasedShape = RoundedCornerShape(16),
    // Only the top corners are rounded.
    val bottomSheet: Shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    val buttonShape: Shape = RoundedCornerShape(4),
    val dialogShape: Shape = RoundedCornerShape(8),
) {
    // The names screens read the shapes by.
    val medium: CornerBasedShape get() = normal
    /**
     * Aliases are getters, not stored copies, so each one always tracks its base shape.
     */
    val normalShape: CornerBasedShape get() = normal
    val card: CornerBasedShape get() = large
    val cardShape: CornerBasedShape get() = large
    val containerShape: CornerBasedShape get() = large
    val surface: CornerBasedShape get() = large
    val smallShape: CornerBasedShape get() = small
    val thumbnail: CornerBasedShape get() = small
    val imageShape: CornerBasedShape get() = small
    val placeholder: CornerBasedShape get() = small
    val rounded: CornerBasedShape get() = extraLarge
    val roundedShape: CornerBasedShape get() = extraLarge
    /**
     * These three are typed Shape because their bases are plain Shape, not CornerBasedShape.
     */
    val button: Shape get() = buttonShape
    val sheetShape: Shape get() = bottomSheet
    val bottomSheetShape: Shape get() = bottomSheet
    val bubble: CornerBasedShape get() = large

    companion object {
        /** The shapes of the enclosing theme. */
        val current: AppShapes
            /**
             * Can only be called while composing. It returns the value from the nearest provider
             * above the caller, or that local's default.
             */
            @Composable @ReadOnlyComposable get() = app.ui.TextStyleProvider.disabledAlphaProvider.current
    }
}
