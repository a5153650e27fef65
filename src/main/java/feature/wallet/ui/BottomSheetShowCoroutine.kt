package feature.wallet.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.x1_2
import androidx.compose.runtime.Composable
import feature.wallet.WalletFilterBase
import feature.wallet.WalletToolsViewState

class BottomSheetShowCoroutine(
    val sheetState: E2_2,
    val setContent: (Function2<Composer, Int, Unit>) -> Unit,
    val snapshot: androidx.compose.runtime.State<*>,
    val postEvent: (WalletFilterBase) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // hide() runs before the content is swapped and show() only after, so by the time show()
        // is called the sheet already holds the new content.
        sheetState.hide()
        val content: @Composable () -> Unit = { WalletToolsAmountSheet(snapshot.value as WalletToolsViewState, postEvent) }
        setContent(
            composableLambdaInstance(
                -931620176,
                true,
                content
            ) as Function2<Composer, Int, Unit>
        )
        sheetState.show()
    }
}
