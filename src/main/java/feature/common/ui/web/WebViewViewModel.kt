package feature.common.ui.web

import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel

/**
 * State changes only go through setState, because reduce throws for every event.
 */
class WebViewViewModel(marker: WebViewState) : MviViewModel<WebViewState, MviAction, MviEffect>(marker) {
    override fun reduce(event: MviAction) {
        // This screen defines no events of its own, so every event is rejected.
        throw ClassCastException()
    }
}
