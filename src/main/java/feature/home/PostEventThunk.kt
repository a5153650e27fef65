package feature.home

import app.ui.lambdas.ViewModelFunctionRef

/**
 * Posts a fixed home event through [postEvent]; [kind] selects which event.
 */
class PostEventThunk(
    private val postEvent: ViewModelFunctionRef,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0–2 map to fixed targets. Any other value, negatives included, posts
        // HomeOffersTarget.
        when (kind) {
            0 -> postEvent(HomeSettingsTarget.INSTANCE)
            1 -> postEvent(HomeProfileTarget.INSTANCE)
            2 -> postEvent(HomeDefaultIntent.INSTANCE)
            else -> postEvent(HomeOffersTarget.INSTANCE)
        }
    }
}
