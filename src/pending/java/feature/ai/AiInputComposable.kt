// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import actions.InfoClickHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import core.design.components.SendButtonAction
import buttons.AiButtons
import kotlin.Unit

/**
 * Holds every argument of one AiButtons.AiInputBar call so that Compose can replay the same call
 * with a Composer. The captured MutableState holders are the caller's own objects, so any writes
 * the bar makes reach the caller's state.
 */
internal class AiInputComposable(
    private val state: BlueprintAiViewState,
    private val enabled: Boolean,
    private val busy: Boolean,
    private val scrollState: ScrollState,
    private val expanded: Boolean,
    private val textFieldState: MutableState<String>,
    private val playRefillAnimation: MutableState<Boolean>,
    private val onClickCredits: Function0<Unit>,
    private val onClickSend: SendButtonAction,
    private val onClickReleaseButton: Function0<Unit>,
    private val onClickInfoButton: InfoClickHandler,
    private val changed: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p1 is ignored. The arguments are passed by position, so their order must match AiInputBar's
     * parameter list. changed or 1 sets the lowest bit of the first flag word only, which Compose
     * reads as a forced recomposition. changed2 goes through updateChangedFlags without that bit.
     */
    override fun invoke(composer: Composer, p1: Int) {
        AiButtons.AiInputBar(
            state,
            enabled,
            busy,
            scrollState,
            expanded,
            textFieldState,
            playRefillAnimation,
            onClickCredits,
            onClickSend,
            onClickReleaseButton,
            onClickInfoButton,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed2)
        )
    }

}
