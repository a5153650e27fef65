// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.AiButtons
import functions.StateTransformer
import app.ui.lambdas.ViewModelFunctionRef

/**
 * Holds every argument of AiButtons.IdeasContent, so the composable can be called later as a plain
 * (Composer, Int) function.
 */
class IdeasContentLambda(
    val isLoading: Boolean,
    val isFullScreen: Boolean,
    val ideas: List<*>,
    val onClickPrevious: () -> Unit,
    val onClickMore: () -> Unit,
    val onClickIdea: StateTransformer,
    val onClickCopyButton: () -> Unit,
    val onRenderComplete: () -> Unit,
    val onClickMessage: FocusClearAction,
    val messages: List<*>,
    val scrollState: ScrollState,
    val delayMillis: Long,
    val selectedIndex: Int,
    val postEvent: ViewModelFunctionRef,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored, and the flags captured at construction are used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go through in the order they were stored. Bit 0 is set on changedFlags only,
        // which Compose reads as a forced recomposition of this call, while defaultFlags pass
        // through updateChangedFlags without it.
        AiButtons.IdeasContent(
            isLoading,
            isFullScreen,
            ideas,
            onClickPrevious,
            onClickMore,
            onClickIdea,
            onClickCopyButton,
            onRenderComplete,
            onClickMessage,
            messages,
            scrollState,
            delayMillis,
            selectedIndex,
            postEvent,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
        )
    }
}
