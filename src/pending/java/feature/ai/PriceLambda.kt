/*
 * Variant 0 shows the toggleable button with value; any other variant shows the continue button,
 * which ignores value.
 */
package feature.ai

import androidx.compose.runtime.Composable
import app.ui.screens2.ToggleableActionButton
import app.ui.screens3.PriceContinueButton

@Composable
fun PriceLambda(
    variant: Int,
    value: Int,
    price: String,
    enablePrice: Boolean,
    onPriceClicked: () -> Unit
) {
    if (variant==0) ToggleableActionButton(
        value, price,
        enablePrice, onPriceClicked
    )
    else PriceContinueButton(
        price,
        enablePrice, onPriceClicked
    )
}
