/*
 * Supplies the body of a bottom sheet inside a column. It holds the billing state, the sheet
 * callbacks, the sheet state and the scope that the wallet content needs. invoke wraps
 * EmptyWalletState in ComposeScreens.upsellScreen, which shows upsellState.title. Two titles are
 * in play: that one, and sheetTitle, which is passed separately to the wallet content.
 */
package feature.upsell

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import feature.home.profile.ui.ViewModelEventReference
import kotlinx.coroutines.CoroutineScope
import app.ui3.ComposeScreens

class UpsellSheetContent(
    val upsellState: UpsellBillingState,
    val onDismiss: () -> Unit,
    val sheetPeekHeight: Float,
    val sheetVisibility: MutableState<Boolean>,
    val postEvent: ViewModelEventReference,
    val sheetTitle: String,
    val sheetScope: CoroutineScope,
    val sheetState: E2_2
) {
    @Composable
    operator fun invoke(column: ColumnScope) {
        val onDismiss = this.onDismiss
        ComposeScreens.upsellScreen(
            this.upsellState.title,
            onDismiss
        ) {
            val peekHeight = this.sheetPeekHeight
            val visibility = this.sheetVisibility
            // The column receiver and every stored field are passed through unchanged, so the
            // wallet content shares the sheet's visibility flag, state and coroutine scope.
            EmptyWalletState(
                column,
                peekHeight,
                visibility,
                this.upsellState,
                this.postEvent,
                this.sheetTitle,
                this.sheetScope,
                this.sheetState
            )
        }
    }
}
