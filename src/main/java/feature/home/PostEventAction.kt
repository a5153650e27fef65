/*
 * Turns a card callback value into a home event posted through postEvent, with kind picking the
 * event.
 */
package feature.home

import app.contentcards.TypedContentCard
import feature.common.ui.cardstack.CardStackDirection
import app.ui.lambdas.ViewModelFunctionRef

/**
 * Card callbacks that post a home event through [postEvent]; [kind] selects which event.
 */
class PostEventAction(
    private val postEvent: ViewModelFunctionRef,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // The cast only checks the type, throwing if the value is not a
                // CardStackDirection; any direction posts the same wallet target.
                value as CardStackDirection
                postEvent(HomeWalletTarget.INSTANCE)
            }

            else -> {
                val card = value as TypedContentCard
                postEvent(OnCardImpression(card))
            }
        }
    }
}
