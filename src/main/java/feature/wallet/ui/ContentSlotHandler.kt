/*
 * Serves as a callback that takes composable sheet content, wraps it into a composable lambda kept
 * in the shared contentState, and then drives the bottom sheet through scope.
 */
package feature.wallet.ui

import sheet.toggleSheet
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import core.design.components.WrappedContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the new sheet content in contentState, then reacts by id. 0 toggles visibility, 1 runs
 * SheetToggleSuspendLambda, and any other id goes to toggleSheet.
 */
class ContentSlotHandler(
    val id: Int,
    val sheetState: ModalBottomSheetState,
    val contentState: MutableState<Any>,
    val scope: CoroutineScope
) : (Any) -> Unit {

    // id selects how the sheet reacts once the new content is set
    override fun invoke(content: Any) {

        when (id) {

            0 -> {
                // The cast throws ClassCastException for content that isn't a (Composer, Int) ->
                // Unit, and that happens before contentState is touched.
                content as (Composer, Int) -> Unit

                // Content is stored before the sheet moves, so the sheet shows the new content
                // rather than the old.
                contentState.value = composableLambdaInstance(
                    291140162,
                    true,
                    WrappedContentLambda(content, 5)
                )

                // ToggleSheetVisibility suspends while the sheet animates, so it is launched in
                // scope and invoke returns at once.
                scope.launch {
                    ToggleSheetVisibility(sheetState)
                }
            }

            1 -> {
                content as (Composer, Int) -> Unit

                contentState.value = composableLambdaInstance(
                    1650853495,
                    true,
                    WrappedContentLambda(content, 6)
                )

                // sheetToggleLambda builds the suspend block that scope then runs for this id.
                scope.launch(block = sheetToggleLambda(sheetState))
            }

            else -> {
                content as (Composer, Int) -> Unit

                contentState.value = composableLambdaInstance(
                    831344279,
                    true,
                    WrappedContentLambda(content, 7)
                )

                // toggleSheet is given scope, so starting any coroutine here is left to it.
                toggleSheet(
                    sheetState,
                    scope
                )
            }
        }
    }
}
