package feature.wallet.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.x1_2
import feature.wallet.WalletFilterBase
import androidx.compose.runtime.c; import androidx.compose.runtime.e // ShrunkNames

class BottomSheetShowCoroutine(
    val sheetState: E2_2,
    val setContent: (Function2<Composer, Int, Unit>) -> Unit,
    val snapshot: androidx.compose.runtime.State<*>,
    val postEvent: (WalletFilterBase) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // c() runs before the content is swapped and e() only after, so by the time e() is called
        // the sheet already holds the new content.
        sheetState.c()
        setContent(
            composableLambdaInstance(
                -931620176,
                true,
                WalletContentLambda(1, snapshot, postEvent)
            ) as Function2<Composer, Int, Unit>
        )
        sheetState.e()
    }
}
