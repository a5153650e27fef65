/*
 * Bundles the colors, modifiers, carousel items, button text, click handler and table variant that
 * one upsell screen variant is drawn with into a single immutable value.
 */
package feature.upsell.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class UpsellVariantParams(
    val backgroundColor: Color,
    val backgroundModifier: Modifier,
    val carouselItems: List<Any?>,
    val carouselModifier: Modifier,
    val selectedPageColor: Color,
    val unselectedPageColor: Color,
    val termsOfServiceColor: Color,
    val notRightNowColor: Color,
    val switchBackground: Color,
    val switchThumbColor: Color,
    val textStartColor: Color,
    val textEndColor: Color,
    val buttonText: String,
    val buttonColor: Color,
    val buttonOnClick: () -> Unit,
    val tableVariant: TableVariant
)
