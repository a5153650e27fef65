/*
 * A no-argument callback that posts a wallet event chosen by kind, reading the current screen
 * state at click time rather than at construction.
 */
package feature.wallet.ui

import androidx.compose.runtime.State
import feature.wallet.PrimaryActionEvent
import feature.wallet.SelectionEvent
import feature.wallet.WalletEvent
import feature.wallet.WalletScreenState

internal class WalletEventAction(
    private val postEvent: (WalletEvent) -> Unit,
    private val snapshot: State<WalletScreenState>,
    private val kind: Int = 0,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Kind 0, the default, posts PrimaryActionEvent if the state has a primary action and
            // PrimaryActionUnavailable if not. Any other kind posts a SelectionEvent carrying the
            // current selection.
            0 -> if (snapshot.value.hasPrimaryAction()) {
                postEvent(PrimaryActionEvent)
            } else {
                postEvent(WalletEvent.PrimaryActionUnavailable)
            }
            else -> postEvent(SelectionEvent(snapshot.value.selection))
        }
    }

}
