package app.shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Integer arguments are corner percentages of the shape's smaller side, not dp; small on a 48 dp
 * tall button rounds by about 1.9 dp.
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
)
