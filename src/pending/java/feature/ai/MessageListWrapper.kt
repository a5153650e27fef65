/*
 * Captures every argument of one message-list composable call and, when invoked with a composer,
 * repeats that call unchanged except for the bitmask, whose bit 0 is set.
 */
package feature.ai

import app.ui.lambdas.ViewModelFunctionRef

// Restart lambda: re-invokes the message list with its captured arguments
class MessageListWrapper(
    val messages: List<*>,
    val onScrollToMessage: ScrollLaunchAction,
    val onRenderComplete: Function0<Unit>,
    val childrenOnScrollComplete: Long,
    val onCopyError: Int,
    val onClickCopyButton: Function0<Unit>,
    val onClickMessage: FocusClearAction,
    val postEvent: ViewModelFunctionRef,
    val changed: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        // Arguments go through in the order the constructor declares them, with the composer and
        // changed or 1 appended last.
        android.support.v4.media.session.b_2.f(
            messages,
            onScrollToMessage,
            onRenderComplete,
            childrenOnScrollComplete,
            onCopyError,
            onClickCopyButton,
            onClickMessage,
            postEvent,
            composer,
            androidx.compose.runtime.d_2.I(changed or 1),
        )
    }
}
