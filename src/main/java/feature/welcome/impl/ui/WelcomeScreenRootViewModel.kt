package feature.welcome.impl.ui

import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel

/**
 * Holds which welcome landing to show: the NUX carousel (v2) when [WelcomeScreenRootState.isNuxV2Enabled],
 * the two-button landing (v1) otherwise. The flag comes from WelcomeNuxFlags when the view model is
 * built; the screen takes no events.
 */
class WelcomeScreenRootViewModel(
    initialState: WelcomeScreenRootState,
) : MviViewModel<WelcomeScreenRootState, MviAction, MviEffect>(initialState) {
    override fun reduce(action: MviAction) {
        // This screen takes no events.
    }
}
