/*
 * Renders a WalletCard from stored flags, a Long balance and a click callback each time it is
 * invoked during composition.
 */
package feature.wallet.ui

import androidx.compose.runtime.Composable
import screens.WalletCard

class ActionContentLambda(
    val enabled: Boolean,
    val visible: Boolean,
    val amount: Long,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        WalletCard(
            cardEnable = enabled,
            cardIsVisible = visible,
            balance = amount,
            onClick = onClick,
        )
    }
}
