package callbacks

import androidx.compose.runtime.MutableState
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.OnLoaded

/**
 * The retry of the audience card on the insights home: the error clears and the audience loads
 * again. [kind] is the card's place among the insights callbacks.
 */
class AudienceErrorResetAction(
    private val kind: Int,
    private val error: MutableState<Boolean>,
    private val viewModel: AudienceViewModel,
) : () -> Unit {
    override fun invoke() {
        error.value = false
        viewModel.dispatch(OnLoaded.INSTANCE)
    }
}
