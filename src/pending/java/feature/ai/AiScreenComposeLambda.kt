// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import actions.InfoClickHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.ui.lambda.UiActionInvoker
import buttons.AiButtons
import kotlin.Unit

/**
 * Holds every argument of one AiButtons.AiScreenContent call so that Compose can replay it with a
 * new Composer. The MutableState fields are shared holders for selections, visibility toggles,
 * text and animation flags, so reads and writes inside the content act on the caller's state
 * objects, not on copies of their values.
 */
internal class AiScreenComposeLambda(
    private val state: BlueprintAiViewState,
    private val selectedReleases: MutableState<List<Any>>,
    private val showPreviousMessages: MutableState<Boolean>,
    private val showArtistReleases: MutableState<Boolean>,
    private val showErrorModal: MutableState<Boolean>,
    private val showSelectUpsell: MutableState<Boolean>,
    private val textFieldState: MutableState<String>,
    private val playRefillAnimation: MutableState<Boolean>,
    private val showFreeSelectCredits: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val postEvent: UiActionInvoker,
    private val onClickInfoButton: InfoClickHandler,
    private val changed: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p1 is ignored. The arguments are passed by position in AiScreenContent's parameter order, so
     * adding or reordering fields means changing both places. Only the first flag word gets the
     * lowest bit set, which Compose treats as forcing recomposition; changed2 passes through
     * updateChangedFlags unchanged in that bit.
     */
    override fun invoke(composer: Composer, p1: Int) {
        AiButtons.AiScreenContent(
            state,
            selectedReleases,
            showPreviousMessages,
            showArtistReleases,
            showErrorModal,
            showSelectUpsell,
            textFieldState,
            playRefillAnimation,
            showFreeSelectCredits,
            scrollState,
            postEvent,
            onClickInfoButton,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed2)
        )
    }
}
